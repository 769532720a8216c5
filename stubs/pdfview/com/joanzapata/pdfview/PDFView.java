// Stand-in for AndroidPdfViewer's PDFView (com.joanzapata.pdfview), written for this app: no registry here serves it.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

/**
 * A view for a PDF document: fromFile(file).defaultPage(n).load() renders page n (1-based) of the file
 * with the framework's PdfRenderer and shows it.
 */
public class PDFView extends ImageView {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int page = 1;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * Unlike the library's PDFView, which shows every page with swiping and zoom, this stub
         * draws only the chosen page, once, into a still bitmap on the calling thread.
         */
        public void load() {
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int index = Math.max(0, Math.min(page - 1, renderer.getPageCount() - 1));
                PdfRenderer.Page p = renderer.openPage(index);
                int width = getWidth() > 0 ? getWidth() : p.getWidth() * 2;
                Bitmap bitmap = Bitmap.createBitmap(width, width * p.getHeight() / p.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                p.close();
                setImageBitmap(bitmap);
            } catch (Exception e) {
                Log.e("PDFView", "cannot render " + file, e);
            }
        }
    }
}

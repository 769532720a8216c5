// Stand-in for AndroidPdfViewer's PDFView (com.joanzapata.pdfview), written for this app: no registry here serves it.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A view for a PDF page. The app only places it in a layout and never loads a document into it,
 * so it is an ImageView that shows whatever it is given.
 */
public class PDFView extends ImageView {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Previews a local file inside this frame, chosen by its lowercase extension. PDF pages are
 * rendered into bitmaps stacked in a scroll view. Images are decoded with a power-of-two sample
 * size, and text files show up to 1 MiB as UTF-8. Other extensions and failures show a note with a
 * button that hands the file to another app. show() only asks the registered listener, which calls
 * displayFile with the file. displayFile first releases the PDF renderer and descriptor kept from
 * the previous call, so they stay open while a PDF is shown, until the next call or onStopDisplay.
 */
package com.bravania.dhboost.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravania.dhboost.service.tools.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Shows a local document: the pages of a PDF one under the other, a picture, or plain text.
 * Other kinds get a note and a button that hands the file to another app. show() asks the
 * OnGetFilePathListener for the file, which then comes back through displayFile.
 */
public class SuperFileView2 extends FrameLayout {

    private OnGetFilePathListener mOnGetFilePathListener;
    /**
     * Stays open after showPdf returns and is released by onStopDisplay, which closes the renderer
     * before the descriptor.
     */
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor descriptor;

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 mSuperFileView2);
    }

    public SuperFileView2(Context context) {
        super(context);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        mOnGetFilePathListener = listener;
    }

    /**
     * Does nothing without a listener. The listener receives this view and decides when to call
     * displayFile.
     */
    public void show() {
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // Releases any PDF from an earlier call before the views that show it are removed.
        onStopDisplay();
        removeAllViews();
        // A missing or empty file gets the note without the open button, because null is passed
        // instead of the file.
        if (file == null || !file.exists() || file.length() == 0) {
            showMessage("文件不存在", null);
            return;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        // Only the text after the last dot counts, so "report.final.PDF" gives "pdf". A name
        // without a dot gives an empty extension and falls to the default note.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        try {
            switch (ext) {
                case "pdf":
                    showPdf(file);
                    break;
                case "jpg":
                case "jpeg":
                case "png":
                case "gif":
                case "webp":
                case "bmp":
                    showImage(file);
                    break;
                case "txt":
                    showText(file);
                    break;
                default:
                    showMessage("暂不支持预览该格式", file);
                    break;
            }
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is caught as well, since page and image bitmaps can be large. Views
            // half-built by the failed method are cleared so that only the note remains.
            removeAllViews();
            showMessage("文件无法打开", file);
        }
    }

    private void showPdf(File file) throws IOException {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(descriptor);
        // Before the first layout getWidth() is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
            PdfRenderer.Page page = pdfRenderer.openPage(i);
            Bitmap bitmap;
            try {
                // The height keeps the page's aspect ratio, and the long cast keeps the product
                // from overflowing int. For example, width 1080 and a 612x792 page give
                // 1080*792/612 = 1397. Both Math.max guards avoid a division by zero and a
                // zero-height bitmap.
                int height = (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth()));
                bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                // The renderer draws only the page content, so the bitmap is filled white first to
                // give the page a white background.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } finally {
                // Only one page may be open at a time, so close runs in finally even when creating
                // or rendering the bitmap throws.
                page.close();
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 8 is raw pixels, not dp.
            params.bottomMargin = 8;
            pages.addView(imageView, params);
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(pages);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the dimensions are read into options.outWidth, and no
        // pixels are allocated.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int sample = 1;
        // The sample size doubles while the decoded width would still reach the screen width. For
        // example, a 4000 px image on a 1080 px screen stops at 2, because 4000/4 = 1000 < 1080,
        // so it decodes 2000 px wide.
        while (options.outWidth / (sample * 2) >= screenWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showText(File file) throws IOException {
        // At most 1 MiB is read, so larger files show only their start.
        byte[] bytes = new byte[(int) Math.min(file.length(), 1024 * 1024)];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so the loop repeats until the buffer is full
            // or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#222222"));
        // Converts 12 dp to pixels using the screen density.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(new String(bytes, StandardCharsets.UTF_8));
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(textView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A centred note; with a file, also a button that opens it in another app.
     */
    private void showMessage(String message, final File file) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setText(message);
        text.setTextColor(Color.parseColor("#999999"));
        box.addView(text);
        // Only the unsupported-format and failed-to-open notes pass a file, so only they get the
        // button.
        if (file != null) {
            TextView open = new TextView(getContext());
            open.setText("用其他应用打开");
            open.setTextColor(Color.parseColor("#C3272C"));
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            open.setPadding(padding, padding, padding, padding);
            open.setOnClickListener(v -> openWithOtherApp(file));
            box.addView(open);
        }
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void openWithOtherApp(File file) {
        Uri uri = PictureFileUtils.parUri(getContext(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no installed app accepts the intent, the exception is dropped and the tap has
            // no visible effect.
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Closes the open document; called when the screen goes.
     */
    public void onStopDisplay() {
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception ignored) {
        }
        // The fields are cleared even when close throws, so a later call does not close the same
        // objects again.
        pdfRenderer = null;
        descriptor = null;
    }
}

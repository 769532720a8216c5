// Stand-in for ImageWatcher (ch.ielse.view.imagewatcher), written for this app: no registry here serves it.
package ch.ielse.view.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A full-screen layer for viewing pictures. The app sets it up (loader, long-press listener, the
 * status bar height to keep clear) and otherwise leaves it empty, so it lays out as a FrameLayout.
 */
public class ImageWatcher extends FrameLayout {
    private Loader loader;
    private OnPictureLongPressListener onPictureLongPressListener;

    public ImageWatcher(Context context) {
        super(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
    }

    /** Keeps the given height (the status bar's) clear at the top. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    /** Loads a picture by its url and reports the stages of the load. */
    public interface Loader {
        void load(Context context, String url, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, String url, int pos);
    }
}

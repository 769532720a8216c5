// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * How the gallery draws a picture into a view. The app hands its own in through CoreConfig.
 */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}

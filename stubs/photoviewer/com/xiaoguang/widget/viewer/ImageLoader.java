// Stand-in for the PhotoViewer image viewer (com.xiaoguang.widget.viewer), written for this app: no registry here serves it.
package com.xiaoguang.widget.viewer;

import android.widget.ImageView;

/** Loads the picture at url into the view. */
public interface ImageLoader {
    void showImage(String url, ImageView imageView);
}

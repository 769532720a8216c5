// Stand-in for ZFile (com.zp.z_file), written for this app: no registry here serves it.
package com.zp.z_file.listener;

import android.widget.ImageView;

import java.io.File;

/** Draws a picture file into a view, for the file manager's thumbnails. */
public interface ZFileImageListener {
    void loadImage(ImageView imageView, File file);
}

package com.bravania.dhboost.service.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bravania.dhboost.service.config.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Files of the picture selector: camera files, their rotation, and the cache the selector
 * fills.
 */
public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /**
     * Degrees the photo at path must be turned by to stand upright, from its EXIF orientation;
     * 0 when there is none.
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The bitmap turned clockwise by angle degrees; the same bitmap when it can't be turned.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (bitmap == null || angle % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
    }

    /**
     * Writes the bitmap over file as a JPEG at quality 100.
     */
    public static void saveBitmapFile(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new file for the camera in the app's own Pictures (Movies for video) folder. An empty
     * fileName gives a name from the current time, an empty suffixType ".mp4" for video and
     * ".jpg" otherwise.
     */
    public static File createCameraFile(Context context, int chooseMode, String fileName, String suffixType) {
        boolean video = chooseMode == PictureMimeType.ofVideo();
        File dir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), video ? "Movies" : "Pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String suffix = TextUtils.isEmpty(suffixType) ? (video ? ".mp4" : ".jpg") : suffixType;
        String name = TextUtils.isEmpty(fileName) ? (video ? "VID_" : "IMG_") + System.currentTimeMillis() + suffix
                : (fileName.contains(".") ? fileName : fileName + suffix);
        return new File(dir, name);
    }

    /**
     * A uri other apps may write and read: through the app's file provider from Android N
     * on, a file uri before.
     */
    public static Uri parUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return FileProvider.getUriForFile(context.getApplicationContext(),
                        context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                return Uri.fromFile(file);
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Deletes the selector's copies in the cache and, for images, the camera files of the app's
     * Pictures folder (videos: Movies).
     */
    public static void deleteCacheDirFile(Context context, int type) {
        deleteFiles(new File(context.getCacheDir(), "piclab"));
        boolean video = type == PictureMimeType.ofVideo();
        deleteFiles(context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES));
    }

    private static void deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}

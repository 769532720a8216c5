/*
 * Subscriber paired with SaveObservable: on completion it rebuilds the saved file's location in
 * DCIM/Camera and copies the image into the app's external Pictures directory on a background
 * thread. The copy is named by the current time, with an extension picked from the image header,
 * and is handed to the media scanner; toasts go to the main thread on success or failure. onNext
 * ignores the emitted path, so photoName must equal the title given to SaveObservable for the
 * right file to be copied. saveBitmap stands apart and inserts a PNG through MediaStore.
 */
package com.bravania.dhboost.base.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.bravania.dhboost.MyApp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Subscriber;

public class SaveSubscriber extends Subscriber<String> {

    private Activity activity;
    private File imageFile;

    /**
     * File name inside DCIM/Camera; null or empty selects the same default name SaveObservable
     * uses.
     */
    private String photoName;

    public SaveSubscriber() {
    }

    public SaveSubscriber(Activity activity) {
        this.activity = activity;
    }

    public SaveSubscriber(Activity activity, String photoName) {
        this.activity = activity;
        this.photoName = photoName;
    }

    public SaveSubscriber(String photoName) {
        this.photoName = photoName;
    }

    @Override
    public void onNext(String dirPath) {
    }
    @Override
    public void onCompleted() {
        // Same directory and naming rule as SaveObservable, so photoName "a.jpg" resolves to
        // DCIM/Camera/a.jpg.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        if (TextUtils.isEmpty(photoName)) {
            String fileName = "enter_ercode.jpg";
            imageFile = new File(appDir, fileName);
        } else {
            imageFile = new File(appDir, photoName);
        }

        copyToAppPictures(MyApp.getInstance(), imageFile);

    }

    @Override
    public void onError(Throwable e) {
        // Any error from SaveObservable, such as a null bitmap or a write failure, shows only this
        // failure toast.
        Toast.makeText(MyApp.getInstance(), "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
    }


    private void copyToAppPictures(final Context mContext, final File file) {
        // The copy runs on an executor thread, so toasts are posted back through this main-looper
        // handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each copy gets its own single-thread executor; shutdown() right after execute lets the
        // queued task finish and then frees the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String appPath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                    File destDir = new File(appPath);
                    if (!destDir.exists()) {
                        destDir.mkdirs();
                    }
                    // The header decides the extension, e.g. a PNG header gives "png";
                    // unrecognised types fall back to "jpeg".
                    String fileType = getFileExt(ImageHeaderParser.getImageType(new FileInputStream(file)));
                    // Named by the current time in milliseconds plus the extension, such as
                    // 1234.png.
                    File destinationFile = new File(appPath, System.currentTimeMillis() + "." + fileType);
                    if (destinationFile.exists()) {
                        destinationFile.delete();
                    }
                    destinationFile.createNewFile();
                    // A failed copy deletes the partial file, posts the failure toast and returns
                    // before any scan.
                    if (!writeFileFromIS(destinationFile, new FileInputStream(file))) {
                        destinationFile.delete();
                        postSaveFailed(mainHandler, mContext);
                        return;
                    }
                    // Registers the new file with the media store under its image MIME type; the
                    // success toast is posted to the main thread from the scan callback.
                    MediaScannerConnection.scanFile(mContext, new String[]{destinationFile.getAbsolutePath()}, new String[]{"image/" + fileType}, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String s, Uri uri) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext, "已保存到相册！", Toast.LENGTH_SHORT).show();
                                    // Also requests a media scan of the source file in
                                    // DCIM/Camera.
                                    MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                            .parse("file://" + file.getAbsolutePath())));
                                }
                            });

                        }
                    });
                } catch (IOException e) {
                    // Failures here are logged and a failure toast is shown. The subscriber's
                    // onError is not called.
                    e.printStackTrace();
                    postSaveFailed(mainHandler, mContext);
                }
            }
        });
        executorService.shutdown();
    }

    private static void postSaveFailed(Handler handler, final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies in 8192-byte chunks and returns false on a read or write IOException; the finally
     * block closes both streams whether or not the copy succeeded.
     */
    private static boolean writeFileFromIS(final File destinationFile, final InputStream inputStream) {
        OutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(destinationFile));
            byte data[] = new byte[8192];
            int count;
            while ((count = inputStream.read(data, 0, 8192)) != -1) {
                outputStream.write(data, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Inserts a new MediaStore image row, then writes the bitmap as PNG into its output stream;
     * PNG ignores the quality of 90. A null uri from insert skips the write, and an IOException is
     * only printed.
     */
    public void saveBitmap(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".png");
        Uri url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(url, values);
        if (uri != null) {
            OutputStream out = null;
            try {
                out = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Both PNG types map to png and both WEBP types to webp, GIF maps to gif, and any other type
     * to jpeg.
     */
    private static String getFileExt(ImageType type) {
        switch (type) {
            case PNG_A:
            case PNG:
                return "png";
            case GIF:
                return "gif";
            case WEBP_A:
            case WEBP:
                return "webp";
            default:
                return "jpeg";
        }
    }

}

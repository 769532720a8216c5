// Stand-in for ZFile (com.zp.z_file), written for this app: no registry here serves it.
package com.zp.z_file.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.listener.ZFileImageListener;
import com.zp.z_file.listener.ZFileTypeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose files with the system's document picker (start), and turns the picker's
 * result into ZFileBeans (getSelectData). Each chosen file is copied into the app's cache, so
 * that it has a path the app can read and upload.
 */
public class ZFileManageHelp {
    private static final int REQUEST_CODE = 0x5A46;
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();

    private ZFileImageListener imageListener;
    private ZFileTypeListener fileTypeListener = new ZFileTypeListener();
    private Context context;

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    /** The picture loader; the system picker draws its own thumbnails, so it is only kept. */
    public ZFileManageHelp init(ZFileImageListener imageListener) {
        this.imageListener = imageListener;
        return this;
    }

    public ZFileManageHelp setFileTypeListener(ZFileTypeListener fileTypeListener) {
        this.fileTypeListener = fileTypeListener;
        return this;
    }

    /** Opens the picker; its result comes back to the activity's onActivityResult. */
    public void start(Activity activity) {
        context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The files chosen in the picker that start opened, or null for any other result (another
     * request, or the picker cancelled). A file that can't be read is left out.
     */
    public List<ZFileBean> getSelectData(int requestCode, int resultCode, Intent data) {
        if (context == null || requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return null;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<ZFileBean> files = new ArrayList<>();
        File dir = new File(context.getCacheDir(), "zfile");
        for (Uri uri : uris) {
            String name = displayName(context, uri);
            File file = new File(dir, System.currentTimeMillis() + "_" + name);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null || (!dir.isDirectory() && !dir.mkdirs())) continue;
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                files.add(new ZFileBean(name, file.getAbsolutePath(), file.length()));
            } catch (IOException | SecurityException e) {
                file.delete();
            }
        }
        return files;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException e) {
            // Fall back on the last part of the uri.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last.substring(last.lastIndexOf('/') + 1);
    }
}

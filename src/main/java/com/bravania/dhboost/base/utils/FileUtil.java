/*
 * Turns a Uri the user picked into a local file path and reports file sizes. getPath tries
 * provider-specific parsing of document Uris, then plain content and file Uris, reading the media
 * DATA column through getDataColumn. When every route yields no path, it falls back to
 * copyToCache, which copies the content into the app cache directory and returns that copy's path.
 * readFileSize builds on readOriginalFileSize, so a null path or missing file reads as zero bytes.
 */
package com.bravania.dhboost.base.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 选中文件的 Uri 转路径，读取文件大小
 */
public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * Android 4.4 以上：文档、媒体库的 Uri 转成文件路径；拿不到路径时复制到应用缓存
     */
    public static String getPath(Context context, Uri uri) {
        // Document Uris carry an id whose shape depends on the provider authority, so each branch
        // parses it differently. An unknown authority, or a branch that yields no path, falls
        // through to the cache copy at the end.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // External-storage ids look like "volume:relative/path". Only the primary volume
                // maps to the external storage directory; other volumes, or an id with no colon,
                // fall through to copyToCache.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // The "raw:" prefix is four characters, and what follows is already an
                    // absolute path.
                    return docId.substring(4);
                }
                try {
                    // Otherwise the id must be numeric to be appended to the public downloads Uri.
                    // A non-numeric id throws NumberFormatException, which is logged, and the
                    // method ends in copyToCache.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String path = getDataColumn(context, contentUri, null, null);
                    if (path != null) {
                        return path;
                    }
                } catch (NumberFormatException e) {
                    Log.e(TAG, "getPath: " + docId);
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids are "type:id". The type picks the image, video or audio collection,
                // with the general files collection for any other type. The id part is bound to
                // the _id selection.
                String[] split = docId.split(":");
                Uri contentUri = MediaStore.Files.getContentUri("external");
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                if (path != null) {
                    return path;
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = getDataColumn(context, uri, null, null);
            if (path != null) {
                return path;
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Reached whenever no branch returned, so content that has no DATA path still gets a
        // usable file.
        return copyToCache(context, uri);
    }

    /**
     * Android 4.4 以下：媒体库查询路径
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String path = getDataColumn(context, uri, null, null);
        // Falls back to the Uri's own path component when the query returns nothing.
        return path != null ? path : uri.getPath();
    }

    /**
     * Queries only the DATA column and returns the first row's value. It returns null when the
     * cursor is null or empty, the column is absent, or the query throws a RuntimeException, which
     * is logged. The try-with-resources block closes the cursor.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "getDataColumn: " + e.getMessage());
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // A timestamp-based default name, kept when the provider supplies no usable display name.
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName() strips any directory parts, and the checks below reject empty, "." and
                // "..", so the copy stays directly in the cache directory. For example,
                // "a/b/photo.jpg" becomes "photo.jpg".
                String displayName = new File(cursor.getString(0)).getName();
                if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                    name = displayName;
                }
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "copyToCache: " + e.getMessage());
        }
        // Picking a second file with the same display name overwrites the earlier cached copy.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1. A null stream or any IOException yields
            // null instead of a path.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e(TAG, "copyToCache: " + e.getMessage());
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * 文件大小的可读文本，如 1.25MB
     */
    public static String readFileSize(String path) {
        long size = readOriginalFileSize(path);
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // group is the floor of log base 1024 of size. For example, 1,310,720 bytes gives about
        // 2.03, so group is 2 and the text is 1,310,720 / 1024² = 1.25, shown as "1.25MB".
        int group = (int) (Math.log10(size) / Math.log10(1024));
        // Caps the unit at TB, so 1024 TB or more still indexes inside the array and shows as a
        // large TB count.
        group = Math.min(group, units.length - 1);
        // The pattern adds grouping commas and keeps at most two decimals, so 1536 bytes gives
        // "1.5KB".
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, group)) + units[group];
    }

    /**
     * 文件字节数
     */
    public static long readOriginalFileSize(String path) {
        // A null path and a file that doesn't exist both report 0, which readFileSize shows as
        // "0B".
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}

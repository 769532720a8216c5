package com.bravania.dhboost.service.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Media kinds of the picture selector and the MIME strings it stores on LocalMedia.
 * The kind codes are 0 all, 1 image, 2 video and 3 audio.
 */
public final class PictureMimeType {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private PictureMimeType() {
    }

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    /**
     * Kind code of a MIME string: "video/..." gives 2, "audio/..." gives 3, anything else,
     * null included, counts as an image (1).
     */
    public static int isPictureType(String mimeType) {
        if (mimeType != null) {
            if (mimeType.startsWith("video")) {
                return TYPE_VIDEO;
            }
            if (mimeType.startsWith("audio")) {
                return TYPE_AUDIO;
            }
        }
        return TYPE_IMAGE;
    }

    /**
     * Same kind code as isPictureType.
     */
    public static int getMimeType(String mimeType) {
        return isPictureType(mimeType);
    }

    /**
     * The type the content resolver reports for the uri, or the one guessed from its file
     * extension; "image/jpeg" when neither is known.
     */
    public static String getMimeType(Context context, Uri uri) {
        String type = null;
        if (context != null && uri != null) {
            type = context.getContentResolver().getType(uri);
            if (TextUtils.isEmpty(type)) {
                type = typeFromPath(uri.toString());
            }
        }
        return TextUtils.isEmpty(type) ? "image/jpeg" : type;
    }

    /**
     * MIME type guessed from the file's extension; "image/jpeg" for an unknown one.
     */
    public static String fileToType(File file) {
        String type = file == null ? null : typeFromPath(file.getName());
        return TextUtils.isEmpty(type) ? "image/jpeg" : type;
    }

    /**
     * "image/" plus the path's extension, jpg written as jpeg; "image/jpeg" without one.
     */
    public static String getImageMimeType(String path) {
        String ext = extension(path);
        if (TextUtils.isEmpty(ext) || "jpg".equals(ext)) {
            return "image/jpeg";
        }
        return "image/" + ext;
    }

    /**
     * "video/" plus the path's extension; "video/mp4" without one.
     */
    public static String getVideoMimeType(String path) {
        String ext = extension(path);
        return TextUtils.isEmpty(ext) ? "video/mp4" : "video/" + ext;
    }

    private static String typeFromPath(String path) {
        String ext = extension(path);
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            if ("jpg".equals(ext) || "jpeg".equals(ext)) {
                type = "image/jpeg";
            } else if ("png".equals(ext) || "gif".equals(ext) || "webp".equals(ext) || "bmp".equals(ext)) {
                type = "image/" + ext;
            } else if ("mp4".equals(ext) || "3gp".equals(ext) || "avi".equals(ext) || "mov".equals(ext)) {
                type = "video/" + ext;
            } else if ("mp3".equals(ext) || "amr".equals(ext) || "aac".equals(ext) || "wav".equals(ext)) {
                type = "audio/" + ext;
            }
        }
        return type;
    }

    private static String extension(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return null;
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}

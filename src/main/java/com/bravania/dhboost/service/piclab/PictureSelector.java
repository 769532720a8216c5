package com.bravania.dhboost.service.piclab;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.config.PictureSelectionConfig;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.tools.MyFileUtils;
import com.bravania.dhboost.service.tools.PictureFileUtils;
import com.bravania.dhboost.service.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picture selector. Picking goes through the system's document picker, and
 * previews through the system viewer of the media's type; the picked items come back in
 * onActivityResult and are read with obtainMultipleResult.
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Starts the options of a picker for the given PictureMimeType kind.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /**
     * Starts the options of an image preview.
     */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage()).theme(themeStyleId);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * Opens the media at path (a file path or a content, file or http uri) in the app the
     * system picks for its type.
     */
    void view(String path, String type) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri;
        if (path.startsWith("content:") || path.startsWith("file:") || path.startsWith("http")) {
            uri = Uri.parse(path);
        } else {
            uri = PictureFileUtils.parUri(activity, new File(path));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.s(activity, "没有可以打开该文件的应用");
        }
    }

    void pick(int requestCode) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (config.chooseMode == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else if (config.chooseMode == PictureMimeType.ofAudio()) {
            intent.setType("audio/*");
        } else if (config.chooseMode == PictureMimeType.ofAll()) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionMode != 1 && config.maxSelectNum > 1);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.s(activity, "没有可用的相册");
        }
    }

    /**
     * The items passed to selectionMedia that are still wanted, followed by the ones picked
     * now, without repeats and at most maxSelectNum (one in single mode). A content uri is
     * copied into the app's cache, and androidQToPath holds that copy.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        List<LocalMedia> result = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        int max = config.selectionMode == 1 ? 1 : Math.max(config.maxSelectNum, 1);
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (config.selectionMode != 1 && config.selectionMedias != null) {
            for (LocalMedia media : config.selectionMedias) {
                if (result.size() < max && media != null && !paths.contains(media.getPath())) {
                    paths.add(media.getPath());
                    result.add(media);
                }
            }
        }
        Context context = MyApp.getInstance();
        for (Uri uri : uris) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            if (result.size() >= max || paths.contains(path)) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(PictureMimeType.getMimeType(context, uri));
            String filePath = MyFileUtils.getFilePath(context, uri);
            if (filePath != null) {
                File file = new File(filePath);
                media.setSize(file.length());
                if (!"file".equals(uri.getScheme())) {
                    media.setAndroidQToPath(filePath);
                }
            }
            paths.add(path);
            result.add(media);
        }
        return result;
    }
}

/*
 * Builder that writes each chained option straight into the shared PictureSelectionConfig and
 * hands off to its PictureSelector for picking or previewing. The config is reset when the model
 * is made, so only options set on this chain are in force when forResult runs; making another
 * model before that resets them again.
 */
package com.bravania.dhboost.service.piclab;

import com.bravania.dhboost.service.config.PictureSelectionConfig;
import com.bravania.dhboost.service.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The chained options of one PictureSelector call. The options of the selector's own gallery
 * screen (crop, compression, gif, sounds, themes, zoom animations) have no counterpart in the
 * system picker and are taken without effect.
 */
public class PictureSelectionModel {

    /**
     * Target of forResult and the preview calls; it holds the activity used to start them.
     */
    private final PictureSelector selector;
    /**
     * The shared singleton, not a copy: pick and obtainMultipleResult read it through getInstance,
     * so the values set here reach them only through it.
     */
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        // Reset first so the options of an earlier picker call don't carry over.
        config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel loadImageEngine(GlideEngine engine) {
        config.imageEngine = engine;
        return this;
    }

    /**
     * The picker allows multiple choice only when this is above 1, and results are capped at it,
     * with 0 or less treated as 1.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel cameraFileName(String cameraFileName) {
        config.cameraFileName = cameraFileName;
        return this;
    }

    /**
     * 1 single choice, 2 multiple choice.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        // In single mode obtainMultipleResult returns at most one item and drops the earlier
        // selection.
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        config.isSingleDirectReturn = isSingleDirectReturn;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        config.isCamera = isCamera;
        return this;
    }

    /**
     * The items picked before; obtainMultipleResult keeps them ahead of the new ones.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        // Copied so later changes to the caller's list don't alter the config; null becomes an
        // empty list.
        config.selectionMedias = selectionMedia == null ? new ArrayList<>() : new ArrayList<>(selectionMedia);
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isOpenStyleCheckNumMode(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enable) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enable) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notDownload) {
        return this;
    }

    /**
     * Opens the picker; the result comes to the activity's onActivityResult with requestCode.
     */
    public void forResult(int requestCode) {
        // Only the request code is passed; the options travel through the shared config.
        selector.pick(requestCode);
    }

    /**
     * Shows the item at position of the list in the system viewer of its type.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // A null list or an out-of-range position opens nothing.
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        // The cache copy made for content uris comes first; the original path is the fallback when
        // it is null or empty.
        String path = media.getAndroidQToPath();
        if (path == null || path.isEmpty()) {
            path = media.getPath();
        }
        String mimeType = media.getMimeType();
        // Without a MIME type the viewer is asked for any image.
        selector.view(path, mimeType == null ? "image/*" : mimeType);
    }
}

package com.bravania.dhboost.service.config;

import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.piclab.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of the picker opened last. PictureSelector fills it on openGallery, and the
 * screens read it back for their own camera files.
 */
public final class PictureSelectionConfig {

    /**
     * One of the PictureMimeType kind codes.
     */
    public int chooseMode = PictureMimeType.ofImage();
    /**
     * 1 single choice, 2 multiple choice.
     */
    public int selectionMode = 2;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int imageSpanCount = 4;
    /**
     * Name of the camera file without folder; empty means a name from the current time.
     */
    public String cameraFileName = "";
    /**
     * Extension of camera files, dot included.
     */
    public String suffixType = ".jpg";
    public boolean isCamera;
    public boolean isSingleDirectReturn;
    public GlideEngine imageEngine;
    public List<LocalMedia> selectionMedias = new ArrayList<>();

    private static PictureSelectionConfig instance;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }

    /**
     * Back to the defaults, kept on the same instance so that screens holding it see the new
     * values.
     */
    public static PictureSelectionConfig getCleanInstance() {
        PictureSelectionConfig config = getInstance();
        config.chooseMode = PictureMimeType.ofImage();
        config.selectionMode = 2;
        config.maxSelectNum = 9;
        config.minSelectNum = 0;
        config.imageSpanCount = 4;
        config.cameraFileName = "";
        config.suffixType = ".jpg";
        config.isCamera = false;
        config.isSingleDirectReturn = false;
        config.imageEngine = null;
        config.selectionMedias = new ArrayList<>();
        return config;
    }
}

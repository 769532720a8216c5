// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/**
 * A picked or taken picture: its file on the device and an id.
 */
public class PhotoInfo implements Serializable {
    private final int photoId;
    private final String photoPath;

    public PhotoInfo(int photoId, String photoPath) {
        this.photoId = photoId;
        this.photoPath = photoPath;
    }

    public int getPhotoId() {
        return photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}

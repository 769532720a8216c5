// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal;

/**
 * What the gallery may do with a picture (camera, edit, crop, rotate, preview). The system picker
 * and camera used here return the picture as taken, so these settings change nothing.
 */
public class FunctionConfig {

    public static class Builder {

        public Builder setEnableCamera(boolean enable) {
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            return this;
        }

        public Builder setCropSquare(boolean square) {
            return this;
        }

        public Builder setForceCrop(boolean force) {
            return this;
        }

        public Builder setCropWidth(int width) {
            return this;
        }

        public Builder setCropHeight(int height) {
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}

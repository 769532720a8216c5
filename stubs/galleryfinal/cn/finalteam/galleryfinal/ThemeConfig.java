// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal;

/**
 * The gallery's colours and icons. Pictures are picked in the system's own picker and camera,
 * which keep their own look, so these settings change nothing here.
 */
public class ThemeConfig {

    public static class Builder {

        public Builder setTitleBarTextColor(int color) {
            return this;
        }

        public Builder setTitleBarBgColor(int color) {
            return this;
        }

        public Builder setTitleBarIconColor(int color) {
            return this;
        }

        public Builder setCropControlColor(int color) {
            return this;
        }

        public Builder setFabNornalColor(int color) {
            return this;
        }

        public Builder setIconFab(int iconRes) {
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig();
        }
    }
}

// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * The gallery's setup. Only the app's context is needed by the system picker and camera used
 * here; the image loader, theme and functions are taken and left unused.
 */
public class CoreConfig {
    private final Context context;

    private CoreConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(context);
        }
    }
}

// Stand-in for the PhotoViewer image viewer (com.xiaoguang.widget.viewer), written for this app: no registry here serves it.
package com.xiaoguang.widget.viewer;

import java.util.ArrayList;
import java.util.List;

/**
 * What the viewer shows: the picture urls and the loader that draws them.
 */
public class TransferConfig {
    final ImageLoader imageLoader;
    final List<String> sourceUrlList;

    private TransferConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        sourceUrlList = builder.sourceUrlList;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ImageLoader imageLoader;
        private List<String> sourceUrlList = new ArrayList<>();

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            this.sourceUrlList = sourceUrlList;
            return this;
        }

        public TransferConfig create() {
            return new TransferConfig(this);
        }
    }
}

/*
 * Describes a media source that gives a path, its LocalMedia record, an InputStream from open, and
 * close.
 */
package com.bravania.dhboost.service.compress;

import com.bravania.dhboost.service.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;

    String getPath();

    LocalMedia getMedia();

    void close();
}

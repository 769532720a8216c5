/*
 * Callback with a start notice, a success carrying LocalMedia results, and an error carrying a
 * Throwable.
 */
package com.bravania.dhboost.service.compress;

import com.bravania.dhboost.service.entity.LocalMedia;

import java.util.List;

/**
 * Compress listener
 */

public interface OnCompressListener {

    void onStart();

    void onSuccess(List<LocalMedia> list);

    void onError(Throwable e);
}

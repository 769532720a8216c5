package com.bravania.dhboost.floatingview;

/**
 * Answer of the overlay permission check before the floating player opens.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}

/*
 * Adapts Fresco's ControllerListener so a subclass overrides only onMyFinalImageSet, which gets
 * the image info once the final image is set; every other event is ignored.
 */
package com.bravania.dhboost.base.image;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;

public abstract class MyFrescoControllerListener implements ControllerListener {

    @Override
    public void onSubmit(String id, Object callerContext) {

    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
        onMyFinalImageSet(imageInfo);
    }

    /**
     * Package-private, so only subclasses in this package can override it; the default does
     * nothing.
     */
    void onMyFinalImageSet(Object imageInfo){

    }

    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {

    }

    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {

    }

    @Override
    public void onFailure(String id, Throwable throwable) {

    }

    @Override
    public void onRelease(String id) {

    }
}

/*
 * A BitmapDrawable that moves its drawing up by half the canvas height minus half its own height.
 * With a 100px canvas and a 40px image, the shift is −50 + 20 = −30, moving a vertically centered
 * image to the top edge.
 */
package com.bravania.dhboost.base.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class TopGravityDrawable extends BitmapDrawable {

    public TopGravityDrawable(Resources res,Bitmap bitmap){
        super(res,bitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        final int canvasHeight = canvas.getHeight() / 2;
        final int drawableHeight = getIntrinsicHeight() / 2;
        canvas.save();
        canvas.translate(0, -canvasHeight + drawableHeight);
        super.draw(canvas);
        canvas.restore();
    }
}

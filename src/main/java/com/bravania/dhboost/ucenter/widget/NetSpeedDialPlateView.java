/*
 * Custom view that draws a speed-gauge dial. The constructor sets up stroke paints scaled to the
 * screen width, and onMeasure picks a square side length. onDraw draws a 270-degree background
 * ring, a ring of tick marks inside it, and a load arc whose sweep comes from the value passed to
 * setData. setData stores that value and asks for a redraw, so it can be called from any thread.
 */
package com.bravania.dhboost.ucenter.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 仪表盘
 */
public class NetSpeedDialPlateView extends View {

    // Scale value for screen size reference
    private float sizeScale = 1;

    private Paint paintTranArc;
    private Paint paintOutSideLine;
    private Path pathDu;
    private Paint paintDu;
    private Paint paintLoadArc;
    private Paint paint1;
    private int sideLength;
    private Paint paintPointer;
    private Bitmap bmp;
    /**
     * Holds the setData input plus 90; onDraw sweeps the load arc by this minus 45 degrees.
     */
    private float row;

    private int preWidth;
    private int preHeight;

    public NetSpeedDialPlateView(Context context) {
        this(context, null);
    }

    public NetSpeedDialPlateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }



    public NetSpeedDialPlateView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Dimensions are designed for a 1080-pixel-wide screen. On a 720-pixel screen, sizeScale
        // is about 0.667, so the 50-unit rings become strokes about 33 pixels wide. The context
        // must be an Activity, or this cast fails.
        sizeScale = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() / 1080f;
        paintTranArc = new Paint();
        paintTranArc.setStyle(Paint.Style.STROKE);
        paintTranArc.setColor(Color.parseColor("#5D5444"));
        paintTranArc.setStrokeWidth(50 * sizeScale);
        paintTranArc.setAntiAlias(true);
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setColor(Color.parseColor("#FFCD6D"));
        paint1.setStrokeWidth(10 * sizeScale);
        paint1.setAntiAlias(true);

        paintLoadArc = new Paint();
        paintLoadArc.setAntiAlias(true);
        paintLoadArc.setStrokeWidth(50 * sizeScale);
        paintLoadArc.setStyle(Paint.Style.STROKE);
        paintLoadArc.setColor(Color.parseColor("#FFCD6D"));

        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        paintPointer.setTextSize(40 * sizeScale);
        pathDu = new Path();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        preWidth = MeasureSpec.getSize(widthMeasureSpec);
        preHeight = MeasureSpec.getSize(heightMeasureSpec);
        int maxValue = Math.max(preWidth, preHeight);
        // The drawing square uses the larger measured dimension, with a floor of 240 pixels; for a
        // 200×180 spec, sideLength becomes 240.
        sideLength = maxValue < 240 ? 240 : maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 外环底色
        RectF rectF = new RectF(50 * sizeScale, 50 * sizeScale, sideLength - 50 * sizeScale, sideLength - 50 * sizeScale);

        // Both the background ring and the load arc start at 135 degrees, the lower left, since
        // Canvas angles run clockwise from 3 o'clock; the background sweeps the full 270 degrees.
        canvas.drawArc(rectF, 135, 270, false, paintTranArc);

        //内环
        RectF rectF_arc = new RectF(110 * sizeScale, 110 * sizeScale, sideLength - 110 * sizeScale, sideLength - 110 * sizeScale);
        List<Float> listStartAngle = new ArrayList<>();
        float temp = 135;
        // Places 32 one-degree tick arcs, each 12.27 degrees after the one before, on a ring inset
        // by 110 scaled units.
        for (int i = 0; i < 32; i++) {
            listStartAngle.add(temp);
            temp += 12.27;
        }
        for (int i = 0; i < listStartAngle.size(); i++) {
            canvas.drawArc(rectF_arc, listStartAngle.get(i), 1, false, paint1);
        }

        // The load arc is drawn on the outer ring's rectangle. After setData(100), row is 190, so
        // the arc sweeps 145 degrees from 135. setData(-45) gives a sweep of zero.
        canvas.save();
        // 在创建一个矩形区域
        RectF oval = new RectF(2, 2, sideLength - 2, sideLength - 2);
        // 绘制圆弧
        canvas.drawArc(rectF, 135, row-45, false, paintLoadArc);
        canvas.rotate(row, sideLength / 2, sideLength / 2);
        canvas.restore();
    }

    public void setData(float row){
        // postInvalidate is used rather than invalidate so that a background thread can feed new
        // readings.
        this.row = row * 1.0f + 90;
        postInvalidate();
    }



    public interface OnSpeedChangeListener{
        void onChange(float speed);
    }
}

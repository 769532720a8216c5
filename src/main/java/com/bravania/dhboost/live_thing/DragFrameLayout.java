/*
 * Lets a frame layout be dragged with a finger while keeping it inside a screen-sized area. The
 * constructor reads an isHorizontal attribute to decide whether the screen width and height are
 * swapped, and onMeasure caches the view's own size. During a drag, onTouchEvent moves the view
 * with layout(). On release it writes the final position into RelativeLayout margins.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ScreenUtils;

 public class DragFrameLayout extends FrameLayout {

  /**
   * screenWidth and screenHeight are the drag bounds. Either the isHorizontal attribute or
   * setLandscapeMode swaps them so the bounds match a rotated screen.
   */
  private int screenWidth ;
  private int screenHeight;
  private float downX;
  private float downY;
  private int width;
  private int height ;
  private Context context;
  int left = 0;
  int right = 0;
  int top = 0;
  int bottom = 0;
  private boolean isDrag=false;

  public boolean isDrag() {
   return isDrag;
  }

  /**
   * Swaps the bounds after construction. Nothing else here updates them, so they stay as first set
   * until this runs.
   */
  public void setLandscapeMode() {
   screenWidth = ScreenUtils.getScreenHeight(context);
   screenHeight = ScreenUtils.getScreenWidth(context);
  }

  public DragFrameLayout(Context context, AttributeSet attrs) {
   super(context, attrs);
   this.context = context;
   //判断当前屏幕方向
   TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.screen_ori);
   boolean isHorizontal = ta.getBoolean(R.styleable.screen_ori_isHorizontal, false);
   ta.recycle();

   if (isHorizontal){
    screenWidth = ScreenUtils.getScreenHeight(context);
    screenHeight = ScreenUtils.getScreenWidth(context);
   }else {
    screenWidth = ScreenUtils.getScreenWidth(context);
    screenHeight = ScreenUtils.getScreenHeight(context);
   }

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
   super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   // width and height feed the drag math. Before the first measure they are 0, and a drag at that
   // point would clamp as if the view had no size.
   width = getMeasuredWidth();
   height = getMeasuredHeight();
  }

  public int getStatusBarHeight() {
   int result = 0;
   int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
   result = getResources().getDimensionPixelSize(resourceId);
   return result;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
   // super runs first so the normal press and click handling still sees every event. Its result is
   // ignored.
   super.onTouchEvent(event);
   if (isEnabled()) {
    switch (event.getAction()) {
     case MotionEvent.ACTION_DOWN:
      isDrag = false;
      downX = event.getX();
      downY = event.getY();
      break;
     case MotionEvent.ACTION_MOVE:
      // The offset is taken from the down point in view-local coordinates. Because layout() has
      // already shifted the view, each move is measured against the moved view, which makes every
      // step an increment rather than a total.
      float moveX = event.getX() - downX;
      float moveY = event.getY() - downY;
      // 过滤抖动
      if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
       isDrag = true;

       left = (int) (getLeft() + moveX);
       right = left + width;
       top = (int) (getTop() + moveY);
       bottom = top + height;

       // Example: with screenWidth 1080, width 300, getLeft 900 and moveX 50, left is 950 and
       // right is 1250. That is clamped to right 1080 and left 780.
       if (left < 0) {
        left = 0;
        right = left + width;
       } else if (right > screenWidth) {
        right = screenWidth;
        left = right - width;
       }
       if (top < 0) {
        top = 0;
        bottom = top + height;
       } else if (bottom > screenHeight) {
        bottom = screenHeight;
        top = bottom - height;
       }

       layout(left, top, right, bottom);
      }
      break;
     case MotionEvent.ACTION_UP:
      // Stores the position as margins so the next layout pass does not snap the view back. A tap
      // with no drag leaves the current params in place.
      if (isDrag) {
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
       params.leftMargin = left;
       params.topMargin = top;
       setLayoutParams(params);
      }
      setPressed(false);
      break;

     case MotionEvent.ACTION_CANCEL:
      setPressed(false);
      break;
    }
    // Returning true consumes the gesture, so this view keeps receiving MOVE and UP events. A
    // disabled view returns false and the event goes back to the parent.
    return true;
   } else
    return false;
  }
 }

/*
 * Builds a full-width popup, 200dp tall, anchored to the bottom-left of a parent view, that
 * previews recommended services and slides in from the left. The constructor shows the window as
 * soon as it is built, provided the activity is still alive. It then fills a content view whose
 * layout depends on the entry count: one card, two cards, or a horizontal list for three or more.
 * show() re-displays the window and replays the slide-in, and dismissWithAnim() slides it out
 * before dismissing. Click handlers are attached only when the clickable flag passed to the
 * constructor is true.
 */
package com.bravania.dhboost.live_thing;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;

import java.util.List;

public class LiveBottomAdPopWindow extends PopupWindow {
    private int popWidth = 0;
    LinearLayout popupLayout;
    Activity mContext;
    View mParent;

    ImageView close_img;
    LinearLayout layout_1_2;
    ImageView ad_img_1;
    TextView ad_title_1;
    LinearLayout layout_2;
    ImageView ad_img_2;
    TextView ad_title_2;
    RecyclerView recycler_view;
    LiveBottomAdAdapter adapter;

    /**
     * Read only in the constructor when listeners are wired. Changing it later through
     * setClickable does not add or remove any listener.
     */
    private boolean isClickable = true;

    public LiveBottomAdPopWindow(final Activity context, View parent, final List<RecommandService> ad_list, boolean clickable) {
        super(context);
        this.mContext = context;
        this.isClickable = clickable;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.live_bottom_popupwindows, null);
        popupLayout = view.findViewById(R.id.popup_layout);
        this.mParent = parent;
        // The popup spans the full screen width, which also sets the distance of the slide
        // animations.
        popWidth = ScreenUtils.getScreenWidth(context);
        setContentView(view);
        setWidth(popWidth);
        setHeight(Utils.dip2px(context, 200));
        setBackgroundDrawable(new BitmapDrawable());
        // Not focusable, so the activity behind keeps key input.
        setOutsideTouchable(false);
        setFocusable(false);
        // The window is shown before its content is added. The update() call at the end applies
        // the later changes to the window already on screen.
        if (context != null && !context.isFinishing())//activity destory之后 无法popup
            showAtLocation(parent, Gravity.START | Gravity.BOTTOM, 0, 0);

        //pop view 根据数据 显示为不同的预览类型
        View pop_view = inflater.inflate(R.layout.live_bottom_popup_window_item, null);
        close_img = pop_view.findViewById(R.id.close_img);
        layout_1_2 = pop_view.findViewById(R.id.layout_1_2);
        ad_img_1 = pop_view.findViewById(R.id.ad_img_1);
        ad_title_1 = pop_view.findViewById(R.id.ad_title_1);
        layout_2 = pop_view.findViewById(R.id.layout_2);
        ad_img_2 = pop_view.findViewById(R.id.ad_img_2);
        ad_title_2 = pop_view.findViewById(R.id.ad_title_2);
        recycler_view = pop_view.findViewById(R.id.recycler_view);

        // The close button animates out only while the popup is showing, so a second tap after
        // dismissal does nothing.
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing())
                    dismissWithAnim();
            }
        });
        // With a null or empty list, no visibility is changed and no listener is set. pop_view
        // keeps its layout defaults and is still added and animated.
        if (ad_list == null || ad_list.size() <= 0)
            ;
        else if (ad_list.size() == 1) {
            layout_1_2.setVisibility(View.VISIBLE);
            layout_2.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);
            ad_title_1.setText(ad_list.get(0).getTitle());


            Glide.with(MyApp.getInstance())
                    .load(ad_list.get(0).getImage_url())
                    .placeholder(R.drawable.horse_place_holder_rect)
                    .error(R.drawable.horse_place_holder_rect)
                    .transform(new CenterCrop(),new GlideRoundTransform(MyApp.getInstance(), 4))
                    .dontAnimate()
                    .into(ad_img_1);
            if (isClickable)
                layout_1_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicked(0, ad_list, context);
                    }
                });
        } else if (ad_list.size() == 2) {
            layout_1_2.setVisibility(View.VISIBLE);
            layout_2.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);

            ad_title_1.setText(ad_list.get(0).getTitle());
            ad_title_2.setText(ad_list.get(1).getTitle());

            Glide.with(MyApp.getInstance())
                    .load(ad_list.get(0).getImage_url())
                    .placeholder(R.drawable.horse_place_holder_rect)
                    .error(R.drawable.horse_place_holder_rect)
                    .transform(new CenterCrop(),new GlideRoundTransform(MyApp.getInstance(), 4))
                    .dontAnimate()
                    .into(ad_img_1);

            Glide.with(MyApp.getInstance())
                    .load(ad_list.get(1).getImage_url())
                    .placeholder(R.drawable.horse_place_holder_rect)
                    .error(R.drawable.horse_place_holder_rect)
                    .transform(new CenterCrop(),new GlideRoundTransform(MyApp.getInstance(), 4))
                    .dontAnimate()
                    .into(ad_img_2);
            if (isClickable) {
                layout_1_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicked(0, ad_list, context);
                    }
                });

                layout_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicked(1, ad_list, context);
                    }
                });
            }
        } else if (ad_list.size() >= 3) {
            layout_1_2.setVisibility(View.GONE);
            layout_2.setVisibility(View.GONE);
            recycler_view.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_view.setLayoutManager(layoutManager);
            adapter = new LiveBottomAdAdapter(ad_list);
            recycler_view.setAdapter(adapter);
            if (isClickable)
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        onItemClicked(position, ad_list, context);
                    }
                });
        }
        // Each constructor call adds one pop_view into popupLayout.
        popupLayout.addView(pop_view);
        //pop从左侧滑入
        TranslateAnimation s = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0f);
        s.setDuration(400);
        s.setInterpolator(new AccelerateDecelerateInterpolator());
        popupLayout.startAnimation(s);
        update();
    }

    /**
     * Looks up the tapped entry using the index the views report: 0 or 1 for the cards, or the
     * adapter position for the list.
     */
    private void onItemClicked(int position, List<RecommandService> ad_list, final Activity context) {
        final RecommandService inner_item = ad_list.get(position);
        RecommandService.ItemBean item = inner_item.getItem();
        String item_type = item.getItem_type();
        String item_url = item.getItem_url();
        String ad_id = inner_item.getAd_id();
    }

    /**
     * Re-shows the popup at the same bottom-left anchor and replays the slide-in, reusing the
     * content built by the constructor.
     */
    public void show() {
        if (popupLayout != null) {
            setOutsideTouchable(false);
            setFocusable(false);
            showAtLocation(mParent, Gravity.START | Gravity.BOTTOM, 0, 0);
            //pop从左侧滑入
            TranslateAnimation s = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0f);
            s.setDuration(400);
            s.setInterpolator(new AccelerateDecelerateInterpolator());
            popupLayout.startAnimation(s);
            update();
        }
    }

    /**
     * The reverse slide, from 0 to minus one width, accelerates out, and the window is dismissed
     * only when the animation ends. If popupLayout is null, the animation never starts and the
     * window is never dismissed.
     */
    public void dismissWithAnim() {
        TranslateAnimation s = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0f);
        s.setDuration(400);
        s.setInterpolator(new AccelerateInterpolator());
        s.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (popupLayout != null) {
            popupLayout.startAnimation(s);
        }
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    private void goLessonDetail(String item_url) {
    }

    private void goMendorDetail(String item_url) {
    }

    private void goVideoDetail(String item_url) {
    }
}

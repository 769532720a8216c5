/*
 * Builds one card page per InvitationItem for the invitation pager: each page is inflated, sized
 * from the height set by the activity, filled with cover, avatar, name and title, and given a QR
 * code drawn on a background thread. Live CardViews are kept in mViews by position, filled in
 * instantiateItem and cleared in destroyItem, so the activity can fetch the visible card to render
 * it. setHeight has to be called before the adapter is attached to a pager.
 */
package com.bravania.dhboost.activity.calendar;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.bean.calendar.InvitationItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InvitationPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * One slot per data position; null while that page is not instantiated.
     */
    private List<CardView> mViews;
    private List<InvitationItem> mData;
    /**
     * Taken from the first card instantiated; stays 0 until then.
     */
    private float mBaseElevation;

    /**
     * Created lazily in bind and shared by all pages; its single thread builds QR codes one at a
     * time in request order.
     */
    private ExecutorService executor = null;
    private OnPageClickListener onPageClickListener;

    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public OnPageClickListener getOnPageClickListener() {
        return onPageClickListener;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    public InvitationPagerAdapter(List<InvitationItem> data) {
        mData = data;
        mViews = new ArrayList<>();
    }

    /**
     * Appends a data item and an empty card slot; the pager sees the new item only after
     * notifyDataSetChanged.
     */
    public void addCardItem(InvitationItem item) {
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        position = position % mData.size();
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        // One page per item, with no repeated pages for looping, so the modulo below leaves
        // positions unchanged.
        if (mData == null || mData.isEmpty()) {
            return 0;
        }
        return mData.size();

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_invitation_pager, container, false);
        // The page is dp_74 taller than the cover, matching the pager height of height + dp_74 set
        // in the activity.
        int dp_74 = view.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_74);
        SimpleDraweeView coverView = view.findViewById(R.id.sdv_cover);
        ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
        layoutParams.height = height;
        coverView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.height = height + dp_74;
        view.setLayoutParams(layoutParams2);

        container.addView(view);

        position = position % mData.size();
        final int finalPosition = position;

        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardview);
        // The list is grown only as far as needed so the set below has a slot at this position;
        // getCurrentCardView reads the slot, not the tail.
        while (mViews.size() <= position) {
            mViews.add(null);
        }
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPageClickListener != null) {
                    onPageClickListener.onClick(finalPosition);
                }
            }
        });


        // Every card after the first reuses the first card's elevation as the base.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // A base of 4 px gives a maximum of 32 px, which the card reserves around itself for its
        // shadow.
        cardView.setMaxCardElevation(mBaseElevation * 8.0f);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        position = position % mData.size();
        container.removeView((View) object);
        // Clearing the slot means getCurrentCardView returns null for a page that is no longer
        // attached.
        mViews.set(position, null);
    }

    private void bind(InvitationItem item, View view) {
        SimpleDraweeView coverView = view.findViewById(R.id.sdv_cover);
        final SimpleDraweeView sdv_avatar = view.findViewById(R.id.sdv_avatar);
        final SimpleDraweeView sdv_qrcode = view.findViewById(R.id.sdv_qrcode);
        TextView nameView = view.findViewById(R.id.tv_self_name);
        TextView infoView = view.findViewById(R.id.tv_invite_info);
        String title = item.getTitle();
        // An empty title or name keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            infoView.setText(title);
        }
        int endSize = infoView.getResources().getDimensionPixelSize(R.dimen.sp_10);
        // Auto-sizing exists only from API 26; older devices keep the layout's fixed text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // min size 2, max size sp_10, step 1, unit px
            infoView.setAutoSizeTextTypeUniformWithConfiguration(2, endSize, 1, TypedValue.COMPLEX_UNIT_PX);
        }

        coverView.setImageURI(item.getCover());

        sdv_avatar.setImageURI(item.getAvatar());
        if (!TextUtils.isEmpty(item.getName())) {
            nameView.setText(item.getName());
        }

        final String ercode = item.getErcode();

        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The 400x400 QR bitmap is built off the main thread and posted through the avatar
                // view to the QR view of the same page.
                final Bitmap bitmap = ZXingUtils.createQRImage(ercode,400,400);
                sdv_avatar.post(new Runnable() {
                    @Override
                    public void run() {
                        sdv_qrcode.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }


    /**
     * Indexes mViews directly without the modulo used elsewhere.
     */
    public CardView getCurrentCardView(int position) {
        return mViews.get(position);
    }

    public interface OnPageClickListener {
        void onClick(int position);
    }
}

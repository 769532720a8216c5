/*
 * Feeds a ViewPager with one page per feedback entry, showing avatar, name, identity line, company
 * with position, and comment. instantiateItem inflates a new page view for every call, fills it,
 * adds it to the container and returns the view itself as the page key. isViewFromObject matches
 * by identity, and destroyItem removes that same view, so views are not reused between pages.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BigCourseViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The caller's list is kept, and its size is the page count.
     */
    private List<BigCourseListBean.FeedbackListBean> mData;
    public BigCourseViewPagerAdapter(Context _context,List<BigCourseListBean.FeedbackListBean> _FeedbackListBeanList){
        mContext = _context;
        mData= _FeedbackListBeanList;

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This works because instantiateItem returns the inflated view itself as the key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent, so the view stays unattached until the addView call below.
        View view = View.inflate(mContext, R.layout.item_feedback_student,null);

        SimpleDraweeView avator_sdv = view.findViewById(R.id.avator_sdv);
        TextView name_tv = view.findViewById(R.id.name_tv);
        TextView sub_title = view.findViewById(R.id.sub_title);
        TextView posi_tv = view.findViewById(R.id.posi_tv);
        TextView feedbacks_tv = view.findViewById(R.id.feedbacks_tv);

        avator_sdv.setImageURI(mData.get(position).getAvatar());
        name_tv.setText(mData.get(position).getTruename());
        sub_title.setText(mData.get(position).getIdentify());
        // The two strings are joined with no separator, so company "X" and position "Y" show as
        // "XY".
        posi_tv.setText(mData.get(position).getCompany()+mData.get(position).getPosition());
        feedbacks_tv.setText(mData.get(position).getComment());

        // The page must be added to the container here, since the pager only receives the returned
        // key.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view, so it can be cast back and removed directly.
        container.removeView((View) object);
    }

}

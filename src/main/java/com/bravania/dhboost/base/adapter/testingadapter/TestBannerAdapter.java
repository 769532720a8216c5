/*
 * Adapts a list of BannerBean items to pages of the youth banner widget: onCreateHolder inflates
 * item_test_banner_child for each page, and onBindView shows the bean's images value as a network
 * image and its title as text.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TestBannerAdapter extends BannerAdapter<EvaluationBean.BannerBean, TestBannerAdapter.BannerViewHolder> {
    public TestBannerAdapter(List<EvaluationBean.BannerBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Activity reference.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_banner_child, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, EvaluationBean.BannerBean data, int position, int size) {
        // Uri.parse throws a NullPointerException when getImages() returns null, so every bean
        // needs an image string.
        holder.imageView.setImageURI(Uri.parse(data.getImages()));//设置网络图片
        holder.title.setText(data.getTitle());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        TextView title;
        TextView small_title;
        TextView points_tv;

        /**
         * small_title and points_tv are found here; onBindView fills only imageView and title.
         */
        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
            small_title=view.findViewById(R.id.small_title);
            points_tv=view.findViewById(R.id.points_tv);
        }
    }
}

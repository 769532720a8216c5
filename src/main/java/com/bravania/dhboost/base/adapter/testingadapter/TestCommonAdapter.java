/*
 * Shows CommonBean items as cards, each with a cover image, a title and a slogan, all sized to one
 * column width computed once from the window width. Binding fills the card through
 * CommonChildHolder.setContent and installs a click listener. The listener opens LoginActivity
 * when PreferenceUtil reports no login; otherwise it opens H5WebActivity with the item's
 * detail_url under the "link" key.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.login.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TestCommonAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<EvaluationBean.CommonBean> commonBeans;
    /**
     * Column width in pixels, fixed at construction; e.g. a window width of 1080 with dip2px
     * giving 174 for 58 dp yields (1080 - 174) / 2 = 453, and integer division drops any odd
     * pixel.
     */
    int sdv_w;
    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;
    public TestCommonAdapter(Activity activity, List<EvaluationBean.CommonBean> commonBeans) {
        this.commonBeans = commonBeans;
        this.activity = activity;
        layoutInflater=LayoutInflater.from(activity);
        //按屏幕宽度计算两列图片的宽度
        sdv_w=(Utils.getWindowWidth(activity)-Utils.dip2px(activity,58))/2;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_test_common_child, parent, false);
        return new CommonChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommonChildHolder)holder).setContent(commonBeans.get(position));
        // setOnClickListener replaces the listener left by an earlier bind of this recycled view,
        // and the click reads commonBeans at the position captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PreferenceUtil.getIsLogin()){
                    onLogin();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", commonBeans.get(position).getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return commonBeans.size();
    }
    class CommonChildHolder extends RecyclerView.ViewHolder{
        SimpleDraweeView sdv;
        TextView title_tv;
        TextView detail_tv;

        public CommonChildHolder(@NonNull View view) {
            super(view);
            sdv=view.findViewById(R.id.sdv);
            title_tv=view.findViewById(R.id.title_tv);
            detail_tv=view.findViewById(R.id.detail_tv);

        }
        public void setContent(EvaluationBean.CommonBean commonBean){

            // The cast needs sdv's parent to be a LinearLayout, else it throws ClassCastException;
            // the one params object is then given to all three views, so image, title and slogan
            // share width sdv_w, and any later change to it affects all three.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) sdv.getLayoutParams();
            layoutParams.width=sdv_w;
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            sdv.setLayoutParams(layoutParams);
            title_tv.setLayoutParams(layoutParams);
            detail_tv.setLayoutParams(layoutParams);

            Uri uri = Uri.parse(commonBean.getCover());
            sdv.setImageURI(uri);
            title_tv.setText(commonBean.getTitle());
            detail_tv.setText(commonBean.getSlogan());

        }

    }
    public void onLogin(){
        StartActivityUtil.startActivity(activity,LoginActivity.class);
    };
}

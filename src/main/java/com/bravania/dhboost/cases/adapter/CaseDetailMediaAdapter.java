/*
 * Lists press coverage of a company. Each row shows an image, one line made of the source and the
 * headline, and a description. Tapping that line opens the item's link in H5WebActivity, launched
 * from the activity kept by the adapter. Holders are created from the item layout and bound per
 * position from the constructor's list. The headline part of the line gets colour and underline
 * spans so that only it looks like a link.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CaseDetailMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<CaseDetailBean.CompanyBean.MediaBean> dataList;

    Activity activity;
    /**
     * Holds only the row most recently inflated by onCreateViewHolder; each holder keeps its own
     * row through itemView.
     */
    private View view;
    private final LayoutInflater layoutInflater;

    public CaseDetailMediaAdapter(Activity activity, List<CaseDetailBean.CompanyBean.MediaBean> list) {
        this.dataList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_casedetail_media, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {


        SimpleDraweeView media_sdv;//图片
        TextView media_name_tv;//媒体名称
        TextView media_title_tv;//主题
        TextView media_content_tv;//内容


        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            media_sdv = itemView.findViewById(R.id.media_sdv);
            media_name_tv = itemView.findViewById(R.id.media_name_tv);
            media_title_tv = itemView.findViewById(R.id.media_title_tv);
            media_content_tv = itemView.findViewById(R.id.media_content_tv);

            // setFlags replaces the paint's whole flag set, so this view draws underlined,
            // anti-aliased text.
            this.media_title_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.media_title_tv.getPaint().setAntiAlias(true);

        }

        public void setContent(CaseDetailBean.CompanyBean.MediaBean listBean){
            // The image string is handed to the Fresco view, which loads and shows it.
            media_sdv.setImageURI(listBean.getImg());
            // The text is source, a full-width colon, then title, and both spans start just after
            // the colon. With source "ABC" and title "Hello" the text "ABC：Hello" has 9
            // characters, and the spans cover indices 4 to 9, which is exactly "Hello". The length
            // calls need both source and title to be non-null.
            SpannableString spannableString=new SpannableString(listBean.getSource()+"："+listBean.getTitle());
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#3BA3F2"));
            spannableString.setSpan(colorSpan,listBean.getSource().length()+1,listBean.getSource().length()+listBean.getTitle().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            UnderlineSpan underline=new UnderlineSpan();
            // A second span object is used because setting the same object again would move it
            // rather than add it. The underline covers the same range as the colour.
            spannableString.setSpan(underline,listBean.getSource().length()+1,listBean.getSource().length()+listBean.getTitle().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            media_name_tv.setText(spannableString);
            media_content_tv.setText(listBean.getMedia_desc());

            // A new listener is set on every bind, replacing the one left by the item this holder
            // showed before, so a recycled row opens its current item's link.
            media_name_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //打开新闻
                    Bundle bundle = new Bundle();
                    // The article link goes to the new screen under the key "link", and
                    // StartActivityUtil starts it from the adapter's activity.
                    bundle.putString("link",listBean.getLink());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });


        }
    }

}

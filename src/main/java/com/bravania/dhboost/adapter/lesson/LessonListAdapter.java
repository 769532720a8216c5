/*
 * Feeds case cards into a RecyclerView in one of two modes chosen at construction: the
 * two-argument constructor binds CasesPerBean recommendations, and the three-argument one binds
 * CasesList entries with an isList value set by the caller. Every row inflates the same
 * lesson_per_item layout, and onBindViewHolder picks the matching HotItemVH.bindData overload by
 * isList. Taps open the case's detail page in H5WebActivity. For recommendations, when the
 * activity's video switch is checked, taps open CasesVideosActivity instead.
 */
package com.bravania.dhboost.adapter.lesson;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.CasesCateActivity;
import com.bravania.dhboost.activity.CasesVideosActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.CasePerItemRecommandBinding;

import java.util.List;

public class LessonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<CasesPerBean> recommend_list;
    /**
     * Typed as CasesCateActivity rather than a plain Activity because recommendation taps read its
     * binding.videoSwitch state.
     */
    CasesCateActivity activity;
    private BottomShareDialog shareDialog;
    List<CasesList> lists;
    /**
     * Selects the data source: 0 reads recommend_list, and any other value reads lists. Calling
     * the three-argument constructor with isList 0 leaves recommend_list null, so getItemCount
     * returns 0 and nothing is bound.
     */
    int isList =0;
    public BottomShareDialog getShareDialog() {
        return shareDialog;
    }
    public LessonListAdapter(CasesCateActivity activity, List<CasesPerBean> recommend_list) {
        this.activity = activity;
        this.recommend_list = recommend_list;
        mInflater = LayoutInflater.from(activity);
    }

    public LessonListAdapter(CasesCateActivity activity, List<CasesList> lists, int isList) {
        this.activity = activity;
        this.lists = lists;
        this.isList = isList;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // viewType is ignored, because both modes share one layout typed through
        // CasePerItemRecommandBinding; the holder gets the binding back from the root view.
        CasePerItemRecommandBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.lesson_per_item, parent, false);

        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {

            HotItemVH vh = (HotItemVH) holder;
            // This branch must test isList the same way getItemCount does, so that position always
            // falls inside the list being read.
            if (isList==0){
                vh.bindData(recommend_list.get(position));
            }else {
                vh.bindData(lists.get(position));
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so onBindViewHolder is never called against a null
        // list.
        if (isList == 0){
            return recommend_list != null && !recommend_list.isEmpty() ? recommend_list.size() : 0;
        }else {
            return  lists!=null && !lists.isEmpty()? lists.size() : 0;
        }
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        CasePerItemRecommandBinding binding;


        public HotItemVH(View view) {
            super(view);
            // This lookup depends on the root having been inflated through DataBindingUtil in
            // onCreateViewHolder; a root inflated any other way has no binding to return.
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(CasesPerBean bean) {
            String videoUrl = bean.getVideo_url();
            // Whitespace-only URLs count as absent: "  " trims to "" and hides the tag, while
            // "a.mp4" shows it.
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl.trim()) ) {
                binding.tvVideoTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvVideoTag.setVisibility(View.GONE);
            }
            binding.sdvCover.setImageURI(bean.getAvatar());
            String case_id = bean.getCase_id();
            CasesPerBean.ShareBean share = bean.getShare();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The switch is read at tap time, not bind time, so toggling it changes where
                    // rows already on screen lead, without a rebind.
                    if (!activity.binding.videoSwitch.isChecked()) {
                        Bundle b = new Bundle();
                        b.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, b);
                        if (shareDialog != null)
                            shareDialog.release();
                    } else {
                        // In video mode only the case_id is passed, under the key
                        // cases_videos_position.
                        Intent intent = new Intent(activity, CasesVideosActivity.class);
                        Bundle extras = new Bundle();
                        //feeds流-视频位-case_id
                        extras.putString("cases_videos_position", bean.getCase_id());
                        intent.putExtras(extras);
                        activity.startActivity(intent);
                    }
                }
            });
            // Title and description are parsed as HTML, so any markup in them is shown as styled
            // text.
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            List<String> tags = bean.getTags();
            // A fresh TagAdapter is set on each bind so a recycled row does not keep the previous
            // item's tags; each tag is inflated from case_recommend_tag, and the TextView found by
            // R.id.tv is returned.
            binding.casesTag.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.case_recommend_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(String.valueOf(s));
                    return tv;
                }
            });
        }

        /**
         * List-mode binding sets no cover or video tag, and its taps always open the detail web
         * page, whatever the video switch state.
         */
        public void bindData(CasesList bean) {
            String case_id = bean.getCase_id();
            CasesList.ShareBean share = bean.getShare();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        Bundle b = new Bundle();
                        b.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, b);
                        if (shareDialog != null)
                            shareDialog.release();

                }
            });
            String is_hot = bean.getIs_hot();

            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            // "0" strips the title's drawables; any other non-empty value, such as "1", puts the
            // hot bitmap, wrapped in TopGravityDrawable, at the title's end.
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    //热HOT标签
                    Bitmap bitmap = BitmapFactory.decodeResource(
                            activity.getResources(), R.drawable.hot);

                    TopGravityDrawable topGravityDrawable = new TopGravityDrawable(
                            activity.getResources(), bitmap);

                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, topGravityDrawable, null);
                }
            }

            List<String> tags = bean.getTags();
            // Same tag binding as for recommendations, but each tag uses the common_tag layout.
            binding.casesTag.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(String.valueOf(s));
                    return tv;
                }
            });
        }

    }
}

/*
 * Binds case entries into a RecyclerView of cards. Each card shows an HTML-rendered title,
 * description and share count, an optional hot icon, a row of tags, a share button, and a tap
 * target that opens the case's detail page in H5WebActivity. The mode is fixed at construction:
 * isList 0 reads CasesIndex.RecommendListBean items from recommend_list, and any other value reads
 * CasesList items from lists. getItemCount and onBindViewHolder branch on the same flag, so they
 * always read the same list. Every holder writes the share dialog it opens into the adapter's
 * shared shareDialog field, which the next row tap releases and getShareDialog exposes to the
 * host.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.CasesPerItemAllBinding;

import java.util.List;

public class CaseAllItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source list when isList is 0; the three-argument constructor leaves it null.
     */
    List<CasesIndex.RecommendListBean> recommend_list;
    LayoutInflater mInflater;
    Activity activity;
    /**
     * Holds the most recently created share dialog from any row; all holders share it, so a share
     * tap in one row replaces the reference left by another.
     */
    private BottomShareDialog shareDialog;
    /**
     * Source list when isList is not 0; the two-argument constructor leaves it null.
     */
    List<CasesList> lists;
    /**
     * Mode flag: 0 selects recommend_list and any other value selects lists; only the
     * three-argument constructor changes it.
     */
    int isList = 0;

    /**
     * Returns the dialog from the latest share tap, or null if no share button has been tapped
     * since the adapter was built.
     */
    public BottomShareDialog getShareDialog() {
        return shareDialog;
    }

    public CaseAllItemAdapter(Activity context, List<CasesIndex.RecommendListBean> recommend_list){
        this.activity = context;
        this.recommend_list = recommend_list;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Passing i as 0 here still selects recommend_list, which this constructor leaves null, so
     * getItemCount returns 0 and no rows appear; a nonzero i is needed to show lists.
     */
    public CaseAllItemAdapter(Activity context, List<CasesList> lists,int i){
        this.activity = context;
        this.lists = lists;
        this.isList = i;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating through DataBindingUtil attaches the binding to the root view, which HotItemVH
        // recovers with DataBindingUtil.getBinding instead of being handed the binding directly.
        CasesPerItemAllBinding binding = DataBindingUtil.inflate(mInflater, R.layout.cases_per_item_all, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {
            HotItemVH vh = (HotItemVH)holder;
            // Must branch on the same flag as getItemCount so that position always falls inside
            // the list that was counted.
            if(isList == 0) {
                CasesIndex.RecommendListBean bean = recommend_list.get(position);

                vh.bindData(bean);
            }else {
                CasesList list = lists.get(position);

                vh.bindData(list);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as 0 rows; for example isList 1 with a three-element lists
        // gives 3, and recommend_list is never read.
        if(isList ==0){
            return (recommend_list == null || recommend_list.isEmpty())?0:recommend_list.size();
        }else {
            return (lists == null || lists.isEmpty())?0:lists.size();
        }

    }

    public class HotItemVH extends  RecyclerView.ViewHolder{
        CasesPerItemAllBinding binding;
        public HotItemVH(@NonNull View itemView) {
            super(itemView);
            // Returns a usable binding only because onCreateViewHolder inflated the view with
            // DataBindingUtil.inflate; a view inflated any other way would give null here.
            binding =  DataBindingUtil.getBinding(itemView);
        }

        /**
         * Rebinds every part of a recycled row: click listeners, texts, the title icon and a fresh
         * tag adapter all replace what the previous item set.
         */
        public void bindData(CasesList bean) {
            String case_id = bean.getCase_id();

            CasesList.ShareBean shareBean = bean.getShare();
            // The listener captures this item's share data and case id, so a tap shares the item
            // currently bound to the row.
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the dialog from the item's share title, description, image and link,
                    // sets the product id to the case id and product type "4", sizes it to the
                    // full screen width and shows it; the result goes into the shared adapter
                    // field.
                    shareDialog = BottomShareDialog.getInstance(activity,shareBean.getShare_title(),shareBean.getShare_desc(),shareBean.getShare_image()
                            ,shareBean.getShare_link(),"","","0", "0","");
                    shareDialog.setProduct_id(case_id);
                    shareDialog.setProduct_type("4");
                    int width = ScreenUtils.getScreenWidth(activity);
                    shareDialog.setWidth(width);
                    shareDialog.show();
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the detail URL under the key "link" to H5WebActivity, then releases
                    // any share dialog left from an earlier share tap in any row.
                    Bundle data = new Bundle();
                    data.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                    if (shareDialog != null){
                        shareDialog.release();
                    }
                }
            });
            String is_hot = bean.getIs_hot();
            // Title, description and share count pass through Html.fromHtml, so markup in these
            // strings is rendered as styled text rather than shown literally.
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            binding.tvShareNum.setText(Html.fromHtml(bean.getShare_num()));
            // "0" clears the title's drawables and any other value shows the hot icon. A null or
            // empty is_hot also clears the title's drawables.
            if(!TextUtils.isEmpty(is_hot)){
                if(TextUtils.equals("0",is_hot)){
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                }else {
                    // The hot bitmap is decoded again on every bind of a hot item;
                    // TopGravityDrawable wraps it, and the intrinsic-bounds call sizes it before
                    // placing it to the right of the title.
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }

            }else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            List tags = bean.getTags();
            // A new TagAdapter on each bind drops the previous item's tags; the raw list's
            // elements are shown through String.valueOf, so a null element appears as the text
            // "null".
            binding.casesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Inflates the tag layout with no parent and returns the TextView with id tv
                    // rather than the inflated root.
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            });
        }
        /**
         * Runs the same steps as the CasesList overload, reading the recommend bean and its own
         * share type.
         */
        public void bindData(CasesIndex.RecommendListBean recommendListBean) {
            String case_id = recommendListBean.getCase_id();
            CasesIndex.RecommendListBean.ShareBeanXXXX shareBean = recommendListBean.getShare();
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog = BottomShareDialog.getInstance(activity,shareBean.getShare_title(),shareBean.getShare_desc(),shareBean.getShare_image()
                            ,shareBean.getShare_link(),"","","0", "0","");
                    shareDialog.setProduct_id(case_id);
                    shareDialog.setProduct_type("4");
                    int width = ScreenUtils.getScreenWidth(activity);
                    shareDialog.setWidth(width);
                    shareDialog.show();
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    data.putString("link", recommendListBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                    if (shareDialog != null){
                        shareDialog.release();
                    }
                }
            });
            String is_hot = recommendListBean.getIs_hot();
            binding.tvTitle.setText(Html.fromHtml(recommendListBean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(recommendListBean.getCase_desc()));
            binding.tvShareNum.setText(Html.fromHtml(recommendListBean.getShare_num()));
            if(!TextUtils.isEmpty(is_hot)){
                if(TextUtils.equals("0",is_hot)){
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                }else {
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }

            }else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            List tags = recommendListBean.getTags();
            binding.casesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            });
        }
    }
}

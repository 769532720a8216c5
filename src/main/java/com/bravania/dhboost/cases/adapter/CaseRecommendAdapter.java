/*
 * Binds one row layout for a RecyclerView of success cases from one of two bean lists, chosen by
 * the isList flag fixed at construction. The two-argument constructor fills recommend_list and
 * leaves isList at 0, and the three-argument one fills lists. getItemCount and onBindViewHolder
 * branch on the same flag, so counting and binding read the same list. HotItemVH has one bindData
 * overload per bean type. Each sets the HTML title and description, rebuilds the tag flow adapter,
 * and sets a click listener that opens H5WebActivity with a link bundle.
 */
package com.bravania.dhboost.cases.adapter;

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
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CasePerItemRecommandBinding;

import java.util.List;

/**
 * 成功案例  推荐
 */
public class CaseRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    LayoutInflater mInflater;
    List<CasesPerBean> recommend_list;
    List<CasesList> lists;
    /**
     * 0 selects recommend_list and any other value selects lists. getItemCount and
     * onBindViewHolder both test it, so it must not change while the adapter is attached.
     */
    int isList = 0;
    private BottomShareDialog shareDialog;

    /**
     * Recommendation mode: isList stays 0 and lists stays null.
     */
    public CaseRecommendAdapter(BaseActivity activity, List<CasesPerBean> recommend_list) {
        this.activity = activity;
        this.recommend_list = recommend_list;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Passing isList 0 here leaves recommend_list null, so getItemCount returns 0 and no row is
     * ever bound.
     */
    public CaseRecommendAdapter(BaseActivity activity, List<CasesList> lists, int isList) {
        this.activity = activity;
        this.lists = lists;
        this.isList = isList;
        mInflater = LayoutInflater.from(activity);
    }

    public BottomShareDialog getShareDialog() {
        return shareDialog;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil ties the binding to the root view, which is what lets
        // HotItemVH get it back with getBinding.
        CasePerItemRecommandBinding binding = DataBindingUtil.inflate(mInflater, R.layout.case_per_item_recommand, viewGroup, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever returns HotItemVH, so this check passes for every row.
        if (viewHolder instanceof HotItemVH) {
            HotItemVH holder = (HotItemVH) viewHolder;
            if (isList == 0) {
                holder.bindData(recommend_list.get(i));
            } else {
                holder.bindData(lists.get(i));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (isList == 0) {
            // A null list and an empty list both give 0, so the adapter can be built before its
            // data arrives.
            return recommend_list != null && !recommend_list.isEmpty() ? recommend_list.size() : 0;
        } else {
            return lists != null && !lists.isEmpty() ? lists.size() : 0;
        }
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        CasePerItemRecommandBinding binding;

        public HotItemVH(@NonNull View itemView) {
            super(itemView);
            // Works only because the root was inflated by DataBindingUtil in onCreateViewHolder; a
            // root inflated any other way would give a null binding here.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The fields are copied into locals for the anonymous listener. Every rebind of a recycled
         * row installs a new listener, so a click always uses the bean bound last.
         */
        public void bindData(CasesList bean) {
            String case_id = bean.getCase_id();
            CasesList.ShareBean share = bean.getShare();
            String detail_url = bean.getDetail_url();
            String title = bean.getTitle();
            String case_desc = bean.getCase_desc();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    // The bean's own share block is used only when it exists and activity.isEmpty
                    // says its title is not empty. Otherwise the detail URL, title and description
                    // fill the share keys; for example, a null share gives share_link equal to
                    // detail_url.
                    if (share != null && !activity.isEmpty(share.getShare_title())) {
                        bundle.putString("share_link", share.getShare_link());
                        bundle.putString("share_title", share.getShare_title());
                        bundle.putString("share_desc", share.getShare_desc());
                    } else {
                        bundle.putString("share_link", detail_url);
                        bundle.putString("share_title", title);
                        bundle.putString("share_desc", case_desc);
                    }
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    if (null != shareDialog) {
                        shareDialog.release();
                    }
                }
            });

            String is_hot = bean.getIs_hot();
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            // "0" clears the title's drawables, and any other non-empty value puts the hot icon at
            // its end. A null or empty is_hot also clears whatever drawables the recycled row
            // already had.
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    // The bitmap is decoded from resources on every bind with a hot value. The
                    // intrinsic-bounds setter sizes the drawable, whereas plain
                    // setCompoundDrawables is enough when clearing.
                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable drawable = new TopGravityDrawable(activity.getResources(), bitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            } else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            List tags = bean.getTags();
            // A new TagAdapter per bind replaces whatever tags the recycled row showed. Each tag
            // is shown through String.valueOf, so a null tag appears as the text "null".
            TagAdapter tagAdapter = new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Inflated with no parent and not attached; the TextView found by its id is
                    // the view handed to the flow layout.
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            };
            binding.casesTag.setAdapter(tagAdapter);
        }

        /**
         * Unlike the CasesList overload, this one also loads the avatar URI into sdvCover, and its
         * click depends on the clock and the auth value.
         */
        public void bindData(CasesPerBean bean) {
            String auth = bean.getAuth();
            String detail_url = bean.getDetail_url();
            String title = bean.getTitle();
            String case_desc = bean.getCase_desc();
            CasesPerBean.ShareBean share = bean.getShare();
            binding.sdvCover.setImageURI(bean.getAvatar());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current Unix time in seconds is compared with a fixed threshold. After
                    // it, an auth of "0" shows BusSpeedDialog instead of opening the page, and any
                    // other auth opens H5WebActivity with only the link and no share keys. Up to
                    // the threshold, the page opens with the same share fallback as the CasesList
                    // overload.
                    if ((System.currentTimeMillis() / 1000) > 1684807032) {
                        if (TextUtils.equals("0", auth)) {
                            BusSpeedDialog.getInstance(activity).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", detail_url);
                        if (share != null && !activity.isEmpty(share.getShare_title())) {
                            bundle.putString("share_link", share.getShare_link());
                            bundle.putString("share_title", share.getShare_title());
                            bundle.putString("share_desc", share.getShare_desc());
                        } else {
                            bundle.putString("share_link", detail_url);
                            bundle.putString("share_title", title);
                            bundle.putString("share_desc", case_desc);
                        }
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                    if (null != shareDialog) {
                        shareDialog.release();
                    }
                }
            });
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));

            List tags = bean.getTags();
            TagAdapter tagAdapter = new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Tags here use the case_recommend_tag layout, while the CasesList overload
                    // uses common_tag.
                    View view = LayoutInflater.from(activity).inflate(R.layout.case_recommend_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            };
            binding.casesTag.setAdapter(tagAdapter);
        }
    }
}

/*
 * Shows recommended cases in a RecyclerView. Each row binds a CasesPerBean into a data-bound item:
 * the title and description are parsed as HTML, and the row also shows a share count, an optional
 * hot marker and a flow of tags. onCreateViewHolder inflates through DataBindingUtil, and
 * HotItemVH takes that binding back from the root view, so inflation must stay in that form.
 * Tapping the share area builds a BottomShareDialog and stores it in one adapter-wide field.
 * Tapping a row opens the case's detail URL in H5WebActivity and then releases whatever dialog
 * that field holds.
 */
package com.bravania.dhboost.home.adapter;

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
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.HomeItemRecommendCaseBinding;

import java.util.List;

public class HomeRecommendCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Holds the share dialog most recently opened from any row, not just this one. A row tap
     * releases it after starting the detail page.
     */
    private BottomShareDialog shareDialog;
    /**
     * Held by reference as passed in. It may be null, which getItemCount reports as zero rows.
     */
    List<CasesPerBean> lists;
    LayoutInflater mInflater;
    /**
     * Overwritten on every onCreateViewHolder call. Each holder reads its own binding from its
     * root view rather than using this field.
     */
    private HomeItemRecommendCaseBinding binding;

    public HomeRecommendCaseAdapter(Activity context, List<CasesPerBean> datas) {
        this.activity = context;
        this.lists = datas;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; the binding
        // stays reachable from the root through DataBindingUtil.getBinding.
        binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_recommend_case, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {
            ((HotItemVH) holder).bindData(lists.get(position));
        }

    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.isEmpty()) {
            return 0;
        }
        return lists.size();
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        HomeItemRecommendCaseBinding binding;

        public HotItemVH(View itemView) {
            super(itemView);
            // Returns the binding created in onCreateViewHolder; this works only because the view
            // was inflated through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CasesPerBean casesPerBean) {
            casesPerBean.getAuth();
            // The id and share bean are captured by the listeners below, so each listener uses the
            // bean of the bind that set it. Rebinding a recycled row replaces both listeners.
            String case_id = casesPerBean.getCase_id();
            CasesPerBean.ShareBean shareBean = casesPerBean.getShare();
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share bean supplies title, description, image and link; the remaining
                    // arguments are fixed constants, and the case id and type "4" are set
                    // afterwards.
                    shareDialog = BottomShareDialog.getInstance(activity, shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image(), shareBean.getShare_link(), "", "", "0", "0", "");
                    shareDialog.setProduct_id(case_id);
                    shareDialog.setProduct_type("4");
                    // The dialog is widened to the full screen width before it is shown.
                    int width = ScreenUtils.getScreenWidth(activity);
                    shareDialog.setWidth(width);
                    shareDialog.show();
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", casesPerBean.getDetail_url());
                    bundle.putInt("h5_freshable", 0);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    // Null until some row's share area has been tapped; after that it may hold a
                    // dialog that was opened from a different row.
                    if (null != shareDialog) {
                        shareDialog.release();
                    }
                }
            });
            String casesPerBean_hot = casesPerBean.getIs_hot();
            String title = casesPerBean.getTitle();
            binding.tvTitle.setText(Html.fromHtml(title));
            String desc = casesPerBean.getCase_desc();
            binding.tvDesc.setText(Html.fromHtml(desc));
            binding.tvShareNum.setText(casesPerBean.getShare_num());
            // "0" or a null or empty is_hot clears the marker, so a recycled row keeps no stale
            // drawables.
            if (!TextUtils.isEmpty(casesPerBean_hot)) {
                if (TextUtils.equals("0", casesPerBean_hot)) {
                    // not hot: clear any marker on the title
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    // hot: show the top-aligned hot marker to the right of the title
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    // The bitmap is decoded again on every bind of a hot row.
                    // setCompoundDrawablesWithIntrinsicBounds sizes the drawable from its own
                    // bounds, so no setBounds call is needed. For example, is_hot "1" shows the
                    // marker and "0" clears it.
                    TopGravityDrawable topGravityDrawable = new TopGravityDrawable(activity.getResources(),
                            hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, topGravityDrawable, null);

                }
            } else {
                // no hot flag: clear any marker on the title
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }

            List tags = casesPerBean.getTags();
            // Raw TagAdapter: each tag goes through String.valueOf, so a non-string tag shows its
            // toString and a null tag shows "null".
            TagAdapter tagAdapter = new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object data) {
                    // Inflated with no parent, so layout params from the XML root are not applied.
                    // The TextView found by id is what gets returned.
                    View vg = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tagView = vg.findViewById(R.id.tv);
                    tagView.setText(String.valueOf(data));
                    return tagView;
                }
            };
            // A new adapter on every bind replaces the tags left from the row's previous bean.
            binding.recCasesTag.setAdapter(tagAdapter);

        }
    }

}

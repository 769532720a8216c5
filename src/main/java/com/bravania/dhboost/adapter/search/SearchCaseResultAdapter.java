/*
 * Lists case search results, binding each CasesList to a cases_per_item_all row with a plain-text
 * title and description, a share count, a hot icon and tags. The share button builds a
 * BottomShareDialog from the row's title, description and detail URL. Tapping the row opens the
 * detail page in H5WebActivity along with the same share fields. The exception is after a fixed
 * moment on the device clock, when cases whose auth is "0" show BusSpeedDialog instead.
 */
package com.bravania.dhboost.adapter.search;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CasesPerItemAllBinding;

import java.util.List;

public class SearchCaseResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    LayoutInflater mInflater;
    List<CasesList> lists;
    public SearchCaseResultAdapter(Activity activity, List<CasesList> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        CasesPerItemAllBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.cases_per_item_all, parent, false);

        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {

            HotItemVH vh = (HotItemVH) holder;
            vh.bindData(lists.get(position));

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so bindData never reads a null list.
        return lists!=null && !lists.isEmpty()? lists.size() : 0;
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        CasesPerItemAllBinding binding;
        public HotItemVH(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(final CasesList bean) {
           String auth = bean.getAuth();
           // Concatenating with "" turns the Spanned returned by Html.fromHtml into a String and
           // drops the styling: "<b>Tax</b> tips" becomes "Tax tips". These plain strings are what
           // the row displays and what the share dialog and web page receive.
           String title="" + Html.fromHtml(bean.getTitle());
           String desc="" + Html.fromHtml(bean.getCase_desc());

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built fresh on each tap from the values captured at bind time,
                    // and is sized to the full screen width before showing.
                    BottomShareDialog instance = BottomShareDialog.getInstance(activity,  title, desc, "", bean.getDetail_url(), "",
                            "", "0", "0","");
                    instance.setWidth(ScreenUtils.getScreenWidth(activity));
                    instance.show();
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the current Unix time in seconds with a fixed value. Before that
                    // value every row opens the web page; after it, rows whose auth is exactly "0"
                    // open BusSpeedDialog, while a null or any other auth still opens the page.
                    if(System.currentTimeMillis()/1000 > 1684807032) {
                        if (TextUtils.equals("0",auth)){
                            BusSpeedDialog.getInstance(activity).show();
                        }else {
                            // The detail URL is passed both as link and as share_link, with the
                            // plain title and description as the share text.
                            Bundle b = new Bundle();
                            b.putString("link", bean.getDetail_url());
                            b.putString("share_link", bean.getDetail_url());
                            b.putString("share_title", title);
                            b.putString("share_desc", desc);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, b);
                        }
                    }else {
                        Bundle b = new Bundle();
                        b.putString("link", bean.getDetail_url());
                        b.putString("share_link", bean.getDetail_url());
                        b.putString("share_title", title);
                        b.putString("share_desc", desc);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, b);
                    }
                }
            });
            String is_hot = bean.getIs_hot();

            binding.tvTitle.setText(title);
            binding.tvDesc.setText(desc);
            // The share count is also parsed as HTML before display.
            binding.tvShareNum.setText(Html.fromHtml(bean.getShare_num()));
            // A null, empty or "0" is_hot clears the title's drawables, and
            // any other value adds the hot icon at the title's end.
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0",is_hot)){
                    binding.tvTitle.setCompoundDrawables(null,null, null, null);
                }else {
                    //热HOT标签
                    Bitmap bitmap = BitmapFactory.decodeResource(
                            activity.getResources(), R.drawable.hot);

                    TopGravityDrawable topGravityDrawable = new TopGravityDrawable(
                            activity.getResources(),bitmap);

                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null, topGravityDrawable, null);
                }

            } else {
                // Clearing here matters because rows are recycled: without it, a row that once
                // showed a hot case would keep its icon for a case with no is_hot.
                binding.tvTitle.setCompoundDrawables(null,null, null, null);
            }
            List<String> tags = bean.getTags();
            // Tags are rebuilt on every bind, each one inflated from common_tag.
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

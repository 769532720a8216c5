/*
 * Binds each business entry to an item_last_business card: avatar, name, company and position, a
 * title led by an icon chosen from the entry's type, and optional tags. Tapping the card opens its
 * detail URL in H5WebActivity, and the exchange row opens its exchange URL there. The share row
 * builds a ResourceShareDialog from the entry's fields, with a placeholder for blank ones.
 * bindData sets visibility, alpha and click listeners on every bind, so a recycled holder keeps
 * nothing from its previous entry.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.ItemLastBusinessBinding;

import java.util.List;

public class NounBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * Items to show; getItemCount treats null as empty.
     */
    List<BusinessIndex.BusinessBean> list;

    private final LayoutInflater inflater;
    /**
     * Overwritten from each entry's type in bindData, where it picks the title icon.
     */
    int type;

    public NounBusinessAdapter(FragmentActivity activity, List<BusinessIndex.BusinessBean> data) {
        list = data;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent; the holder gets this same binding back from the root view.
        ItemLastBusinessBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_last_business, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates MyViewHolder, so every holder passes this check.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemLastBusinessBinding binding;

        public MyViewHolder(View inflate) {
            super(inflate);
            // getBinding returns the binding created in onCreateViewHolder for this root view.
            binding = DataBindingUtil.getBinding(inflate);
        }

        public void bindData(BusinessIndex.BusinessBean businessBean) {
            binding.sdv.setImageURI(businessBean.getAvatar());
            binding.tvName.setText(businessBean.getTruename());
            // getType must hold an integer string, or parseInt throws. 0 selects the mine icon,
            // and any other value the want icon.
            type = Integer.parseInt(businessBean.getType());
            String position = businessBean.getPosition();
            String company = businessBean.getCompany();
            // Company and position are joined with no separator, and a null part counts as empty:
            // company "A" with a null position shows "A".
            binding.tvPosition.setText((company != null ? company : "") + (position != null ? position : ""));
            String title = businessBean.getTitle();
            // Four leading spaces: the span below replaces the first two with the icon, and the
            // other two separate it from the title.
            SpannableStringBuilder builder = new SpannableStringBuilder("    " + title);
            Drawable drawable = null;
            if (type == 0) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            } else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }
            // ImageSpan draws inside the drawable's bounds, so they are set to its minimum size
            // first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            builder.setSpan(new ImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(builder);
            List<String> tag = businessBean.getTag();
            if (null != tag && !tag.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is set on each bind; each tag is inflated from noun_tag and
                // written into its tv child.
                binding.tagLayout.setAdapter(new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        TextView tv = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false).findViewById(R.id.tv);
                        tv.setText(String.valueOf(o));
                        return tv;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }
            String detail_url = businessBean.getDetail_url();
            String username = businessBean.getTruename();
            String position1 = businessBean.getPosition();
            String project = businessBean.getTitle();
            // ercode holds the same detail URL and goes to the share dialog as its last argument.
            String ercode = businessBean.getDetail_url();
            String require = businessBean.getInfo();
            List<String> identity = businessBean.getIdentity();
            String info = businessBean.getCompany_info();
            String company1 = businessBean.getCompany();
            // Set on every bind so a recycled holder does not keep another state of these views.
            binding.llTop.setAlpha(1);
            binding.blur.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The detail URL serves as both the page to load and the link to share.
                    bundle.putString("link", detail_url);
                    bundle.putString("share_link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            String exchange_url = businessBean.getExchange_url();
            binding.llExchangeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", exchange_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            binding.llShareToFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the identities with "、" and then drops the trailing one: ["A","B"]
                    // gives "A、B、", then "A、B". No identities give an empty string.
                    StringBuilder builder = new StringBuilder();
                    String identityText = "";
                    if (null != identity && !identity.isEmpty()) {
                        for (String i : identity) {
                            builder.append(i + "、");
                        }
                        String substring = builder.toString();
                        identityText = substring.substring(0, substring.length() - 1);
                    }
                    // Null or whitespace-only company, position, info and require are replaced by
                    // the placeholder text. company1 and company, like position1 and position,
                    // come from the same getters, so the checked value is the one passed.
                    ResourceShareDialog markDialog = ResourceShareDialog.getInstance(activity,
                            username,
                            identityText,
                            (company1 == null || TextUtils.isEmpty(company1.trim())) ? "等待完善…" : company,
                            (position1 == null || TextUtils.isEmpty(position1.trim())) ? "等待完善…" : position,
                            project,
                            (info == null || TextUtils.isEmpty(info.trim())) ? "等待完善…" : info,
                            (require == null || TextUtils.isEmpty(require.trim())) ? "等待完善…" : require,
                            ercode);
                    markDialog.setWidth();
                    markDialog.show();
                }
            });
        }


    }

}

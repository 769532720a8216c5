/*
 * Binds business entries to RecyclerView rows: each row shows avatar, name, company with position,
 * a title prefixed by an icon, and tags, and has three click targets. The row click depends on
 * authority: 0 opens a membership dialog, and any other value opens the entry's detail link in a
 * web page. The exchange button opens the exchange link, and the share button builds a share
 * dialog from the entry's fields, filling blanks with a placeholder. type selects the title icon;
 * both type and authority are read at bind time.
 */
package com.bravania.dhboost.fragment.business;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.ResourceShareDialog;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.ItemLastBusinessBinding;

import java.util.List;

public class HomeBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<BusinessIndex.BusinessBean> list;
    private final LayoutInflater inflater;
    /**
     * 0 picks the mine icon, and any other value picks the want icon.
     */
    int type;
    /**
     * Defaults to 0, the value that sends row clicks to the membership dialog.
     */
    private int authority=0;

    public HomeBusinessAdapter(FragmentActivity activity, List<BusinessIndex.BusinessBean> siteBeans) {
        this.list = siteBeans;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }


    public int getAuthority() {
        return authority;
    }

    /**
     * Read during bindData, so a change only reaches rows bound after it.
     */
    public void setAuthority(int authority) {
        this.authority = authority;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root, which MyViewHolder
        // fetches back with getBinding.
        ItemLastBusinessBinding lastSiteBinding = DataBindingUtil.inflate(inflater, R.layout.item_last_business, parent, false);
        return new MyViewHolder(lastSiteBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the check always passes.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    /**
     * Read during bindData, so only rows bound afterwards get the new icon.
     */
    public void setType(int type) {
        this.type = type;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemLastBusinessBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusinessIndex.BusinessBean siteBean) {
            binding.sdv.setImageURI(siteBean.getAvatar());
            binding.tvName.setText(siteBean.getTruename());
            String position = siteBean.getPosition();
            String company = siteBean.getCompany();
            // Company and position are joined with no separator, and a null part becomes an empty
            // string.
            binding.tvPosition.setText((company!=null?company:"")+(position!=null?position:""));
            String title = siteBean.getTitle();
            // The icon span covers indexes 0 to 2, replacing two of the four leading spaces; the
            // other two leave a gap before the title. A null title shows as the text null.
            SpannableStringBuilder ssb = new SpannableStringBuilder("    " + title);
            Drawable drawable=null;
            if (type==0){
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);

            }else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);

            }
            // ImageSpan draws within the drawable's bounds, so they are set to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ssb.setSpan(new ImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(ssb);
            List<String> tag = siteBean.getTag();
            // Rows are recycled, so the tag layout is hidden explicitly when the entry has no
            // tags.
            if (tag != null && !tag.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setAdapter(new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object value) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(String.valueOf(value));
                        return textView;
                    }
                });
            }else {
                binding.tagLayout.setVisibility(View.GONE);
            }
            String link = siteBean.getDetail_url();
            // This listener is replaced below when authority is 0 or 1, so it only stays in effect
            // for other values.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", link);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
           String exchange_url = siteBean.getExchange_url();
            binding.llExchangeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", exchange_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            // Copied into locals so the share listener can capture them; ercode holds the detail
            // link.
            String userName = siteBean.getTruename();
            String position1 = siteBean.getPosition();
            String project = siteBean.getTitle();
            String ercode = siteBean.getDetail_url();
            String require = siteBean.getInfo();
            List<String> identity = siteBean.getIdentity();
            String info = siteBean.getCompany_info();
            String company2 = siteBean.getCompany();
            binding.llShareToFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String temIdentity="";
                    StringBuilder stringBuilder = new StringBuilder();
                    if (identity != null && !identity.isEmpty()) {
                        for (String s : identity) {
                            stringBuilder.append(s).append("、");
                        }
                        String string = stringBuilder.toString();
                        // Drops the trailing one-character separator: A and B build A、B、 and end
                        // as A、B.
                        temIdentity= string.substring(0, string.length() - 1);
                    }
                    // Company, position, company info and requirement fall back to a placeholder
                    // when null or blank; project and ercode pass through unchanged.
                    ResourceShareDialog instance = ResourceShareDialog.getInstance(activity,userName,temIdentity,company2!=null&& !TextUtils.isEmpty(company2.trim())?company2:"等待完善…",
                            position1!=null&& !TextUtils.isEmpty(position1.trim())?position1:"等待完善…",
                            project,
                            info!=null&& !TextUtils.isEmpty(info.trim())?info:"等待完善…",
                            require!=null&& !TextUtils.isEmpty(require.trim())?require:"等待完善…",
                            ercode
                    );
                    instance.setWidth();
                    instance.show();
                }
            });
            // Set after the first root listener, so it replaces that listener: authority 0 shows
            // the membership dialog instead of opening the link.
            if (authority==0){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BeBusinessVipDialog.getInstance(activity).show();
                    }
                });
            }else {
                if (1==authority){
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", link);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                }
            }
        }
    }
}

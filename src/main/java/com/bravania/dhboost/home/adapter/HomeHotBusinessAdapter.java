/*
 * Shows recommended business posts. Each row has the poster's avatar, name, VIP badge and company
 * plus position, a title prefixed by a type icon, trimmed tags, and actions for details,
 * exchanging cards and sharing. The detail and exchange actions open H5WebActivity with a "link"
 * extra. Sharing builds a ResourceShareDialog from fields captured at bind time and replaces blank
 * ones with placeholder text. releaseDialog releases beBusinessVipDialog only when it is non-null.
 */
package com.bravania.dhboost.home.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.ResourceShareDialog;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.databinding.ItemHomeLastBusinessBinding;
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeHotBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<StudioIndexBean.RecommendBean.BusinessListBean> list;
    BaseActivity activity;

    private final LayoutInflater inflater;
    private BeBusinessVipDialog beBusinessVipDialog;
    /**
     * Kept for callers through the getter and setter; defaults to 0.
     */
    private int authority = 0;

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    /**
     * Resolved once in the constructor so binds do not look up dimensions for each row. dp_36 and
     * dp_14 give the width and height of the title icon.
     */
    private final int dp_36;
    private final int dp_14;
    private final int dp_4;

    public HomeHotBusinessAdapter(BaseActivity activity, List<StudioIndexBean.RecommendBean.BusinessListBean> businessList) {
        this.list = businessList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);

        dp_36 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
        dp_14 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        dp_4 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_4);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The binding is kept on the root view so MyViewHolder can get it back with getBinding.
        ItemHomeLastBusinessBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_last_business, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        if (viewHolder instanceof MyViewHolder) {
            ((MyViewHolder) viewHolder).bindData(list.get(pos), pos);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }

        return 0;
    }

    /**
     * Safe to call when no dialog has been set.
     */
    public void releaseDialog() {
        if (beBusinessVipDialog != null) {
            beBusinessVipDialog.release();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHomeLastBusinessBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final StudioIndexBean.RecommendBean.BusinessListBean dataListBean, final int pos) {
            String avatar = dataListBean.getAvatar();
            binding.sdv.setImageURI(avatar);
            binding.tvName.setText(dataListBean.getTruename());

            String company = dataListBean.getCompany();
            String position = dataListBean.getPosition();

            String vip_level = dataListBean.getVip_level();

            // An empty vip_level hides all three badges; "1", "2" and "3" each show exactly one
            // badge.
            if (activity.isEmpty(vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("1", vip_level)) {
                binding.ivVipLevel.setVisibility(View.VISIBLE);//普通会员
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.VISIBLE);//超级会员
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.VISIBLE);
            }

            // Null parts become empty strings before the two are joined with no separator.
            binding.tvPosition.setText((company != null ? company : "") + (position != null ? position : ""));

            String info = dataListBean.getTitle();
            // The four leading spaces make room for the icon. The span below replaces characters 0
            // to 2, so two spaces are left between the icon and the title.
            SpannableStringBuilder builder = new SpannableStringBuilder("    " + info);

            String type = dataListBean.getType();

            // The "mine" icon is the default. Type "1" switches to the "want" icon, and any type
            // other than "0" or "1" keeps the default.
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            if (TextUtils.equals("0", type)) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            } else if (TextUtils.equals("1", type)) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }

            // An ImageSpan draws using the drawable's bounds, so they are set to 36 by 14 dp
            // before the span is built.
            drawable.setBounds(0, 0, dp_36, dp_14);
            ImageSpan imageSpan = new ImageSpan(drawable);

            builder.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(builder);

            List<String> strings = dataListBean.getTag();

            // A fresh list is built on each bind so tags from a recycled row do not carry over.
            ArrayList<String> tag = new ArrayList<>();

            if (strings != null && !strings.isEmpty()) {
                for (String t : strings) {
                    //去掉空字符串
                    if (TextUtils.isEmpty(t.trim())) {
                        continue;
                    }

                    tag.add(t.trim());
                }
                binding.tagLayout.setVisibility(View.VISIBLE);

                TagAdapter tagAdapter = new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object object) {
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        View rootView = inflater.inflate(R.layout.noun_tag, parent, false);
                        TextView tv = rootView.findViewById(R.id.tv);
                        tv.setText(String.valueOf(object));
                        return tv;
                    }
                };
                binding.tagLayout.setAdapter(tagAdapter);
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }

            final String detail_url = dataListBean.getDetail_url();

            //分享转发出去用的数据
            final String truename = dataListBean.getTruename();//名字
            final String titleShare = dataListBean.getTitle();//项目
            final String ercode = dataListBean.getDetail_url();//二维码

            final String infoShare = dataListBean.getInfo();//需求
            final List<String> identityShare = dataListBean.getIdentity();//身份

            final String companyInfo = dataListBean.getCompany_info();//一句话

            // Resets opacity and hides the blur on every bind so a recycled row is fully shown.
            binding.llTop.setAlpha(1);
            binding.blur.setVisibility(View.GONE);

            // 点击看详情
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    // The detail URL is passed both as the page to load and as share_link.
                    bundle.putString("share_link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            // 交换名片
            final String exchange_url = dataListBean.getExchange_url();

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
                    //多身份换成 、
                    String identityStr = "";
                    // Joins identities with "、" and then drops the trailing one: ["A", "B"] gives
                    // "A、B、" and then "A、B". A null or empty list leaves an empty string.
                    if (identityShare != null && !identityShare.isEmpty()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String s : identityShare) {
                            stringBuilder.append(s + "、");
                        }
                        String substring = stringBuilder.toString();
                        identityStr = substring.substring(0, substring.length() - 1);
                    }

                    // 空白字段用占位文字代替
                    String companyStr = company != null && !TextUtils.isEmpty(company.trim()) ? company : "等待完善…";
                    String positionStr = position != null && !TextUtils.isEmpty(position.trim()) ? position : "等待完善…";
                    String companyInfoStr = companyInfo != null && !TextUtils.isEmpty(companyInfo.trim()) ? companyInfo : "等待完善…";
                    String infoStr = infoShare != null && !TextUtils.isEmpty(infoShare.trim()) ? infoShare : "等待完善…";

                    // The dialog gets the name, joined identities, company, position, title,
                    // one-line intro, requirement and detail URL, in that order. setWidth is
                    // called before show.
                    ResourceShareDialog resourceShareDialog = ResourceShareDialog.getInstance(activity, truename, identityStr, companyStr, positionStr, titleShare, companyInfoStr, infoStr, ercode);
                    resourceShareDialog.setWidth();
                    resourceShareDialog.show();
                }
            });
        }
    }
}

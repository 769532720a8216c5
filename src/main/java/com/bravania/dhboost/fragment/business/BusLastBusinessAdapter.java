/*
 * Binds business-card entries to list rows, with a name, a company-plus-position line, a title led
 * by an inline type icon, and optional trimmed tags. The adapter-level authority value picks
 * between two modes at bind time. With 0, each row is dimmed and blurred, and every click opens
 * the membership dialog. With 1, rows are shown clearly, and clicks open the card or exchange page
 * in H5WebActivity or build a ResourceShareDialog. The host should call setAuthority before rows
 * are bound, or call it before a refresh, and call releaseDialog when it tears down.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusLastBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Backing rows; getItemCount treats a null list as empty, and onBindViewHolder indexes it
     * directly.
     */
    List<BusinessIndex.BusinessBean> list;
    Activity activity;
    private final LayoutInflater inflater;
    /**
     * Icon size in pixels, read once from dimension resources: 36 by 14 for the title icon.
     */
    private final int dp_36;
    private final int dp_14;
    private final int dp_4;
    /**
     * Access mode read by every bindData call; the branches below act only on 0 and 1.
     */
    private int authority = 0;
    /**
     * Holds the dialog from the most recent locked-row click, so releaseDialog can release it
     * later.
     */
    private BeBusinessVipDialog beBusinessVipDialog;

    public BusLastBusinessAdapter(FragmentActivity activity, List<BusinessIndex.BusinessBean> list){
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        dp_36 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
        dp_14 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        dp_4 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_4);
    }

    public int getAuthority() {
        return authority;
    }

    /**
     * Changes only future binds; rows already on screen keep their old mode until they are
     * rebound.
     */
    public void setAuthority(int authority) {
        this.authority = authority;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // MyViewHolder recover it with getBinding.
        ItemLastBusinessBinding itemLastBusinessBinding = DataBindingUtil.inflate(inflater, R.layout.item_last_business, parent, false);
        return new MyViewHolder(itemLastBusinessBinding.getRoot());
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        return (list !=null && !list.isEmpty()) ? list.size() : 0;
    }

    /**
     * 会员弹窗销毁
     */
    public void releaseDialog(){
        // Null until a locked row has been clicked at least once.
        if (beBusinessVipDialog != null){
            beBusinessVipDialog.release();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemLastBusinessBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding that onCreateViewHolder attached to this root view.
            binding = DataBindingUtil.getBinding(itemView) ;
        }
        public void bindData(BusinessIndex.BusinessBean bean) {
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvName.setText(bean.getTruename());
            String company = bean.getCompany();
            String position = bean.getPosition();
            // Nulls become empty strings, and the two parts are joined with no separator; company
            // "X" with a null position shows "X".
            binding.tvPosition.setText((company != null ? company : "") + (position != null ? position : ""));
            String title = bean.getTitle();
            // The four leading spaces reserve room for the icon span. The span covers characters 0
            // to 2, so two spaces become the icon and two remain as a gap before the title.
            SpannableStringBuilder builder = new SpannableStringBuilder("    "+title);
            String type = bean.getType();
            // Defaults to the "mine" icon, which also covers any type other than "0" or "1"; type
            // "1" switches to the "want" icon.
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            if(TextUtils.equals("0", type)){
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            } else if(TextUtils.equals("1", type)){
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }
            // ImageSpan draws at the drawable's bounds, so they must be set before the span is
            // built.
            drawable.setBounds(0, 0, dp_36, dp_14);
            ImageSpan imgSpan = new ImageSpan(drawable);
            // INCLUSIVE_EXCLUSIVE binds the icon to the start of the text and leaves the title
            // after it unaffected.
            builder.setSpan(imgSpan,0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(builder);
            //标签
            List<String> tag = bean.getTag();
            ArrayList<String> dataList = new ArrayList<>();

            // Entries are trimmed and blank ones dropped, so [" a ", "  ", "b"] becomes ["a",
            // "b"]. The layout stays visible whenever the source list is non-empty, even if every
            // entry was blank.
            if (tag !=null && !tag.isEmpty()){
                Iterator<String> iterator = tag.iterator();
                while (iterator.hasNext()){
                    String next = iterator.next();
                    if (!TextUtils.isEmpty(next.trim())){
                        dataList.add(next.trim());
                    }
                }
                binding.tagLayout.setVisibility(View.VISIBLE);
                // Each bind sets a new tag adapter, so a recycled row never keeps the previous
                // item's tags.
                binding.tagLayout.setAdapter(new TagAdapter(dataList) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        View inflatedLayout = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false);
                        TextView textView = inflatedLayout.findViewById(R.id.tv);
                        textView.setText(String.valueOf(o));
                        return textView;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }
            //跳转名片的地址
            String detail_url = bean.getDetail_url();
            //分享资源 参数username,company, position,project,require,info,identity
            String username = bean.getTruename();
            String project = bean.getTitle();
            // The card detail URL is passed as the last share argument, the same link the row
            // click opens.
            String ercode = bean.getDetail_url();
            String require = bean.getInfo();
            List identity = bean.getIdentity();
            String info = bean.getCompany_info();

            // Both branches set the root, exchange and share listeners, which replaces whatever a
            // recycled holder had from an earlier bind.
            if(0 == authority){
                // 遮罩
                binding.llTop.setAlpha(0.4f);
                binding.blur.setVisibility(View.VISIBLE);
                //弹窗
                //跳转名片
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reassigned on each click, so the field points to the last dialog shown.
                        beBusinessVipDialog = BeBusinessVipDialog.getInstance(activity);
                        beBusinessVipDialog.show();
                    }
                });
                //兑换名片
                binding.llExchangeCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        beBusinessVipDialog = BeBusinessVipDialog.getInstance(activity);
                        beBusinessVipDialog.show();
                    }
                });
                //分享给朋友
                binding.llShareToFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        beBusinessVipDialog = BeBusinessVipDialog.getInstance(activity);
                        beBusinessVipDialog.show();
                    }
                });
            } else {
                if (1 == authority){
                    // 去遮罩
                    binding.llTop.setAlpha(1.0f);
                    binding.blur.setVisibility(View.GONE);
                    //跳转名片
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The same URL goes under both "link" and "share_link" for the web
                            // page.
                            bundle.putString("link", detail_url);
                            bundle.putString("share_link", detail_url);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    //兑换名片
                    String exchange_url = bean.getExchange_url();
                    binding.llExchangeCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", exchange_url);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    //分享给朋友
                    binding.llShareToFriend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StringBuilder sb = new StringBuilder();
                            String str = "";
                            // Joins identity values with "、" and then cuts the final character to
                            // remove the trailing separator; ["A", "B"] gives "A、B", and a null or
                            // empty list leaves str as "".
                            if (identity !=null && !identity.isEmpty()){
                                Iterator iterator = identity.iterator();
                                while (iterator.hasNext()){
                                    // Each element is cast to String, since the list is raw.
                                    String next = (String)iterator.next();
                                    sb.append(next + "、");
                                }
                                str = sb.toString();
                                str = str.substring(0, str.length() - 1);
                            }

                            // Arguments go in this order: name, identities, company, position,
                            // project, company info, requirement, link. Blank or null company,
                            // position, info and requirement are replaced with "等待完善…".
                            ResourceShareDialog shareDialog = ResourceShareDialog.getInstance(activity, username,
                                    str,
                                    (company==null || TextUtils.isEmpty(company.trim()))? "等待完善…" : company,
                                    (position==null || TextUtils.isEmpty(position.trim()))? "等待完善…" : position,
                                    project,
                                    (info==null || TextUtils.isEmpty(info.trim()))? "等待完善…" : info,
                                    (require==null || TextUtils.isEmpty(require.trim()))? "等待完善…" : require,
                                    ercode);
                            shareDialog.setWidth();
                            shareDialog.show();
                        }
                    });
                }
            }
        }
    }
}

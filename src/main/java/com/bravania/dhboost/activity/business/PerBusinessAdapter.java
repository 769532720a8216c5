/*
 * Binds a list of business entries into RecyclerView rows, each showing an avatar, a name, company
 * plus position, a title led by an icon, and a flow of tags. The shared authority field decides
 * how each row behaves when it is bound. When locked, the card is dimmed, a blur overlay is shown,
 * and a tap opens a membership dialog. When unlocked, a tap opens a detail web page, and the
 * exchange-card and share buttons are wired up. bindData also overwrites the adapter's type field
 * from each bean, so type holds the value of the most recently bound row. The dialog opened from a
 * locked row is kept in a field so releaseDialog can release it.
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
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;

import java.util.ArrayList;
import java.util.List;

public class PerBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    List<BusinessIndex.BusinessBean> list;
    Activity activity;
    int type;

    /**
     * Read during each bind, so a change affects only rows bound afterwards unless the adapter is
     * notified. Any value other than 0 or 1 leaves a recycled row's alpha, blur and listeners as
     * they were.
     */
    private int authority = 0;//0 不可查看 1 可查看


    public PerBusinessAdapter(FragmentActivity act, List<BusinessIndex.BusinessBean> list) {
        this.list = list;
        activity = act;

        inflater = LayoutInflater.from(act);
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated without a parent and not attached, so the root's XML layout params are not
        // applied here.
        final ItemLastBusinessBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_last_business, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PerBusinessAdapter.MyViewHolder) {
            ((PerBusinessAdapter.MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives a count of 0, so list.get is never reached for those cases.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the last membership dialog created by a locked-row tap; it stays null until the first
     * such tap.
     */
    private BeBusinessVipDialog instance;

    /**
     * Does nothing if no locked row has been tapped yet.
     */
    public void releaseDialog() {
        if (instance != null) {
            instance.release();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemLastBusinessBinding binding;

        public MyViewHolder(final View itemView) {
            super(itemView);
            // Fetches the binding that DataBindingUtil.inflate already attached to this root, so
            // the holder must be built from the view made in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(BusinessIndex.BusinessBean bus) {
            binding.sdv.setImageURI(bus.getAvatar());
            binding.tvName.setText(bus.getTruename());

            // parseInt throws NumberFormatException on a null or non-numeric type. Type 0 selects
            // the "mine" icon and any other number selects the "want" icon.
            type = Integer.parseInt(bus.getType());

            String position1 = bus.getPosition();//职位
            String company1 = bus.getCompany(); //公司
            // Company and position are joined with no separator, and each null becomes empty. For
            // example, company "A" with a null position gives "A".
            binding.tvPosition.setText((company1 != null ? company1 : "") + (position1 != null ? position1 : ""));

            String title = bus.getTitle();

            // The four leading spaces leave room for the icon. The span below covers characters 0
            // to 2, so the drawable replaces two spaces and the other two remain as a gap before
            // the title. A null title shows as "    null".
            SpannableStringBuilder builder = new SpannableStringBuilder("    " + title);

            Drawable drawable;
            if (type == 0) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            } else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }

            // ImageSpan draws at the drawable's bounds, so they are set to its minimum width and
            // height first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan imageSpan = new ImageSpan(drawable);

            builder.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(builder);

            List<String> tag = bus.getTag();
            // A raw list is used because TagAdapter takes plain objects; getView turns each item
            // back into text with String.valueOf.
            ArrayList tagArr = new ArrayList();

            // Tags are trimmed and blank ones dropped. A list holding only blank tags still makes
            // the layout visible, with an adapter that has no items.
            if (tag != null && !tag.isEmpty()) {
                for (String s : tag) {
                    String trim = s.trim();
                    if (!TextUtils.isEmpty(trim)) {
                        tagArr.add(trim);
                    }
                }
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setAdapter(new TagAdapter(tagArr) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object obj) {
                        // Inflated against the flow layout for its layout params but not attached;
                        // the method returns the view with id tv.
                        View view = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(String.valueOf(obj));
                        return textView;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }

            //详情页连接
            String detail_url = bus.getDetail_url();
            // These values are read into effectively final locals so the click listeners below can
            // capture them. ercode reads the same detail URL as detail_url, and the share dialog
            // receives it as its code link.
            String username = bus.getTruename();//昵称
            String position = bus.getPosition();//职位
            String project = bus.getTitle();//主要项目
            String ercode = bus.getDetail_url();//二维码
            String require = bus.getInfo();//合作需求
            List<String> identity = bus.getIdentity();//身份
            String info = bus.getCompany_info();//公司智联信息
            String company = bus.getCompany();//公司

            // In the locked state the top block is drawn at 40% opacity and the blur overlay is
            // shown. A tap on the row fetches the dialog via getInstance and stores it for
            // releaseDialog. This branch sets no listeners on the exchange-card or share buttons.
            if (0 == authority) {
                binding.llTop.setAlpha(0.4f);
                binding.blur.setVisibility(View.VISIBLE);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        instance = BeBusinessVipDialog.getInstance(activity);
                        instance.show();
                    }
                });
            } else if (1 == authority) {
                // Opacity and blur are reset because this holder may have been bound to a locked
                // row before.
                binding.llTop.setAlpha(1.0f);
                binding.blur.setVisibility(View.GONE);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail URL goes to H5WebActivity as both the page link and the share
                        // link.
                        bundle.putString("link", detail_url);
                        bundle.putString("share_link", detail_url);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
                String exchange_url = bus.getExchange_url();//换名片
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
                        // Joins the identity entries with "、" and cuts the last character to drop
                        // the trailing separator. For example, ["A","B"] becomes "A、B", and a null
                        // or empty list gives "".
                        StringBuilder sb = new StringBuilder();
                        String s1 = "";
                        if (identity != null && !identity.isEmpty()) {
                            for (String str :
                                    identity) {
                                sb.append(str + "、");
                            }
                            String substring = sb.toString();
                            s1 = substring.substring(0, substring.length() - 1);
                        }


                        // Company, position, company info and requirement fall back to "等待完善…"
                        // when null or blank after trimming. Name, title and the code link are
                        // passed as they are. The width is set before the dialog is shown.
                        ResourceShareDialog instance = ResourceShareDialog.getInstance(activity, username, s1, company != null && !TextUtils.isEmpty(company.trim()) ? company : "等待完善…", position != null && !TextUtils.isEmpty(position.trim()) ? position : "等待完善…", project, info != null && !TextUtils.isEmpty(info.trim()) ? info : "等待完善…", require != null && !TextUtils.isEmpty(require.trim()) ? require : "等待完善…", ercode);
                        instance.setWidth();
                        instance.show();
                    }
                });
            }
        }
    }
}

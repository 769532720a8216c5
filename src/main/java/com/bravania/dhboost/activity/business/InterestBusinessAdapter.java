/*
 * Binds a list of business entries into cards showing an avatar, a name, the company joined with
 * the position, a title led by an icon, and tags. Each card's click handlers either open a page in
 * H5WebActivity, passing the entry's URL under the "link" key, or show ResourceShareDialog filled
 * from the entry. shelf_status decides whether the card body opens the detail URL. type, set
 * through setType, picks the title icon for every row.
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

import androidx.annotation.NonNull;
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
import com.bravania.dhboost.databinding.ItemInterestBusinessBinding;

import java.util.List;

public class InterestBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind and count, so changes to it show once the caller notifies the adapter; a
     * null list counts as zero rows.
     */
    List<BusinessIndex.BusinessBean> list;
    private final LayoutInflater inflater;
    Activity activity;
    /**
     * The default 0 shows last_bus_mine_icon before titles, and any other value shows
     * last_bus_want_icon. setType does not notify, so rows already bound keep their icon until
     * they are rebound.
     */
    int type;

    public InterestBusinessAdapter(FragmentActivity activity, List<BusinessIndex.BusinessBean> list) {
        this.list = list;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that MyViewHolder can get this binding back from the
        // root view with getBinding.
        ItemInterestBusinessBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_interest_business, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemInterestBusinessBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusinessIndex.BusinessBean bean) {
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvName.setText(bean.getTruename());
            String position = bean.getPosition();
            String company = bean.getCompany();
            // Company and position are joined with no separator, and null parts become empty;
            // company "X" with a null position shows "X".
            binding.tvPosition.setText((company != null ? company : "") + (position != null ? position : ""));
            String title = bean.getTitle();
            String detail_url = bean.getDetail_url();
            String shelf_status = bean.getShelf_status();
            // An off-shelf card ("0") is dimmed to 40% opacity, disabled and given a no-op click
            // listener. That listener replaces any detail listener left by an earlier bind of this
            // recycled holder. Values other than "0" and "1" change none of these views, so they
            // keep whatever the previous bind set.
            if (TextUtils.equals("0", shelf_status)) {
                binding.llContainer.setAlpha(0.4f);
                binding.llContainer.setEnabled(false);
                binding.llContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                binding.ivOffShelf.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("1", shelf_status)) {
                binding.llContainer.setAlpha(1.0f);
                binding.llContainer.setEnabled(true);
                binding.ivOffShelf.setVisibility(View.GONE);
                // The URL is read at bind time, so the click opens the detail page of the entry
                // bound now.
                binding.llContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", detail_url);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
            }

            // The span over characters 0 to 2 draws the icon in place of the first two of the four
            // leading spaces; the other two leave a gap before the title. A null title is appended
            // as the text "null".
            SpannableStringBuilder builder = new SpannableStringBuilder("    " + title);
            Drawable drawable;
            if (type == 0) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            } else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }
            // ImageSpan draws the drawable within its bounds, so the bounds are first set to its
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            builder.setSpan(new ImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(builder);
            List<String> tag = bean.getTag();
            if (tag != null && !tag.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is made on each bind. It inflates one noun_tag layout per tag
                // and returns that layout's tv text view, holding the tag text.
                binding.tagLayout.setAdapter(new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        TextView holder =
                                LayoutInflater.from(activity).inflate(
                                        R.layout.noun_tag,
                                        parent, false
                                ).findViewById(R.id.tv);
                        holder.setText(String.valueOf(o));
                        return holder;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }
            final String exchange_url = bean.getExchange_url();
            binding.llExchangeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", exchange_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            // Captured at bind time for the share click below; ercode holds the detail URL.
            String username = bean.getTruename();
            String position1 = bean.getPosition();
            String project = bean.getTitle();
            String ercode = bean.getDetail_url();
            String require = bean.getInfo();
            List<String> identity = bean.getIdentity();
            String info = bean.getCompany_info();
            String company1 = bean.getCompany();
            binding.llShareToFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String s = "";
                    // Joins the identity items with "、" and drops the trailing separator, so
                    // ["A","B"] becomes "A、B、" and then "A、B". A null or empty list leaves s
                    // empty.
                    if (identity!=null&&!identity.isEmpty()) {
                        for (String item : identity){
                            stringBuilder.append(item + "、");
                        }
                        String id = stringBuilder.toString();
                        s = id.substring(0, id.length() - 1);
                    }
                    // Company, position, company info and requirement fall back to a fixed
                    // placeholder text when they are null or blank. The name, project and URL are
                    // passed as they are.
                    ResourceShareDialog instance = ResourceShareDialog.getInstance(activity,
                            username, s,
                            (company1 != null && !TextUtils.isEmpty(company1.trim())) ? company1 : "等待完善…",
                            (position1 != null && !TextUtils.isEmpty(position1.trim())) ? position1 : "等待完善…",
                            project,
                            (info != null && !TextUtils.isEmpty(info.trim())) ? info : "等待完善…"
                            , (require != null && !TextUtils.isEmpty(require.trim())) ? require : "等待完善…",
                            ercode);
                    instance.setWidth();
                    instance.show();

                }
            });
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}

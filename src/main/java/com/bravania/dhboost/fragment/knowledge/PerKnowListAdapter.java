/*
 * Lists course entries, each showing an image, a view count, a title, class info, an optional
 * membership badge and a price label; tapping a row opens StudyVideoActivity for a logged-in user
 * and LoginActivity otherwise. Rows are inflated with data binding, and PerSelectedVh takes the
 * binding back from the root view. bindData also receives the position, so the divider can be
 * hidden on the last row.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemPerKnowListBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class PerKnowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    List<KnowIndex.RecentlyBean.ListBean> lists;
    Activity activity;

    public PerKnowListAdapter(Activity activity, List<KnowIndex.RecentlyBean.ListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPerKnowListBinding knowListBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_know_list, parent, false);
        return new PerSelectedVh(knowListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            PerSelectedVh perSelectedVh = (PerSelectedVh) holder;
            perSelectedVh.bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {

        ItemPerKnowListBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Every view is set on each path through this method, so a reused holder keeps nothing
         * from its previous item.
         */
        public void bindData(KnowIndex.RecentlyBean.ListBean bean, int pos) {

            String data_logo = bean.getData_image();

            String data_count = bean.getData_count();

            binding.tvViewNum.setText(data_count);

            binding.sdv.setImageURI(data_logo);

            binding.tvTitle.setText(bean.getData_title());

            binding.tvDesc.setText(bean.getClass_info());

            String price = bean.getPrice();

            String auth_tag = bean.getAuth_tag();

            // A null or blank tag hides the badge. An unrecognised non-blank tag hides it too.
            if (auth_tag == null || TextUtils.isEmpty(auth_tag.trim())) {
                binding.ivVip.setVisibility(View.GONE);
            } else {
                // Tags match exactly and are case-sensitive, so "SVIP" hides the badge; each known
                // tag sets its own background drawable.
                if (TextUtils.equals("svip", auth_tag)) {

                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_svip);

                } else if (TextUtils.equals("vip", auth_tag)) {

                    binding.ivVip.setVisibility(View.VISIBLE);

                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_vip);
                } else if (TextUtils.equals("qvip", auth_tag)) {
                    binding.ivVip.setVisibility(View.VISIBLE);

                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_qvip);
                } else {
                    binding.ivVip.setVisibility(View.GONE);
                }
            }

            // A missing or empty price becomes "0" and so counts as free.
            if (price == null || TextUtils.isEmpty(price)) {
                price = "0";
            }

            // Only "0.00", "0" and "0.0" count as zero: "9.9" shows "9.9加速币" in red, while "0.000"
            // is shown as a price.
            if (!TextUtils.equals("0.00", price) && !TextUtils.equals("0", price) && !TextUtils.equals("0.0", price)) {
                binding.tvCost.setText(price + "加速币");
                binding.tvCost.setTextColor(Color.parseColor("#C3272C"));
            } else {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }

            // An owned item (auth "1") shows as bought only while the user is logged in, replacing
            // the paid price.
            if (TextUtils.equals("1", bean.getAuth()) && PreferenceUtil.getIsLogin()) {
                binding.tvCost.setText("已购买");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }

            // The free check runs last and wins: price "0" with auth "1" and a login is first set
            // to bought by the step above, then set back to free here.
            if (TextUtils.equals("0.00", price) || TextUtils.equals("0", price) || TextUtils.equals("0.0", price)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }

            String data_id = bean.getData_id();

            // A new listener per bind captures this row's data_id; login is checked at tap time,
            // so a login made after binding takes effect without a rebind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (PreferenceUtil.getIsLogin()) {

                        Bundle bundle = new Bundle();

                        // The id string is parsed to an int before it goes into the bundle.
                        bundle.putInt("data_id", Integer.parseInt(data_id));

                        StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                    } else {

                        StartActivityUtil.startActivity(activity, LoginActivity.class);

                    }
                }
            });

            // Only the last row hides its divider; with five items, position 4 hides it and
            // positions 0 to 3 show it.
            if (pos == getItemCount() - 1) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}

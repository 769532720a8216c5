/*
 * Shows module items as full-width cards, each with a 16:9 cover, title, slogan and use count, and
 * opens an item's page on tap. onBindViewHolder gives every row its own tap handler, which first
 * requires login. Once the current epoch second passes a fixed threshold, items whose auth is "0"
 * show BusSpeedDialog instead of the page. In every other case the item's detail_url goes to
 * H5WebActivity as the "link" extra.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.TestingHomeIndex;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.TestingItemPerOrganizingBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

/**
 * 分组的全屏item
 */
public class TestingFullScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept without copying. Each holder in TestingAdapter builds this adapter
     * again on every bind.
     */
    List<TestingHomeIndex.ListBeanX.ListBean> list;
    Activity activity;
    private final int dp_28;
    private final LayoutInflater layoutInflater;
    private TestingItemPerOrganizingBinding binding;

    public TestingFullScreenAdapter(Activity activity, List<TestingHomeIndex.ListBeanX.ListBean> list) {
        this.list = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        dp_28 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_28);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_per_organizing, parent, false);
        return new TestingSquareHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // auth is read at bind time and captured by the listener. The detail URL is read from the
        // list again, by position, when the tap happens.
        String auth = list.get(position).getAuth();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }

                // after this moment, items with auth "0" show the dialog instead of opening the page
                if (System.currentTimeMillis() / 1000 > 1684807032) {
                    if (TextUtils.equals("0", auth)) {
                        BusSpeedDialog.getInstance(activity).show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", list.get(position).getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", list.get(position).getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }


            }
        });
        ((TestingSquareHolder) holder).setContent(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    class TestingSquareHolder extends RecyclerView.ViewHolder {
        TestingItemPerOrganizingBinding binding;

        /**
         * The cover is sized once per holder, because the size depends only on the screen width.
         */
        public TestingSquareHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // The width is the screen width less 28dp, and the height is 9/16 of that with integer
            // division. For example, a 1080px screen with dp_28 = 84px gives 996 by 560. The cast
            // requires the cover's parent in the layout to be a LinearLayout.
            final int width = ScreenUtils.getScreenWidth(activity) - dp_28;
            final int height = width * 9 / 16;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.sdvCover.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            binding.sdvCover.setLayoutParams(layoutParams);
        }

        public void setContent(TestingHomeIndex.ListBeanX.ListBean listBean) {
            binding.sdvCover.setImageURI(listBean.getCover());

            binding.tvTitle.setText(listBean.getTitle());
            binding.tvDesc.setText(listBean.getSlogan());
            // The use count is wrapped in fixed prefix and suffix text.
            binding.tvDoneNum.setText("已有" + listBean.getUse_num() + "大师兄测试");
        }

    }

}

/*
 * Binds a list of test items into a RecyclerView, picking one of two row layouts for each item.
 * getItemViewType marks an item as a "more" row when its title equals the marker text
 * "more_tag_for_testing_cate". That row opens TestingCateActivity when tapped. Every other item
 * becomes a card showing its cover, title, slogan and use count. A tap on a card sends a
 * logged-out user to LoginActivity. Otherwise the card opens H5WebActivity with the item's
 * detail_url, except that after a fixed time cutoff an item whose auth is "0" shows BusSpeedDialog
 * instead.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.TestingCateActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.TestingHomeIndex;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.TestingItemPerAllTestingBinding;
import com.bravania.dhboost.databinding.TestingItemPerMoreCateBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class TestingSquareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The two view-type values are only compared with each other, so they just need to differ.
     */
    public static final int TYPE_NORMAL=999;
    public static final int TYPE_MORE=9990;

    /**
     * The adapter keeps the caller's list reference, and getItemCount reads its size live.
     * Changing the list without notifying the adapter leaves the rows out of step with it.
     */
    List<TestingHomeIndex.ListBeanX.ListBean>list;
    Activity activity;
    private final LayoutInflater layoutInflater;


    public TestingSquareAdapter(Activity activity,List<TestingHomeIndex.ListBeanX.ListBean>list) {
        this.list = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * This field is reassigned on every card inflation. Each holder fetches its own binding from
     * its root view through DataBindingUtil.getBinding, so no holder depends on this field keeping
     * its value.
     */
    private TestingItemPerAllTestingBinding binding;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // "More" rows use a local binding, and TestingMoreHolder looks it up again from the
        // inflated root view.
        if(viewType==TYPE_MORE){
            TestingItemPerMoreCateBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_per_more_cate, parent, false);
            return new TestingMoreHolder(binding.getRoot());
        }

         binding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_per_all_testing, parent, false);

        return new TestingSquareHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // auth is read when the row is bound and captured by the click listener. detail_url is
        // read at click time through the position captured at bind.
        String auth=list.get(position).getAuth();
        // Only card holders get a click listener here. The "more" holder sets its listener once in
        // its constructor, because its action does not depend on position.
        if(holder instanceof TestingSquareHolder){
            ((TestingSquareHolder)holder).setContent(list.get(position),position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login check comes first: a logged-out user is sent to login and nothing
                    // else opens.
                    if(!PreferenceUtil.getIsLogin()){
                        onLogin();
                        return;
                    }

                    // Current epoch time in seconds, compared against a fixed cutoff constant.
                    // Before the cutoff every card opens its page regardless of auth. After it,
                    // auth "0" shows the dialog, and any other value opens the page.
                    // TextUtils.equals is null-safe, so a null auth also opens the page.
                    long currentTime=System.currentTimeMillis()/1000L;
                    if(currentTime>1684807032L){
                        if(TextUtils.equals("0",auth)){
                            BusSpeedDialog.getInstance(activity).show();
                        }
                        else{
                            Bundle bundle=new Bundle();
                            // H5WebActivity receives the URL under the key "link".
                            bundle.putString("link",list.get(position).getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                        }

                    }

                    else {
                        Bundle bundle=new Bundle();
                        bundle.putString("link",list.get(position).getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                    }

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null title does not match the marker, so that item is given TYPE_NORMAL.
        return (TextUtils.equals("more_tag_for_testing_cate",list.get(position).getTitle()))?TYPE_MORE:TYPE_NORMAL;
    }

    class TestingSquareHolder extends RecyclerView.ViewHolder {

        TestingItemPerAllTestingBinding binding;

        public TestingSquareHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

        }
        /**
         * The right spacer is shown only on the final position. In a five-item list, for example,
         * only position 4 shows it.
         */
        public void setContent(TestingHomeIndex.ListBeanX.ListBean bean,int position) {
            if(position!= list.size()-1){
                binding.rightSpace.setVisibility(View.GONE);
            }
            else{
                binding.rightSpace.setVisibility(View.VISIBLE);
            }

            binding.sdvCover.setImageURI(bean.getCover());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getSlogan());
            // The use count is concatenated into fixed label text. A null use_num would appear as
            // the text "null".
            binding.tvDoneNum.setText("已有"+bean.getUse_num()+"大师兄测试");

        }
    }

    class TestingMoreHolder extends RecyclerView.ViewHolder {

        TestingItemPerMoreCateBinding binding;

        public TestingMoreHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, TestingCateActivity.class);
                }
            });

        }
        public void setContent() {

        }
    }

    /**
     * Opens LoginActivity with no extras. Card clicks call it when the user is not logged in.
     */
    public void onLogin(){
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}

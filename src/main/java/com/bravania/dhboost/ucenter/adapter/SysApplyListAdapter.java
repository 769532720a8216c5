/*
 * Shows a list of application entries in a RecyclerView, one row per SysApplyListBean. The adapter
 * inflates a data-bound row layout, and each ApplyViewHolder fills that row from its bean by
 * switching on the apply status string. Each handled status sets the labels, colours, which
 * layouts are visible, and the click handlers. Most handlers open H5WebActivity with a "link"
 * extra taken or built from the bean. For status "15" with unconfirmed attendance, the click
 * instead calls the interview-confirm API and updates the button itself when the reply's code is
 * 0.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SysApplyListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterItemSysApplyBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SysApplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, kept by reference rather than copied; getItemCount and onBindViewHolder read
     * it directly, so its size and order set the row count and order.
     */
    ArrayList<SysApplyListBean> mList;
    /**
     * Used both as the context for starting H5WebActivity and for loading the button background
     * drawables.
     */
    Activity activity;
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each view holder gets
     * its own binding from its root view instead of using this field.
     */
    private UcenterItemSysApplyBinding binding;
    private final LayoutInflater layoutInflater;

    public SysApplyListAdapter(Activity activity, ArrayList<SysApplyListBean> mList){
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        binding = (UcenterItemSysApplyBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.ucenter_item_sys_apply, parent, false);
        // The holder recovers the binding from this root through DataBindingUtil.getBinding, so
        // the root must come from DataBindingUtil inflation as it does here.
        return new ApplyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns only ApplyViewHolder, so this check passes for every row.
        if (holder instanceof ApplyViewHolder){
            ((ApplyViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ApplyViewHolder extends RecyclerView.ViewHolder {

        private final UcenterItemSysApplyBinding binding;
        /**
         * The pay button's text as inflated from the layout, captured once so that status "6"/"16"
         * can restore it after a status "20" bind on the same reused view replaced it with the
         * paid label.
         */
        private final CharSequence payLabel;

        public ApplyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            payLabel = binding.payTv.getText();
        }

        /**
         * Binds one bean into a possibly reused row. Every case sets the visibility of
         * noPayLayout, payLayout, applyInfoTv and both interview views explicitly, so a reused row
         * does not keep the previous layout. A status string that matches no case changes only the
         * cover, the title and the status label's click handler, and keeps the rest of the
         * previous bind.
         */
        public void setContent(SysApplyListBean bean){
            binding.sysCoverSdv.setImageURI(bean.getCover());
            binding.sysTitleTv.setText(bean.getTitle());
            // Cleared first because only status "15" gives this label a click handler; without
            // this line a reused row would keep opening the form URL.
            binding.yellowRedTv.setOnClickListener(null);
            // A switch on a String matches with equals, and it throws NullPointerException if the
            // status is null.
            switch (bean.getApply_status()){
                // Status "0": the status label is shown in amber, the secondary button is hidden,
                // and the pay section is not shown.
                case "0":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.yellowRedTv.setText("待审核");
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D49110"));
                    binding.blackGrayTv.setVisibility(View.GONE);
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // Same layout as status "0", but the status label is red.
                case "5":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.yellowRedTv.setText("审核拒绝");
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D31027"));
                    binding.blackGrayTv.setVisibility(View.GONE);
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // "6" and "16" share this branch, which shows the pay section instead of the
                // status label and buttons. One button opens the PDF through the fixed viewer
                // prefix, and the other opens the bean's pay URL.
                case "6":
                case "16":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.seeFeedBookTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // The PDF URL is appended to the fixed viewer query string exactly as
                            // it is, without URL encoding.
                            bundle.putString("link", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + bean.getPdf_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    // Restores the inflated label, because a status "20" bind on this reused view
                    // overwrites it.
                    binding.payTv.setText(payLabel);
                    binding.payTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getPay_url());
                            StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                        }
                    });
                    binding.noPayLayout.setVisibility(View.GONE);
                    binding.payLayout.setVisibility(View.VISIBLE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // Status "10": amber label, and a visible dark button that opens the bean's form
                // URL.
                case "10":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.yellowRedTv.setText("筹备面试中");
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D49110"));
                    binding.blackGrayTv.setText("填写报名表");
                    binding.blackGrayTv.setVisibility(View.VISIBLE);
                    binding.blackGrayTv.setTextColor(Color.WHITE);
                    // Sets the dark rounded background explicitly, because other branches may have
                    // left this reused button grey.
                    binding.blackGrayTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_cor45_262b41_shape));
                    binding.blackGrayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getForm_url());
                            StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                        }
                    });
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // Status "15" shows the interview time and location instead of the apply info. The
                // dark button's label and action depend on confirm_status.
                case "15":
                    binding.yellowRedTv.setText("查看详情");
                    binding.blackGrayTv.setVisibility(View.VISIBLE);
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D49110"));
                    // The time is formatted only when an interview object exists and its time
                    // string is non-empty; otherwise the time view keeps its current text.
                    if (bean.getInterview()!=null && !TextUtils.isEmpty(bean.getInterview().getInterview_time())) {
                        binding.interviewTimeTv.setText(DateUtils.getFormatedTime_Date(bean.getInterview().getInterview_time()));
                    }
                    if (bean.getInterview()!=null) {
                        binding.interviewLocationTv.setText(bean.getInterview().getInterview_location());
                    }
                    //是否确认参加 （0：未确认参加）
                    if (TextUtils.equals("0",bean.getConfirm_status())){
                        binding.blackGrayTv.setText("确认参加");
                        binding.blackGrayTv.setTextColor(Color.WHITE);
                        binding.blackGrayTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_cor45_262b41_shape));
                        binding.blackGrayTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends the confirmation for this bean's apply_id asynchronously.
                                // Retrofit runs callbacks on the Android main thread, so the views
                                // can be changed directly in onResponse.
                                ApiClient.getInstance().getApiService().sysInterviewConfirm(bean.getApply_id()).enqueue(new Callback<BaseResult>() {
                                    @Override
                                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                        // Success requires a non-null body whose code is 0. The
                                        // button is then greyed and disabled so the request cannot
                                        // be sent again. Any other code leaves the button
                                        // clickable and unchanged.
                                        if (response!=null && response.body()!=null && response.body().getCode()==0){
                                            binding.blackGrayTv.setText("已确认参加");
                                            binding.blackGrayTv.setTextColor(Color.parseColor("#262B41"));
                                            binding.blackGrayTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_color_grey_shape));
                                            binding.blackGrayTv.setEnabled(false);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResult> call, Throwable t) {
                                        // On a network failure the stack trace is only printed,
                                        // and the button stays clickable so the user can try
                                        // again.
                                        t.printStackTrace();
                                    }
                                });
                            }
                        });
                    }else {
                        // Any confirm_status other than "0", including null, takes this path,
                        // because TextUtils.equals("0", null) is false.
                        binding.blackGrayTv.setText("已确认参加");
                        binding.blackGrayTv.setTextColor(Color.parseColor("#262B41"));
                        binding.blackGrayTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_color_grey_shape));
                    }
                    // Only in this branch is the status label itself clickable; it opens the form
                    // URL.
                    binding.yellowRedTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getForm_url());
                            StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                        }
                    });
                    // Runs after the if/else above, so a confirmed row's button opens the form URL
                    // while an unconfirmed row keeps the confirm-API handler.
                    if (!TextUtils.equals("0",bean.getConfirm_status())) {
                        binding.blackGrayTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("link",bean.getForm_url());
                                StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                            }
                        });
                    }
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    // Only this branch hides the apply info and shows the two interview views in
                    // its place.
                    binding.applyInfoTv.setVisibility(View.GONE);
                    binding.interviewTimeTv.setVisibility(View.VISIBLE);
                    binding.interviewLocationTv.setVisibility(View.VISIBLE);
                    break;
                // Status "17": red label, and a dark button that opens the PDF through the viewer
                // prefix.
                case "17":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.yellowRedTv.setText("面试未通过");
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D31027"));
                    binding.blackGrayTv.setText("查看建议书");
                    binding.blackGrayTv.setVisibility(View.VISIBLE);
                    binding.blackGrayTv.setTextColor(Color.WHITE);
                    binding.blackGrayTv.setBackground(activity.getResources().getDrawable(R.drawable.bg_cor45_262b41_shape));
                    binding.blackGrayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + bean.getPdf_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // Status "20": the pay section is shown, the pay button shows the paid label, and
                // the PDF button works as in "6"/"16".
                case "20":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.seeFeedBookTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + bean.getPdf_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    binding.payTv.setText("已支付");
                    // Removes the pay-URL handler that a "6"/"16" bind may have left on this
                    // reused view.
                    binding.payTv.setOnClickListener(null);
                    binding.noPayLayout.setVisibility(View.GONE);
                    binding.payLayout.setVisibility(View.VISIBLE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
                // Status "21": amber label, the secondary button is hidden, and the pay section is
                // not shown.
                case "21":
                    binding.applyInfoTv.setText(bean.getApply_info());
                    binding.yellowRedTv.setText("已入学");
                    binding.yellowRedTv.setTextColor(Color.parseColor("#D49110"));
                    binding.blackGrayTv.setVisibility(View.GONE);
                    binding.noPayLayout.setVisibility(View.VISIBLE);
                    binding.payLayout.setVisibility(View.GONE);
                    binding.applyInfoTv.setVisibility(View.VISIBLE);
                    binding.interviewTimeTv.setVisibility(View.GONE);
                    binding.interviewLocationTv.setVisibility(View.GONE);
                    break;
            }
        }
    }
}

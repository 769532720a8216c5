/*
 * Binds each ApplyBean to a card whose labels, action button and click targets depend on the
 * bean's apply_status string. onCreateViewHolder inflates the card through data binding, the
 * holder gets that binding back from the root view, and onBindViewHolder passes the bean at the
 * position to bindData. Holders are recycled, so bindData first calls resetApplyButton to restore
 * every default that a status case changes; the switch then applies the per-status look and
 * listeners, and a final row-wide listener opens detail_url. Taps open web or PDF screens through
 * StartActivityUtil with a "link" extra, or call the confirm API and update the bean in place.
 */
package com.bravania.dhboost.home.adapter;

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

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.PdfView;
import com.bravania.dhboost.base.bean.ApplyBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.HomeItemBoostApplyBinding;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoostApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  Activity activity;
  LayoutInflater mInflater;
  /**
   * Held by reference; positions and size are read straight from it, so changes to it show only
   * after the adapter is notified.
   */
  List<ApplyBean> mLists;

  public BoostApplyAdapter(Activity activity, List<ApplyBean> lists) {
    this.activity = activity;
    mLists = lists;
    mInflater = LayoutInflater.from(activity);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches item views itself.
    HomeItemBoostApplyBinding binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_boost_apply, parent, false);
    return new RecommendViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof RecommendViewHolder) {
      ((RecommendViewHolder) holder).bindData(mLists.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return mLists.size();
  }


  public class RecommendViewHolder extends RecyclerView.ViewHolder {
    HomeItemBoostApplyBinding binding;
    private final CharSequence defaultApplyingText;

    public RecommendViewHolder(@NonNull View itemView) {
      super(itemView);
      // getBinding returns the binding that DataBindingUtil.inflate attached to this root in
      // onCreateViewHolder.
      binding = DataBindingUtil.getBinding(itemView);
      // The label text is captured once from the fresh layout so resetApplyButton can restore it
      // after statuses that overwrite it.
      defaultApplyingText = binding.tvApplying.getText();
    }

    /**
     * These hold the last bound interview values and are read only inside bindData.
     */
    private String interview_location, interview_time;

    public void bindData(ApplyBean bean) {
      binding.sdvApply.setImageURI(bean.getCover());
      binding.tvApplyName.setText(bean.getTitle());
      String applyStatus = bean.getApply_status();
      String formUrl = bean.getForm_url();
      String payUrl = bean.getPay_url();
      binding.tvDesc.setText(bean.getApply_info());
      ApplyBean.InterviewBean interview = bean.getInterview();
      // With no interview object the time and location texts are cleared; their visibility is then
      // set by the reset and the switch.
      if (interview != null) {
        interview_location = interview.getInterview_location();
        interview_time = interview.getInterview_time();
        // TextUtils.isEmpty is true for both null and "", so the row is hidden in either case.
        if (interview_time == null || TextUtils.isEmpty(interview_time)) {
          binding.tvTimeApply.setVisibility(View.GONE);
        } else {
          binding.tvTimeApply.setVisibility(View.VISIBLE);
          binding.tvTimeApply.setText(interview_time);
        }

        if (interview_location == null || TextUtils.isEmpty(interview_location)) {
          binding.tvLocationApply.setVisibility(View.GONE);
        } else {
          binding.tvLocationApply.setVisibility(View.VISIBLE);
          binding.tvLocationApply.setText(interview_location);
        }
      } else {
        binding.tvTimeApply.setText("");
        binding.tvLocationApply.setText("");
      }
      // Both values are captured for the switch and the confirm request below.
      String confirmStatus = bean.getConfirm_status();
      String apply_id = bean.getApply_id();
      // The reset must come before the switch. For example, a holder last bound to status "5" has
      // red description text and a visible failure label; rebinding it to "0" without the reset
      // would keep both.
      resetApplyButton();
      // A status missing from this switch, such as "2", matches no case and keeps the reset
      // defaults with only the row listener added.
      switch (applyStatus) {
        case "0":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvApplying.setVisibility(View.VISIBLE);
          binding.tvStatus.setVisibility(View.VISIBLE);
          binding.tvStatus.setText("支付定金");
          break;
        case "1":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvApplying.setVisibility(View.VISIBLE);
          // This replaces the default in-progress text; resetApplyButton restores it on the next
          // bind.
          binding.tvApplying.setText("定金已支付");
          binding.tvStatus.setVisibility(View.VISIBLE);
          binding.tvStatus.setText("填写报名表");
          // Each bind sets a new listener and replaces the previous one, so a tap uses the formUrl
          // captured for the bean currently bound.
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (TextUtils.isEmpty(formUrl)) {
                Toasty.normal(activity, activity.getResources().getString(R.string.error_url)).show();
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("link", formUrl);
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
              }
            }
          });
          break;
        // Under review: the action button turns grey and offers other services.
        case "4":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvApplying.setVisibility(View.VISIBLE);
          binding.tvApplying.setText("报名表审核中");
          binding.tvStatus.setVisibility(View.VISIBLE);
          binding.tvStatus.setBackgroundResource(R.drawable.bg_cor45_d8d8d8_shape);
          binding.tvStatus.setText("看看其他服务");
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Inside HomeActivity, study is called directly. Otherwise the HomeActivity is
              // looked up through AppManager, study is called on it, and the current activity
              // finishes so the user lands back there.
              if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).homeViewModel.study();
              } else {
                ((HomeActivity) AppManager.getActivity(HomeActivity.class)).homeViewModel.study();
                activity.finish();
              }
            }
          });
          break;
        case "5":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvDesc.setText(bean.getApply_info());
          // The description turns red here; resetApplyButton sets it back to #222222 for the next
          // bind.
          binding.tvDesc.setTextColor(Color.parseColor("#D31027"));
          binding.tvApplyFailed.setVisibility(View.VISIBLE);
          binding.tvApplyFailed.setText("审核未通过");
          binding.tvStatus.setText("看看其他服务");
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).homeViewModel.study();
              } else {
                ((HomeActivity) AppManager.getActivity(HomeActivity.class)).homeViewModel.study();
                activity.finish();
              }
            }
          });
          break;
        case "6":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvApplyPassed.setVisibility(View.VISIBLE);
          binding.tvStatus.setVisibility(View.VISIBLE);
          binding.tvStatus.setText("查看详情");
          break;
        // Interview stage: time and location replace the description. The button depends on
        // confirm_status: "0" shows the confirm prompt, "1" shows the grey confirmed style, and
        // null or any other value keeps the default text.
        case "15":
          binding.tvLocationApply.setVisibility(View.VISIBLE);
          binding.tvTimeApply.setVisibility(View.VISIBLE);
          binding.tvDesc.setVisibility(View.GONE);
          binding.tvApplyPassed.setVisibility(View.VISIBLE);
          if (confirmStatus != null) {
            if (TextUtils.equals("0", confirmStatus)) {
              binding.tvStatus.setText("确认参加");
            } else if (TextUtils.equals("1", confirmStatus)) {
              binding.tvStatus.setText("已确认参加");
              binding.tvStatus.setBackgroundResource(R.drawable.bg_cor45_d8d8d8_shape);
              binding.tvStatus.setTextColor(Color.parseColor("#262B41"));
            }
          }
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The bean's current status is read at tap time, not the captured confirmStatus, so
              // after a successful confirm later taps send no second request.
              if (TextUtils.equals("0", bean.getConfirm_status())) {
                Call<BaseResult> call = ApiClient.getInstance().getApiService().applyConfirm(apply_id);
                call.enqueue(new Callback<BaseResult>() {
                  @Override
                  public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                    BaseResult baseResult = response.body();
                    if (baseResult == null) return;
                    if (baseResult.getCode() == 0) {
                      // The bean is updated first, so the next bind of this row shows the
                      // confirmed state even if this holder now shows a different row.
                      bean.setConfirm_status("1");
                      // The holder may show another row by now; that row keeps its own style.
                      if (getAdapterPosition() != mLists.indexOf(bean)) return;
                      binding.tvStatus.setText("已确认参加");
                      binding.tvStatus.setBackgroundResource(R.drawable.bg_cor45_d8d8d8_shape);
                      binding.tvStatus.setTextColor(Color.parseColor("#262B41"));
                    }
                  }

                  @Override
                  public void onFailure(Call<BaseResult> call, Throwable t) {

                  }
                });

              }
            }
          });
          break;
        // Passed with certificate: the main button opens the payment page and the certificate
        // label opens the PDF viewer.
        case "16":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvApplyPassedCert.setVisibility(View.VISIBLE);
          binding.tvStatus.setText("去支付");
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (TextUtils.isEmpty(payUrl)) {
                Toasty.normal(activity, activity.getResources().getString(R.string.error_url)).show();
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("link", payUrl);
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
              }
            }
          });
          binding.tvApplyPassedCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (TextUtils.isEmpty(bean.getPdf_url())) {
                Toasty.normal(activity, activity.getResources().getString(R.string.error_url)).show();
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("link", bean.getPdf_url());
                StartActivityUtil.startActivity(activity, PdfView.class, bundle);
              }
            }
          });
          break;
        case "17":
          binding.tvLocationApply.setVisibility(View.GONE);
          binding.tvTimeApply.setVisibility(View.GONE);
          binding.tvDesc.setVisibility(View.VISIBLE);
          binding.tvDesc.setTextColor(Color.parseColor("#D31027"));
          binding.tvApplyFailed.setVisibility(View.VISIBLE);
          binding.tvApplyFailed.setText("面试未通过");
          binding.tvStatus.setText("查看建议书");
          binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (TextUtils.isEmpty(bean.getPdf_url())) {
                Toasty.normal(activity, activity.getResources().getString(R.string.error_url)).show();
              } else {
                Bundle bundle = new Bundle();
                bundle.putString("link", bean.getPdf_url());
                StartActivityUtil.startActivity(activity, PdfView.class, bundle);
              }
            }
          });
          break;
        // The main button is hidden and the detail label shown, so a tap anywhere on the card goes
        // to the row listener below.
        case "20":
          binding.tvLocationApply.setVisibility(View.VISIBLE);
          binding.tvTimeApply.setVisibility(View.VISIBLE);
          binding.tvDesc.setVisibility(View.GONE);
          binding.tvApplyToDetail.setVisibility(View.VISIBLE);
          binding.tvStatus.setVisibility(View.GONE);
          break;
        case "21":
          // The whole card is hidden; resetApplyButton makes the root visible again when the
          // holder is reused for another status.
          binding.getRoot().setVisibility(View.GONE);
          break;
        default:
      }
      String detail_url = bean.getDetail_url();
      // resetApplyButton leaves tvStatus without a listener, so its taps reach this listener.
      // Cases that call setOnClickListener make it clickable again, and those taps go to the
      // case's own listener instead.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (TextUtils.isEmpty(detail_url)) {
            Toasty.normal(activity, activity.getResources().getString(R.string.error_url)).show();
          } else {
            Bundle bundle = new Bundle();
            bundle.putString("link", detail_url);
            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
          }
        }
      });
    }

    /**
     * Puts back the defaults that status cases override. These are root visibility, the status
     * labels and the in-progress label text, tvStatus visibility, background, text colour and click
     * listener, and tvDesc text colour.
     */
    private void resetApplyButton() {
      binding.getRoot().setVisibility(View.VISIBLE);
      binding.tvApplying.setVisibility(View.GONE);
      binding.tvApplying.setText(defaultApplyingText);
      binding.tvApplyFailed.setVisibility(View.GONE);
      binding.tvApplyPassed.setVisibility(View.GONE);
      binding.tvApplyPrepare.setVisibility(View.GONE);
      binding.tvApplyPassedCert.setVisibility(View.GONE);
      binding.tvApplyToDetail.setVisibility(View.GONE);
      // The spacer is shown by default and no status case changes it.
      binding.tvApplySpace.setVisibility(View.VISIBLE);
      binding.tvStatus.setVisibility(View.VISIBLE);
      binding.tvDesc.setTextColor(Color.parseColor("#222222"));
      binding.tvStatus.setBackgroundResource(R.drawable.bg_cor45_262b41_shape);
      binding.tvStatus.setTextColor(activity.getResources().getColor(R.color.white));
      // Not clickable, so a tap on a status without its own listener reaches the row's listener.
      binding.tvStatus.setOnClickListener(null);
      binding.tvStatus.setClickable(false);
    }
  }

}

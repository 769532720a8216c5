/*
 * Shows a remote file inside an embedded web view by loading the online Office viewer page with
 * the file's link, and puts the file title from the intent extras in the title bar. When the
 * SHOW_DELETE extra is the int 1, a red title-bar action opens a confirm dialog. Confirming
 * dismisses the dialog and calls deleteBp, which sends bp_id to the delete endpoint. If the
 * response carries a message, it shows that message, finishes any ClassmateBPActivity that
 * AppManager holds, and closes this screen. Otherwise a failure toast appears.
 */
package com.bravania.dhboost.activity;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.ClassmateBPActivity;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.ActivityAgentWebBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentWebActivity extends BaseActivity {
  /**
   * Intent extra keys. The FILE_TITLE string goes into the title bar, and SHOW_DELETE must hold
   * the int 1 for the delete action to appear.
   */
  public static String FILE_TITLE = "file_title";
  public static String SHOW_DELETE = "show_delete";
  private String file_name;
  /**
   * Stays empty when no "bp_id" extra is passed, and deleteBp skips the request only when this is
   * null.
   */
  private String bp_id = "";
  /**
   * Kept in a field so the dialog's own button listeners can dismiss it.
   */
  private CommonDialog deleteDialog;

  private ActivityAgentWebBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_web);
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey(FILE_TITLE)) {
      file_name = extras.getString(FILE_TITLE);
      binding.centerTvTitle.setText(file_name);
    }

    if (extras != null && extras.containsKey("bp_id")) {
      bp_id = extras.getString("bp_id");
    }

    // getInt falls back to 0, so a missing key, a non-int value or any number other than 1 leaves
    // feedBackTv as the layout defines it.
    if (extras != null
        && extras.containsKey(SHOW_DELETE)
        && 1 == extras.getInt(SHOW_DELETE, 0)) {
      binding.feedBackTv.setVisibility(View.VISIBLE);
      binding.feedBackTv.setText("删除");
      binding.feedBackTv.setTextColor(Color.parseColor("#C3272C"));
      binding.feedBackTv.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Each tap builds a new dialog and replaces the previous reference.
          deleteDialog = new CommonDialog()
              .setDailogCancelable(false)
              .setContent("确定要删除附件BP吗？",
                  getResources().getColor(R.color.cor_red))
              .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                  // The dialog is dismissed before the request is sent, so it is closed while the
                  // call runs.
                  deleteDialog.dismiss();
                  deleteBp();
                }
              })
              .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                @Override
                public void onCancelClick() {
                  deleteDialog.dismiss();
                }
              });
          deleteDialog.show(getSupportFragmentManager(), "CommonDialog");
        }
      });
    }

    // Without a "link" extra no web view is attached and llContainer stays empty.
    if (extras != null && extras.containsKey("link")) {
      String link = extras.getString("link");
      NestedScrollAgentWebView nestedScrollAgentWebView =
          new NestedScrollAgentWebView(this);

      // The link is appended as the src query value of the viewer page, so the viewer fetches and
      // renders the file. It is percent-encoded except for ":" and "/", so its own "?", "&" and
      // "#" stay inside src.
      AgentWeb mAgentWeb = AgentWeb.with(this)
          .setAgentWebParent(binding.llContainer,
              new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
          .useDefaultIndicator()
          .setWebView(nestedScrollAgentWebView)
          .createAgentWeb()
          .ready()
          .go("http://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(link, ":/"));
    }
  }

  /**
   * Records bp_id and the current user id as page properties with the analytics service, then
   * enqueues the delete call for bp_id.
   */
  private void deleteBp() {
    if (bp_id != null) {
      Map<String, String> params = new HashMap<>();
      params.put("bp_id", bp_id);
      params.put("user_id", "" + PreferenceUtil.getUserId());
      MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(params);
      ApiClient.getInstance().getApiService().delBP(bp_id)
          .enqueue(new Callback<BaseResult>() {
            @Override public void onResponse(Call<BaseResult> call,
                                             Response<BaseResult> response) {
              BaseResult body = response.body();
              // Any body with a non-null message counts as done here. The message is shown and
              // both screens close, and the code field is not read.
              if (body != null && body.getMsg() != null) {
                Toasty.normal(AgentWebActivity.this, body.getMsg()).show();

                // AppManager returns an open ClassmateBPActivity or null. Finishing it means
                // closing this screen does not lead back to that list.
                Activity activity = AppManager.getActivity(ClassmateBPActivity.class);
                if (activity != null) {
                  activity.finish();
                }

                AgentWebActivity.this.finish();
              } else {
                Toasty.normal(AgentWebActivity.this, "删除失败，请稍后重试").show();
              }
            }

            @Override public void onFailure(Call<BaseResult> call, Throwable t) {
              Toasty.normal(AgentWebActivity.this, "删除失败，请稍后重试").show();
            }
          });
    }
  }

}

/*
 * Shows a dialog asking the user to grant a permission, with a go button and a cancel button. Each
 * button first calls the matching OnRequest method and then dismisses the dialog; cancel also
 * finishes the hosting activity. The constructor casts the context to Activity, so the dialog must
 * be created with an Activity. show() does nothing while MyApp reports getIsDisableLittlePlay() as
 * true.
 */
package com.bravania.dhboost.base;

import com.bravania.dhboost.MyApp;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.DialogRequestFlyPermissionBinding;

public class RequestFlyPermissionDialog extends Dialog {

  private Context context;
  private Activity activity;
  private DialogRequestFlyPermissionBinding binding;

  public RequestFlyPermissionDialog(Context context, final OnRequest onRequest) {
    super(context,R.style.alert_dialog);
    this.context = context;
    this.activity = (Activity) context;
    initDialog(onRequest);
  }

  /**
   * Returns this so the setter can be chained with the constructor before show().
   */
  public RequestFlyPermissionDialog isCancelable(boolean flag) {
    super.setCancelable(flag);
    return this;
  }

  private void initDialog(final OnRequest onRequest) {
    View v = View.inflate(context, R.layout.dialog_request_fly_permission, null);
    setContentView(v);
    binding = DataBindingUtil.bind(v);
    binding.tvCancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The callback runs before finish() and dismiss(), so it still sees the activity alive.
        onRequest.onCancle();
        if(activity != null) {
          activity.finish();
        }
        dismiss();
      }
    });
    binding.tvGo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onRequest.onRequest();
        dismiss();
      }
    });
  }

  @Override
  public void dismiss() {
    super.dismiss();

  }

  @Override
  public void show() {
    // When the flag is set the call is skipped silently, so no button or callback can fire.
    if(!MyApp.getInstance().getIsDisableLittlePlay()) {
      super.show();
    }
  }

  public interface OnRequest{
    void onRequest();
    void onCancle();
  }
}

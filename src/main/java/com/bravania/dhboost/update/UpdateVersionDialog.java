/*
 * Update prompt built from R.layout.dialog_update, with an info text, an action button and an
 * optional close button, that cannot be dismissed by the back key or an outside touch. The views
 * are looked up in onCreate, which Dialog runs on the first show(), so the setters work only after
 * show(); VersionUpdateUtil calls show() before configuring the dialog.
 */
package com.bravania.dhboost.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;

public class UpdateVersionDialog extends Dialog {
    private Context context;
    private TextView updateInfo;
    private TextView updateBtnText;
    private TextView close;
    private View close_line;

    public UpdateVersionDialog(Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_update, null));
        initView();
    }


    /**
     * Left empty so the back key does nothing; with setCanceledOnTouchOutside(false), the dialog
     * closes only through code the button listeners run.
     */
    @Override
    public void onBackPressed() {

    }


    private void initView() {
        updateInfo = findViewById(R.id.update_info);
        updateBtnText = findViewById(R.id.update_btn_text);
        close = findViewById(R.id.close);
        close_line = findViewById(R.id.close_line);
        setCanceledOnTouchOutside(false);
        // Default text; the callers usually replace it with the configured tips.
        updateInfo.setText("新版本来啦！快去安装更新，提升阅读体验~");
    }


    public void setUpdateInfo(String info) {
        updateInfo.setText(info);
    }

    public void setUpdateBtnText(String text) {
        updateBtnText.setText(text);
    }

    public void setCloseText(String text) {
        close.setText(text);
    }

    public void setUpdateLayoutClick(View.OnClickListener onClickListener) {
        updateBtnText.setOnClickListener(onClickListener);
    }

    /**
     * Disabled while a download runs, so the button cannot start a second one.
     */
    public void setUpdateClickState(boolean click) {
        updateBtnText.setEnabled(click);
    }

    /**
     * A null listener hides both the close button and its separator line, leaving the action
     * button as the only control; force mode uses this.
     */
    public void setCloseClick(View.OnClickListener onClickListener) {

        if (onClickListener != null) {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(onClickListener);
        } else {
            close.setVisibility(View.GONE);
            close_line.setVisibility(View.GONE);
        }
    }

}

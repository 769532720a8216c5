/*
 * Lets the user type or edit a single piece of text, up to 100 characters, under a title passed in
 * by the caller, and hands the trimmed text back as an activity result. The title and any starting
 * text come from optional intent extras. A text watcher updates the character counter and cuts off
 * any excess. Save rejects blank input; otherwise it returns the text under the key "back_info"
 * with result code 77. Back closes the screen without setting a result.
 */
package com.bravania.dhboost.activity.classmate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityInputInfoBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import es.dmoral.toasty.Toasty;

public class InputInfoActivity extends BaseActivity {
    /**
     * Extra key for the title text; the CONTENT key below pre-fills the input box.
     */
    public static final String FROM_NAME = "from_name";
    public static final String CONTENT = "content";
    private ActivityInputInfoBinding binding;
    Toast normal = null;
    private String title = "";
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_input_info);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Both extras are optional, so a missing key keeps the empty default.
        if (null!=extras && extras.containsKey(FROM_NAME)){
            title = extras.getString(FROM_NAME);
        }

        if (null!=extras && extras.containsKey(CONTENT)){
            content = extras.getString(CONTENT);
        }

        binding.tvTitle.setText(title);

        if (!TextUtils.isEmpty(content)){
            binding.etInputInfo.setText(content);
        }



        // Caps input at 100 characters. The counter shows the current length. On overflow, the
        // excess just entered before the cursor is removed and the cursor is set to position 100.
        binding.etInputInfo.addTextChangedListener(new TextWatcher() {

            /** 已输入字数 */
            private int enteredWords;
            // Holds the same text that afterTextChanged receives, so its length there is the
            // current length after the edit.
            private CharSequence enterWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;//编辑框中输入的内容
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredWords = s.length();
                binding.tvInputNum.setText(enteredWords+"");
                selectionStart = binding.etInputInfo.getSelectionStart();
                selectionEnd = binding.etInputInfo.getSelectionEnd();
                if (enterWords.length() > 100) {
                    int over = s.length() - 100;
                    // Worked example: with 95 characters and the cursor at the end, pasting 10
                    // gives length 105, over = 5 and selectionEnd = 105, so start = 100 and
                    // characters 100 to 104 are removed. If the cursor is before position over,
                    // start falls back to 100 and the tail is cut instead.
                    int start = selectionEnd >= over ? selectionEnd - over : 100;
                    s.delete(start, start + over);
                    // Setting the text fires this watcher again, but the length is now exactly
                    // 100, so no second cut happens, and setSelection(100) stays within bounds.
                    binding.etInputInfo.setText(s);
                    binding.etInputInfo.setSelection(100);//设置光标在最后
                    MyToastUtils.showToastCenterSingleString("最多输入" + 100 + "个字符");
                }
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.etInputInfo.getText().toString().trim();
                // Input made only of spaces trims to empty and is rejected here.
                if (TextUtils.isEmpty(s)){
                    Toasty.normal(InputInfoActivity.this, "还未填写内容，请填写内容后保存").show();
                    return;
                }

                // The launching intent is reused as the result data, so the caller must check for
                // result code 77, not RESULT_OK, and read "back_info".
                intent.putExtra("back_info",s);
                setResult(77,intent);
                finish();
            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}

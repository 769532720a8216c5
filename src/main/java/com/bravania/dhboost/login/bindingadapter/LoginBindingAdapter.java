package com.bravania.dhboost.login.bindingadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.login.VerificationCodeActivity;

import es.dmoral.toasty.Toasty;

public class LoginBindingAdapter {
    @BindingAdapter(value = {"app:reGetCode"}, requireAll = true)
    public static void show(TextView tv, MutableLiveData<Integer> countNum) {
        if (countNum.getValue() == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"app:edw"}, requireAll = true)
    public static void textWatcher(EditText editText, MutableLiveData<String> phoneNum) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //s 输入时的字符串(但是此时并没有显示到EditText中)  start就是index  两种情况 添加字符 start此时为index 删除字符 start 就变成了 index-1
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int lenth = s.toString().length();
                //删除字符时，如果长度为4或者9，去掉末尾的字符
                if (count == 0) {
                    if (lenth == 4) {
                        editText.setText(s.subSequence(0, 3));
                    }
                    if (lenth == 9) {
                        editText.setText(s.subSequence(0, 8));
                    }
                }

                //输入字符个数为1的时候，如果lenth等于4或者9就在索引3或者8的位置插入空格（注意空格是手动添加的）
                if (count == 1) {
                    if (lenth == 4) {
                        String first = s.subSequence(0, 3).toString();
                        String last = s.subSequence(3, lenth).toString();
                        editText.setText(first + " " + last);
                    }
                    if (lenth == 9) {
                        String first1 = s.subSequence(0, 8).toString();
                        String last2 = s.subSequence(8, lenth).toString();
                        editText.setText(first1 + " " + last2);
                    }
                }
                //输入完后始终设置光标位置为最后一位
                editText.setSelection(editText.length());

                if (s.length() == 13) {
                    String phoneNumStr = s.toString().replace(" ", "");
                    phoneNum.setValue(phoneNumStr);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(value = {"app:loginBtnUpdate"}, requireAll = true)
    public static void changeBg(Button button, MutableLiveData<String> phoneNum) {
        String s = phoneNum.getValue();
        if (Utils.isMobileNum(s)) {
            button.setBackgroundResource(R.drawable.login_btn_enable_bg);
        }
    }

    @BindingAdapter(value = {"app:showPermission"}, requireAll = true)
    public static void showEnd(TextView textView, MutableLiveData<Integer> countNum) {
        if (countNum.getValue() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"app:getBtnUpdate"}, requireAll = true)
    public static void showBefore(TextView textView, MutableLiveData<Integer> countNum) {
        if (countNum.getValue() > 0) {
            textView.setText(textView.getResources().getString(R.string.login_resend_code_));
            textView.setTextColor(textView.getResources().getColor(R.color.cor_999));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            textView.setText(textView.getResources().getString(R.string.login_resend_code));
            textView.setTextColor(textView.getResources().getColor(R.color.login_resend_color));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toasty.normal(textView.getContext(), "重新获取验证码").show();
                    Context context = textView.getContext();
                    if (context instanceof VerificationCodeActivity) {
                        ((VerificationCodeActivity) context).getSms();
                    }
                }
            });
        }
    }
}

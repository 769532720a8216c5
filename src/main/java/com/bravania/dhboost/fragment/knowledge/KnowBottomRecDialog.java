/*
 * Shows a bottom sheet where the user picks follow directions and mentors from two lists drawn as
 * fixed-width tags. Each TagAdapter copies taps into the isChecked field of its list elements.
 * Entries whose value reports selected "1" start checked and preselected. Confirm joins the
 * checked sort_ids and mentor_ids into comma-separated strings, sends them through knowFollow,
 * shows a toast on the reply and releases the dialog. The close button also releases it, so each
 * getInstance after a close builds a fresh sheet from the lists it is given.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.DialogKnowBottomRecBinding;
import com.bravania.dhboost.knowledge.bean.KnowRemRecordBean;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowBottomRecDialog {

    /**
     * Cleared by release(). getInstance reads it to decide whether to reuse the sheet or rebuild
     * it.
     */
    private static KnowBottomRecDialog instance;
    MyNoFullDialog dialog;
    Activity activity;
    /**
     * Joined id strings from the last confirm. Each stays empty when nothing in its list is
     * checked, and its key is then left out of the request.
     */
    private  String dirRecord = "";
    private  String mentorRecord = "";
    private TagAdapter<KnowRemRecordBean> dirTagAdapter;
    private TagAdapter<KnowRemRecordBean> mentorTagAdapter;

    private int sharedCount = 0;
    /**
     * Static, so each generateDialog overwrites it and release() clears it.
     */
    private static DialogKnowBottomRecBinding dialogBinding;


    private KnowBottomRecDialog(Activity activity, ArrayList<KnowRemRecordBean> followDirRecord, ArrayList<KnowRemRecordBean> followMentorRecord) {
        this.activity = activity;
        generateDialog(followDirRecord, followMentorRecord);

    }

    String data_id;

    OnPayBeanCompleteListener onPayBeanCompleteListener;



    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }


    /**
     * Both lists and the activity are used only when no instance exists. While the dialog is
     * showing on a live activity, later calls ignore them and return it. A dialog closed by hide()
     * is released first, and one held for a finishing or destroyed activity is replaced, so the
     * call builds one with its own activity and lists. The adapters keep these lists and write
     * isChecked into their elements.
     */
    public static KnowBottomRecDialog getInstance(Activity activity, ArrayList<KnowRemRecordBean> followDirRecord, ArrayList<KnowRemRecordBean> followMentorRecord) {

        if (instance != null && !instance.dialog.isShowing()) {
            instance.release();
        }
        if (instance == null || instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            instance = new KnowBottomRecDialog(activity, followDirRecord, followMentorRecord);
        }

        return instance;
    }


    /**
     * Shows only when the sheet is not already visible and its activity is not finishing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Returns false after release(), because the dialog is then null.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Dismisses rather than hiding, so the next getInstance finds the sheet not showing, releases
     * it and builds a new one.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateDialog(ArrayList<KnowRemRecordBean> followDirRecord, ArrayList<KnowRemRecordBean> followMentorRecord) {

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_know_bottom_rec, ((ViewGroup) activity.getWindow().getDecorView()), false);
        // three tags per row
        int perWidth = (ScreenUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.dp_55)) / 3;


        dirTagAdapter = new TagAdapter<KnowRemRecordBean>(followDirRecord) {

            @Override
            public View getView(FlowLayout parent, int position, KnowRemRecordBean s) {

                TextView tv = LayoutInflater.from(activity).inflate(R.layout.know_rec_layout, null, false).findViewById(R.id.tv);
                tv.setText(s.getDirValue().getName());
                if (TextUtils.equals("1", s.getDirValue().getSelected())) {
                    s.setIsChecked(1);
                    tv.setBackgroundResource(R.drawable.classmate_edit_bg);
                    tv.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    tv.setBackgroundResource(R.drawable.classmate_no_verify_bg);
                    tv.setTextColor(Color.parseColor("#060001"));

                }


                // The width is fixed per tag and the height wraps the text. Margins are 2 dp on
                // each side.
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        perWidth, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(dip2px(activity, 2), dip2px(activity, 2), dip2px(activity, 2), dip2px(activity, 2));
                tv.setLayoutParams(layoutParams);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = view.findViewById(R.id.tv);
                tv.setBackgroundResource(R.drawable.classmate_edit_bg);
                tv.setTextColor(Color.parseColor("#FFFFFF"));

                // Adapter positions match list indices because the adapter was built from this
                // same list.
                followDirRecord.get(position).setIsChecked(1);


            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = view.findViewById(R.id.tv);
                // Clearing isChecked drops this direction from the ids that confirm sends.
                followDirRecord.get(position).setIsChecked(0);
                tv.setBackgroundResource(R.drawable.classmate_no_verify_bg);
                tv.setTextColor(Color.parseColor("#060001"));
            }


        };


        // preselect the directions already marked as selected
        ArrayList<Integer> selectedDir = new ArrayList<>();
        // Collects the indices of preselected directions. For example, only entries 0 and 2 marked
        // "1" give {0, 2}.
        for (int i = 0; i < followDirRecord.size(); i++) {
            if (TextUtils.equals("1", followDirRecord.get(i).getDirValue().getSelected())) {
                selectedDir.add(i);
            }
        }
        int[] dir = new int[selectedDir.size()];
        for (int i = 0; i < selectedDir.size(); i++) {
            dir[i] = selectedDir.get(i);
        }

        // Directions get their selection before the adapter is attached to the layout.
        dirTagAdapter.setSelectedList(dir);
        dialogBinding.taglayoutDir.setAdapter(dirTagAdapter);


        mentorTagAdapter = new TagAdapter<KnowRemRecordBean>(followMentorRecord) {

            @Override
            public View getView(FlowLayout parent, int position, KnowRemRecordBean s) {

                TextView tv = LayoutInflater.from(activity).inflate(R.layout.know_rec_layout, null, false).findViewById(R.id.tv);
                tv.setText(s.getMentorValue().getName());
                if (TextUtils.equals("1", s.getMentorValue().getSelected())) {
                    s.setIsChecked(1);
                    tv.setBackgroundResource(R.drawable.classmate_edit_bg);
                    tv.setTextColor(Color.parseColor("#FFFFFF"));
                    // While building each selected mentor's view, this also registers that mentor
                    // as selected in the adapter.
                    mentorTagAdapter.setSelected(position,mentorTagAdapter.getItem(position));

                } else {
                    tv.setBackgroundResource(R.drawable.classmate_no_verify_bg);
                    tv.setTextColor(Color.parseColor("#060001"));

                }


                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        perWidth, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(dip2px(activity, 2), dip2px(activity, 2), dip2px(activity, 2), dip2px(activity, 2));
                tv.setLayoutParams(layoutParams);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = view.findViewById(R.id.tv);
                tv.setBackgroundResource(R.drawable.classmate_edit_bg);
                tv.setTextColor(Color.parseColor("#FFFFFF"));

                // Keeps isChecked in step with the tag state. Confirm reads only isChecked.
                followMentorRecord.get(position).setIsChecked(1);


            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = view.findViewById(R.id.tv);
                tv.setBackgroundResource(R.drawable.classmate_no_verify_bg);
                tv.setTextColor(Color.parseColor("#060001"));

                followMentorRecord.get(position).setIsChecked(0);

            }


        };

        // preselect the mentors already marked as selected
        ArrayList<Integer> selectedMentor = new ArrayList<>();
        // Same index collection as for directions, this time based on the mentor value's selected
        // flag.
        for (int i = 0; i < followMentorRecord.size(); i++) {
            if (TextUtils.equals("1", followMentorRecord.get(i).getMentorValue().getSelected())) {
                selectedMentor.add(i);
            }
        }
        int[] mentor = new int[selectedMentor.size()];
        for (int i = 0; i < selectedMentor.size(); i++) {
            mentor[i] = selectedMentor.get(i);
        }
        // Here the adapter is attached first and the preselected mentors are set after that.
        dialogBinding.taglayoutMentor.setAdapter(mentorTagAdapter);
        mentorTagAdapter.setSelectedList(mentor);


        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing releases the sheet fully, so nothing is kept for a later show().
                release();
            }
        });

        dialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked ids 3 and 7 build "3,7,", and the substring drops the trailing comma to
                // give "3,7". With nothing checked, the builder stays empty and dirRecord keeps
                // its earlier value.
                StringBuilder stringBuilder=new StringBuilder();
                for(KnowRemRecordBean bean:followDirRecord){
                    if(bean.getIsChecked()==1){
                        stringBuilder.append(bean.getDirValue().getSort_id()+",");
                    }
                }
                String result=stringBuilder.toString();
                if(result!=null && !TextUtils.isEmpty(result)){
                    dirRecord=result.substring(0,result.length()-1);
                }


                StringBuilder stringBuilder2=new StringBuilder();
                for(KnowRemRecordBean bean:followMentorRecord){
                    if(bean.getIsChecked()==1){
                        stringBuilder2.append(bean.getMentorValue().getMentor_id()+",");
                    }
                }
                String result2=stringBuilder2.toString();
                if(result2!=null && !TextUtils.isEmpty(result2)){
                    mentorRecord=result2.substring(0,result2.length()-1);
                }

                // A key is added only when its string is non-empty. With nothing checked in either
                // list, the request is still sent with an empty map.
                HashMap<String,String> map=new HashMap<>();
                if(dirRecord!=null && !TextUtils.isEmpty(dirRecord)){
                    map.put("follow_direction",dirRecord);
                }
                if(mentorRecord!=null && !TextUtils.isEmpty(mentorRecord)){
                    map.put("follow_mentor",mentorRecord);
                }
                // Retrofit calls onResponse for every HTTP status, so the body and its code are
                // checked before the success toast. onFailure covers only network or conversion
                // failures. Both paths release the dialog.
                ApiClient.getInstance().getApiService().knowFollow(map).enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        response.code();
                        response.message();
                        // A body code of 0 counts as success. A null body or any other code shows
                        // the retry toast.
                        if (response.body() != null && response.body().getCode() == 0) {
                            MyToastUtils.showToastCenterSingleString("设置成功");
                        } else {
                            MyToastUtils.showToastCenterSingleString("请稍后重试");
                        }
                        release();
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        MyToastUtils.showToastCenterSingleString("请稍后重试");
                        release();
                    }
                });


            }
        });


        // Not cancelable, so back presses and outside taps do not close the sheet. Only the close
        // button or a reply to confirm does.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs after setContentView, so the window is set to full size once the content is in
        // place.
        setWidth();

    }


    /**
     * Dismisses whether or not the sheet is showing, clears the static fields and calls
     * WXShareUtil.release(). If a reply arrives after the close button has run, dialog is already
     * null and nothing happens.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
            dialogBinding = null;
            WXShareUtil.release();

        }
    }

    /**
     * The window fills the screen in both directions. Gravity.BOTTOM in generateDialog places
     * the content.
     */
    public void setWidth() {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    public interface OnPayBeanCompleteListener {

        void onPayComplete();

    }

    public OnPayBeanCompleteListener getOnPayBeanCompleteListener() {
        return onPayBeanCompleteListener;
    }

    public void setOnPayBeanCompleteListener(OnPayBeanCompleteListener onPayBeanCompleteListener) {
        this.onPayBeanCompleteListener = onPayBeanCompleteListener;
    }

    /**
     * Rounds to the nearest pixel. For example, 2 dp at density 2.75 gives 5.5 + 0.5 = 6.0, which
     * becomes 6.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}

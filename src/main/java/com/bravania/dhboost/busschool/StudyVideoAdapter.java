/*
 * Shows a list of video entries as RecyclerView rows, marks the row at currentPosition as playing
 * and reports taps through OnItemClickListener. onCreateViewHolder inflates a data-bound row, and
 * BusSpeedVh reads that binding back from the root view. onBindViewHolder fills the row from the
 * list and attaches the click handler. Each title is split across two TextViews by estimating how
 * many characters fit in the free width, and the auth value decides whether the first row shows a
 * trial badge that narrows that width. The setters do not refresh any views, so changes appear
 * only on rows bound afterwards.
 */
package com.bravania.dhboost.busschool;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.busStudy.BusVideoDetail;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.ItemStudyVideoBinding;

import java.util.List;

public class StudyVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<BusVideoDetail.DataVideoListBean> lists;
    /**
     * Index of the row drawn as playing, starting at the first row; a caller that changes it must
     * notify the adapter itself.
     */
    int currentPosition = 0;

    public StudyVideoAdapter(BaseActivity activity, List<BusVideoDetail.DataVideoListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Compared with "0" in bindData; with the default "0", row 0 shows the trial badge whenever
     * the list has more than one item.
     */
    private String auth = "0";

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    LayoutInflater mInflater;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets BusSpeedVh recover it with getBinding.
        ItemStudyVideoBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_study_video, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh) {
            BusSpeedVh vh = (BusSpeedVh) holder;
            vh.bindData(lists.get(position), position);
            // The listener is replaced on every bind and reports the position passed to this bind,
            // not the holder's current adapter position.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so lists.get is never reached.
        return null != lists && !lists.isEmpty() ? lists.size() : 0;
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        ItemStudyVideoBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            // Returns the binding only because onCreateViewHolder inflated the view through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusVideoDetail.DataVideoListBean data, int position) {
            if (currentPosition == position) {
                binding.ivIcon.setBackgroundResource(R.drawable.video_playing);
                binding.llContainer.setBackgroundResource(R.drawable.study_video_item_playing_bg);
            } else {
                binding.ivIcon.setBackgroundResource(R.drawable.video_normal);
                binding.llContainer.setBackgroundResource(R.drawable.study_video_item_normal_bg);
            }
            String duration = data.getData_length();
            String desc = data.getData_title();
            // Width left for the first title line: screen width minus dp_68 for the rest of the
            // row.
            int temp = ScreenUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.dp_68);
            String isTrailClass = auth;
            // The badge goes only on row 0, only when there are at least two rows and auth is
            // exactly "0"; it then takes another dp_37 from the title width.
            if (position == 0 && getItemCount() > 1 && TextUtils.equals("0", isTrailClass)) {
                binding.ivTrialClass.setVisibility(View.VISIBLE);
                temp = temp - activity.getResources().getDimensionPixelOffset(R.dimen.dp_37);
            } else {
                binding.ivTrialClass.setVisibility(View.GONE);
            }
            // Example: 600px free and an average of 20px per character give 30, so a 45-character
            // title puts 30 characters in tvName1 and 15 in tvName2.
            int number = getLineMaxNumber(desc, binding.tvName1, temp);
            binding.tvName1.setText(desc);
            // A null title, an empty one (limit 0, length 0) or one within the limit stays on a
            // single line and tvName2 is hidden.
            if (null != desc && desc.length() > number) {
                String desc2 = desc.substring(number, desc.length());
                desc = desc.substring(0, number);
                binding.tvName1.setText(desc);
                binding.tvName2.setText(desc2);
                binding.tvName2.setVisibility(View.VISIBLE);
            } else {
                binding.tvName1.setText(desc);
                binding.tvName2.setVisibility(View.GONE);
            }
            // data_length must be whole seconds as digits; null or other text makes Long.parseLong
            // throw NumberFormatException during binding.
            binding.tvDuration.setText(DateUtils.secondToTime(Long.parseLong(duration)));
        }
    }

    /**
     * Divides the measured width of the whole string by its length to get an average character
     * width, then floors temp divided by that average. Null or empty input returns 0 without
     * dividing. Titles mixing wide and narrow characters are estimated from that one average.
     */
    private int getLineMaxNumber(String desc, TextView textView, int temp) {
        if (null != desc && !"".equals(desc)) {
            float everyStrWidth = textView.getPaint().measureText(desc) / desc.length();//每一个的宽度
            return (int) (temp / everyStrWidth);
        }
        return 0;
    }

    /**
     * Left null, taps are ignored.
     */
    OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

/*
 * Draws the activity's picture list in a grid, one cell layout per entry. An entry with isChecked
 * -1 shows the add button, which calls OnAddPicClickListener; any other entry shows its picture
 * from an http url or a local file. While manageStatus is non-zero, each picture shows a checked
 * or unchecked marker, and a tap flips isChecked between 0 and 1 and then calls
 * OnPicClickListener. The list is the activity's own instance, so the activity changes it and
 * calls notifyDataSetChanged.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ClassmatePerManagePicBinding;

import java.io.File;
import java.util.List;

public class ClassmateManagePicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;

    /**
     * Same instance as the activity's list, not a copy.
     */
    List<ManagePicBean> lists;

    OnAddPicClickListener mOnAddPicClickListener;

    OnPicClickListener mOnPicClickListener;
    /**
     * 0 hides the markers and ignores taps on pictures; any other value shows markers and allows
     * toggling.
     */
    private int manageStatus;

    public ClassmateManagePicAdapter(Activity activity, List<ManagePicBean> lists,
                                     OnAddPicClickListener mOnAddPicClickListener, OnPicClickListener mOnPicClickListener) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnPicClickListener = mOnPicClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ClassmatePerManagePicBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_per_manage_pic, parent, false);
        return new PerFreeVh(binding.getRoot());


    }

    public class PerFreeVh extends RecyclerView.ViewHolder {

        ClassmatePerManagePicBinding binding;

        public PerFreeVh(View itemView) {
            super(itemView);

            // getBinding finds the binding because onCreateViewHolder inflated the view through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
            // Set once per holder; the activity decides what an add click does.
            binding.addPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAdd();
                    }

                }
            });
        }

        public void bindData(ManagePicBean bean) {

            // Set again on every bind so the listener refers to the bean now shown in this
            // recycled holder.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (manageStatus == 0) {
                        return;
                    }

                    int clickedSate = bean.getIsChecked();

                    // Only 0 and 1 toggle; the add tile's -1 stays unchanged.
                    if (clickedSate == 0) {
                        bean.setIsChecked(1);
                    } else if (1 == clickedSate) {
                        bean.setIsChecked(0);
                    }

                    if (mOnPicClickListener != null) {
                        mOnPicClickListener.onPicClick();
                    }
                    // Redraws every cell so all markers match the new states.
                    notifyDataSetChanged();
                }
            });

            String url = bean.getUrl();
            int isChecked = bean.getIsChecked();

            // The image is cleared so a recycled holder does not keep an old picture, and the
            // method returns before the url is read.
            if (-1 == isChecked) {
                binding.addPic.setVisibility(View.VISIBLE);
                binding.sdv.setImageURI((Uri) null);
                binding.ivSelectState.setVisibility(View.GONE);
                return;
            }

            binding.addPic.setVisibility(View.GONE);
            // An http url is loaded as given; any other url is treated as a file path and loaded
            // through a file Uri, which replaces the first call's image.
            if (url.startsWith("http")) {
                // 服务端路径
                binding.sdv.setImageURI(url); //服务器路径
            } else {
                binding.sdv.setImageURI(url);
                File f = new File(url);
                binding.sdv.setImageURI(Uri.fromFile(f));
            }

            if (manageStatus == 0) {
                binding.ivSelectState.setVisibility(View.GONE);
            } else {
                binding.ivSelectState.setVisibility(View.VISIBLE);

                if (1 == isChecked) {
                    binding.ivSelectState.setBackgroundResource(R.drawable.pic_selected);
                } else {
                    binding.ivSelectState.setBackgroundResource(R.drawable.pic_unselected);
                }
            }

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh vh = (PerFreeVh) holder;
            vh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cells.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public interface OnAddPicClickListener {

        void onAdd();
    }

    public interface OnPicClickListener {
        void onPicClick();
    }

    /**
     * Redraws all cells so markers appear or disappear at once.
     */
    public void setManageStatus(int manageStatus) {
        this.manageStatus = manageStatus;
        notifyDataSetChanged();
    }
}

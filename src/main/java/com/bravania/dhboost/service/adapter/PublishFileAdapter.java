/*
 * Lists the files picked for publishing, showing each name and a size in megabytes, and asks for
 * confirmation before one is deleted. bindData reads the SelectedFileBean at the given position
 * and wires the delete button to a CommonDialog. Only the dialog's confirm button calls the
 * OnDelListener given to the constructor, passing the row's position. The adapter never changes
 * mList itself, so removing the entry and refreshing the list is left to that listener.
 */
package com.bravania.dhboost.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.SelectedFileBean;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.ServiceItemFileBinding;

import java.util.List;

public class PublishFileAdapter extends RecyclerView.Adapter<PublishFileAdapter.FileViewHolder> {
    List<SelectedFileBean> mList;
    BaseActivity activity;
    LayoutInflater mInflater;
    private ServiceItemFileBinding binding;
    OnDelListener mOnDelListener;

    public PublishFileAdapter(BaseActivity activity, List<SelectedFileBean> mList, OnDelListener delfileListener) {
        this.activity = activity;
        this.mList = mList;
        mInflater = LayoutInflater.from(activity);
        mOnDelListener = delfileListener;
    }

    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the RecyclerView parent without attaching to it, so the row
        // root's XML layout params apply.
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_file,
                viewGroup, false);
        return new FileViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int i) {
        holder.bindData(i);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        ServiceItemFileBinding binding;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(int pos) {
            SelectedFileBean bean = mList.get(pos);
            String fileName = bean.getFileName();
            long size = bean.getFileSize();
            bean.getPath();
            binding.tvFileName.setText(fileName);
            // A zero size hides the size text. The else branch sets it back to visible because a
            // holder that hid it may be rebound to a file with a size.
            if (size == 0) {
                binding.tvFileSize.setVisibility(View.GONE);
            } else {
                // size is in bytes. decimal is whole KB, decimalPoint is the KB left over past
                // whole MB, shown as tenths of a MB, and integer is whole MB. For example,
                // 1,572,864 bytes gives 1536 KB and shows "1.5M". A negative size shows "0".
                long decimal = size / 1024;
                long decimalPoint = decimal % 1024;
                long integer = decimal / 1024;
                binding.tvFileSize.setVisibility(View.VISIBLE);
                binding.tvFileSize.setText(size > 0 ? integer + "." + (decimalPoint * 10 / 1024) + "M" : "0");
            }

            // The dialog is created fresh on each tap. Cancel only dismisses it.
            binding.flDelFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialog delDialog = new CommonDialog();
                    delDialog.setTitle("确认要删除该文件吗");
                    delDialog.setCancel("取消");
                    delDialog.setConfirm("确认");
                    delDialog.setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            delDialog.dismiss();
                        }
                    });
                    delDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            // The listener gets the position captured when this row was bound, not
                            // the holder's current adapter position.
                            mOnDelListener.onDel(pos);
                            delDialog.dismiss();
                        }
                    });
                    // The dialog is shown through the BaseActivity's support FragmentManager,
                    // which is why the adapter keeps a BaseActivity rather than a plain Activity.
                    delDialog.show(activity.getSupportFragmentManager(), "CommonDialog");
                }
            });
        }
    }

    /**
     * Called with a row's bound position after the user confirms deleting that row's file.
     */
    public interface OnDelListener {
        void onDel(int posistion);
    }
}

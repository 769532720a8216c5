/*
 * Shows a list of rating entries, each with an avatar, a position label, a three-column picture
 * grid and a like button with a counter. The adapter creates one holder per inflated row, and
 * onBindViewHolder passes the bean at each position to the holder's setContent, which fills every
 * view. Like counts live in the adapter-wide likeCounts map, shared by all holders. A recycled row
 * therefore shows either the stored count for its current bean or the layout's own defaults, never
 * the previous item's state.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.ServiceRatingBean;
import com.bravania.dhboost.databinding.ServiceHomeworkPicItemBinding;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class HomeworkDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    ArrayList<ServiceRatingBean> mList;
    private final LayoutInflater layoutInflater;
    private ServiceHomeworkPicItemBinding binding;
    /**
     * Keyed by object identity, not equals: a different bean instance with equal data counts as
     * never liked. Entries are only added, so counts last as long as the adapter does.
     */
    private final Map<ServiceRatingBean, Integer> likeCounts = new IdentityHashMap<>();

    public HomeworkDetailAdapter(Activity activity, ArrayList<ServiceRatingBean> mList) {

        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets its binding back from the root view, so each row keeps its own binding
        // while this field holds only the latest one.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_homework_pic_item, parent, false);
        return new HomeworkDetailHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeworkDetailHolder) {
            HomeworkDetailHolder orderHolder = (HomeworkDetailHolder) holder;
            ServiceRatingBean bean = mList.get(position);
            orderHolder.setContent(bean, position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class HomeworkDetailHolder extends RecyclerView.ViewHolder {
        private final ServiceHomeworkPicItemBinding binding;
        private final Drawable zanBackground;
        private final CharSequence zanNumText;

        public HomeworkDetailHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // Read once, right after inflation and before any bind changes them, so these are the
            // layout's original drawable and text, used to reset rows whose bean has no stored
            // count.
            zanBackground = binding.ivZan.getBackground();
            zanNumText = binding.tvZanNum.getText();
        }

        public void setContent(ServiceRatingBean bean, int pos) {

            binding.sdvAvatar.setImageURI(bean.getAvatar());
            binding.tvPos.setText(bean.getPos());

            // A new three-column manager and picture adapter are attached on every bind.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            binding.rvPic.setLayoutManager(layoutManager);
            ArrayList<String> pics = new ArrayList<>();

            // The grid gets seventeen copies of the same fixed image URL; nothing from bean feeds
            // it.
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            pics.add("https://p1-tt.byteimg.com/origin/1377c0000f3817b66b3b3.jpg");
            PerPicAdapter picAdapter = new PerPicAdapter(pics, activity);
            binding.rvPic.setAdapter(picAdapter);

            // A null result means this bean instance was never tapped. The else branch is needed
            // because a recycled row may still show the liked drawable and another item's count.
            Integer liked = likeCounts.get(bean);
            if (liked != null) {
                binding.ivZan.setBackgroundResource(R.drawable.zaned);
                binding.tvZanNum.setText(String.valueOf(liked));
            } else {
                binding.ivZan.setBackground(zanBackground);
                binding.tvZanNum.setText(zanNumText);
            }

            binding.ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like count is kept per item in likeCounts and restored by setContent.
                    // Each tap adds one, with no upper limit.
                    binding.ivZan.setBackgroundResource(R.drawable.zaned);
                    // The current count is read back from the label, so the trimmed text must
                    // parse as an int, or the tap throws NumberFormatException. Example: "12"
                    // becomes 13, which is shown and stored for this bean.
                    int num = Integer.parseInt(binding.tvZanNum.getText().toString().trim());

                    binding.tvZanNum.setText(String.valueOf(++num));
                    likeCounts.put(bean, num);
                }
            });
        }

    }
}

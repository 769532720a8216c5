/*
 * Shows up to three avatar images from a list of study users, plus a more indicator when the list
 * is longer. Each constructor inflates the view once through data binding. setAvatars then picks
 * which avatar frames to show from the list size and loads each image from the item's avatar
 * string. Items come from a raw List, and only StudyUserListBean entries set an image; any other
 * entry leaves that slot's previous image in place.
 */
package com.bravania.dhboost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.FlowAvatarsLayoutBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean.TeamLessonBean.StudyUserListBean;

import java.util.List;

/**
 * 流动的头像
 */
public class FlowAvatarsLayout extends FrameLayout {
    private LayoutInflater layoutInflater;
    private FlowAvatarsLayoutBinding binding;

    public FlowAvatarsLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FlowAvatarsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlowAvatarsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.flow_avatars_layout, null, false);
        addView(binding.getRoot());
    }

    /**
     * A null or empty list returns without touching any view, so the layout keeps whatever the
     * previous call or the inflated layout showed.
     */
    public void setAvatars(List data) {
        if (data != null && !data.isEmpty()) {
            int itemCount = data.size();

            if (data != null && !data.isEmpty()) {
                // rlAvatar wraps all the slots and is made visible whenever the list has at least
                // one item.
                binding.rlAvatar.setVisibility(View.VISIBLE);
            } else {
                binding.rlAvatar.setVisibility(View.GONE);
            }



            if (itemCount > 0) {
                // Example: a one-item list shows slot 0 only and hides slots 1 and 2 and the more
                // icon, so avatars left from a longer earlier list disappear.
                if (itemCount == 1) {
                    Object item = data.get(0);
                    binding.flAvatar0.setVisibility(VISIBLE);
                    binding.flAvatar1.setVisibility(GONE);
                    binding.flAvatar2.setVisibility(GONE);
                    binding.ivMore.setVisibility(GONE);
                    if(item instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item).getAvatar();
                            binding.avatar0.setImageURI(avatar);
                    }
                } else if (itemCount == 2) {
                    // Two items fill slots 0 and 1 and hide slot 2 and the more icon.
                    Object item0 = data.get(0);
                    if(item0 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item0).getAvatar();
                        binding.avatar0.setImageURI(avatar);
                    }
                    Object item1 = data.get(1);
                    if(item1 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item1).getAvatar();
                        binding.avatar1.setImageURI(avatar);
                    }
                    binding.flAvatar0.setVisibility(VISIBLE);
                    binding.flAvatar1.setVisibility(VISIBLE);
                    binding.flAvatar2.setVisibility(GONE);
                    binding.ivMore.setVisibility(GONE);
                } else if (itemCount == 3) {
                    //三个
                    Object item0 = data.get(0);
                    // Three items fill every slot and still hide the more icon, since nothing is
                    // left over.
                    if(item0 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item0).getAvatar();
                        binding.avatar0.setImageURI(avatar);
                    }
                    Object item1 = data.get(1);
                    if(item1 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item1).getAvatar();
                        binding.avatar1.setImageURI(avatar);
                    }
                    Object item2 = data.get(2);
                    if(item2 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item2).getAvatar();
                        binding.avatar2.setImageURI(avatar);
                    }

                    binding.flAvatar0.setVisibility(VISIBLE);
                    binding.flAvatar1.setVisibility(VISIBLE);
                    binding.flAvatar2.setVisibility(VISIBLE);
                    binding.ivMore.setVisibility(GONE);
                } else {
                    //大于三个
                    Object item0 = data.get(0);
                    // For four or more items only indices 0 to 2 are read. A list of 7 shows the
                    // first three avatars, and the more icon stands for the other four.
                    if(item0 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item0).getAvatar();
                        binding.avatar0.setImageURI(avatar);
                    }
                    Object item1 = data.get(1);
                    if(item1 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item1).getAvatar();
                        binding.avatar1.setImageURI(avatar);
                    }
                    Object item2 = data.get(2);
                    if(item2 instanceof StudyUserListBean){
                        String avatar = ((StudyUserListBean) item2).getAvatar();
                        binding.avatar2.setImageURI(avatar);
                    }
                    binding.flAvatar1.setVisibility(VISIBLE);
                    binding.flAvatar2.setVisibility(VISIBLE);
                    binding.ivMore.setVisibility(VISIBLE);
                }
            }
        }
    }
}

/*
 * Lists meeting participants in a RecyclerView, each row showing an avatar, a name, a mic checkbox
 * and at most one role tag. The constructor casts the given Activity to MeetingActivity, so it
 * must be handed a MeetingActivity; rows call back into it to toggle audio. mUserId marks the
 * local user. Only a tap on that user's own row asks the activity to switch the mic, and it asks
 * for the opposite of the row's current mic status.
 */
package com.bravania.dhboost.show.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.show.MeetingUserInfo;
import com.bravania.dhboost.databinding.ShowItemMeetingAudioBinding;
import com.bravania.dhboost.show.activity.MeetingActivity;

import java.util.List;

public class MeetingAudioAdapter extends RecyclerView.Adapter<MeetingAudioAdapter.AudioViewHolder> {
    List<MeetingUserInfo> mData;
    MeetingActivity meetingActivity;
    private ShowItemMeetingAudioBinding binding;
    String mUserId="";
    public MeetingAudioAdapter(Activity meetingActivity, List<MeetingUserInfo> mData,String mUserId) {
        this.meetingActivity = (MeetingActivity) meetingActivity;
        this.mData = mData;
        this.mUserId=mUserId;
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent. The adapter field is overwritten by each new row,
        // and each holder keeps its own binding from DataBindingUtil.bind.
        binding=  DataBindingUtil.inflate(meetingActivity.getLayoutInflater(),R.layout.show_item_meeting_audio,null,false);
        return new AudioViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if(mData!=null) return mData.size();
        else  return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    public  class AudioViewHolder extends RecyclerView.ViewHolder {
        //每个条目持有自己的绑定
        private ShowItemMeetingAudioBinding binding;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=  DataBindingUtil.bind(itemView);
        }

        public void bindData(MeetingUserInfo info) {
            binding.sdvMeetingAvatar.setImageURI(info.getUser_avatar());
            binding.tvAudio.setText(info.getUser_name());
            // Roles 1, 2 and 3 each show exactly one of ivTagHost, ivTagCsr and ivTagTzr; 0 and
            // any other value hide all three. Every branch sets all three visibilities, so a
            // reused row keeps no tag from its earlier data.
            int role=info.getUser_type();
            binding.cbAudio.setChecked( info.isUser_mic_status());
            if(1==role){
                binding.ivTagHost.setVisibility(View.VISIBLE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }else if(2==role){
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.VISIBLE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }else if(3==role){
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.VISIBLE);
            }else if(0==role){
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }else {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.equals does not fail on null. Example: on the local row with the
                    // mic on (true), a tap calls switchAudio(false).
                    if(TextUtils.equals(mUserId,info.getUser_id())){
                        meetingActivity.switchAudio(!info.isUser_mic_status());
                    }
                }
            });
        }

    }
    /**
     * Returning the position as the view type gives every row its own type, so a holder made for
     * one position is only reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

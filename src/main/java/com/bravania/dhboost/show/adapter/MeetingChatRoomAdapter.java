/*
 * Renders a meeting's chat messages in a RecyclerView with three row layouts. Each message's
 * getType() value is used directly as the view type, so it picks the left (0), right (1) or middle
 * (2) layout in onCreateViewHolder. onBindViewHolder then dispatches on the holder's class to fill
 * the row. Left and right rows show the sender field, the text and a role tag; middle rows show
 * only the sender field. The adapter keeps the list it is given rather than a copy, so changes to
 * that list must be followed by the usual notify calls.
 */
package com.bravania.dhboost.show.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.show.MeetingMsgBean;

import java.util.List;

public class MeetingChatRoomAdapter extends RecyclerView.Adapter {
    private List<MeetingMsgBean> list;
    private Context mContext;
    /**
     * These values must match what MeetingMsgBean.getType() returns, because getItemViewType
     * passes that value straight through.
     */
    public static final int LEFT_MSG=0;
    public static final int RIGHT_MSG=1;
    public static final int MIDDLE_MSG=2;
    /**
     * Holds only the most recently inflated row. Each holder keeps its own view references, so
     * binding never reads this field.
     */
    private View view;
    public MeetingChatRoomAdapter(List<MeetingMsgBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without adding it to the parent; RecyclerView attaches it itself.
        switch (viewType){
            case LEFT_MSG:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.show_item_meeting_msg_left,parent,false);
                return new LeftMsgViewHolder(view);
            case RIGHT_MSG:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.show_item_meeting_msg_right,parent,false);
                return new RightMsgViewHolder(view);
            case MIDDLE_MSG:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.show_item_meeting_msg_middle,parent,false);
                return new MiddleMsgViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatching on the holder class keeps binding in step with whichever layout
        // onCreateViewHolder built for that view type.
        if (holder instanceof LeftMsgViewHolder) {
            ((LeftMsgViewHolder) holder).setContent(list.get(position));
        } else if (holder instanceof RightMsgViewHolder) {
            ((RightMsgViewHolder) holder).setContent(list.get(position));
        } else if (holder instanceof MiddleMsgViewHolder) {
            ((MiddleMsgViewHolder) holder).setContent(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a message whose type is 1 gets view type 1, and therefore the right-hand layout
        // and a RightMsgViewHolder.
        return list.get(position).getType();
    }

    class LeftMsgViewHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        private TextView msg_content_tv;
        private ImageView pos_img;//岗位，比如晨星人，投资人，还是主持人
        public LeftMsgViewHolder(View itemView) {
            super(itemView);
            name_tv=itemView.findViewById(R.id.name_tv);//发文者的昵称
            msg_content_tv=itemView.findViewById(R.id.msg_content_tv);//内容
            pos_img=itemView.findViewById(R.id.pos_img);
        }
        public void setContent(MeetingMsgBean msgStr){
            // The name field is filled with the sender's user id, not with a separate display
            // name.
            name_tv.setText(msgStr.getUser_id());
            msg_content_tv.setText(msgStr.getMsgStr());
            String role=msgStr.getUser_role();
            // A null role is treated as empty and hides the tag. "1", "2" and "3" show a
            // tag; anything else hides it. The default branch has to set GONE because holders are
            // recycled and would otherwise keep the previous message's tag.
            switch (role == null ? "" : role){
                case "1":
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.icon_meet_master);
                    break;
                case "2":
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.show_csr);
                    break;
                case "3":
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.show_tzr);
                    break;
                default:
                    pos_img.setVisibility(View.GONE);
                    break;
            }
        }
    }

    class RightMsgViewHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        private TextView msg_content_tv;
        private ImageView pos_img;
        public RightMsgViewHolder(View itemView) {
            super(itemView);
            name_tv=itemView.findViewById(R.id.name_tv);//发文者的昵称
            msg_content_tv=itemView.findViewById(R.id.msg_content_tv);//内容
            pos_img=itemView.findViewById(R.id.pos_img);
        }
        public void setContent(MeetingMsgBean msgStr){
            name_tv.setText(msgStr.getUser_id());
            msg_content_tv.setText(msgStr.getMsgStr());
            String role=msgStr.getUser_role();
            // Same mapping as the left layout: "1", "2" and "3" select icon_meet_master, show_csr
            // and show_tzr. Any other value hides the tag, so a recycled row drops the tag from
            // its earlier message.
            switch (role){
                case "1"://主持人
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.icon_meet_master);
                    break;
                case "2"://晨星人
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.show_csr);
                    break;
                case "3"://投资人
                    pos_img.setVisibility(View.VISIBLE);
                    pos_img.setImageResource(R.drawable.show_tzr);
                    break;
                default:
                    pos_img.setVisibility(View.GONE);
                    break;
            }
        }
    }

    class MiddleMsgViewHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        public MiddleMsgViewHolder(View itemView) {
            super(itemView);
            name_tv=itemView.findViewById(R.id.name_tv);
        }
        /**
         * Middle rows show only the user id field. The message text and role are not displayed.
         */
        public void setContent(MeetingMsgBean msgStr){
            name_tv.setText(msgStr.getUser_id());
        }
    }
}

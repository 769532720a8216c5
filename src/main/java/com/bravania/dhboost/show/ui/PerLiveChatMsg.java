/*
 * A chat-message row view holding an avatar, a role badge, a sender name and a message text, all
 * inflated from one data-binding layout. Both constructors run init first, so the binding exists
 * before anything touches it, and the attribute constructor then sets avatar visibility from XML.
 * setContent fills in a row, and setAvatarShown toggles the avatar later. newInstance builds a
 * separate row with only its badge set.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ShowPerLiveChatMsgBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public class PerLiveChatMsg extends FrameLayout {

    private SimpleDraweeView avatar;

    /**
     * Role codes read by the badge switches. Only MANAGER, MENTOR and VIEWER have cases, so any
     * other code leaves the badge as it was.
     */
    public static final int ROLE_MANAGER = 100;
    public static final int ROLE_MENTOR = 101;
    public static final int ROLE_VIEWER = 102;
    public static final int ROLE_JIASUSHI = 103;
    public static final int ROLE_HEIMAYING = 104;
    public static final int ROLE_SHIYANSHI = 105;
    public static final int ROLE_STUDENT = 106;


    public PerLiveChatMsg(Context context) {
        super(context);
        init();
    }

    private ShowPerLiveChatMsgBinding binding;
    LayoutInflater layoutInflater;

    private void init() {
        layoutInflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot false and then adding the root by hand puts exactly one
        // bound child in this frame.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.show_per_live_chat_msg, this, false);
        addView(binding.getRoot());
        // avatar and binding.sdv refer to the same view, so setAvatarShown and the XML attribute
        // change the same image.
        avatar = binding.sdv;
    }

    public PerLiveChatMsg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.show_chat_msg);
        // The show_avatar attribute defaults to false, so a row declared in XML hides its avatar
        // unless the XML asks for it.
        boolean isAvatarShown = typedArray.getBoolean(R.styleable.show_chat_msg_show_avatar, false);
        typedArray.recycle();
        if (isAvatarShown) {
            binding.sdv.setVisibility(View.VISIBLE);
        } else {
            binding.sdv.setVisibility(View.GONE);
        }
    }

    /**
     * This works on a freshly built row rather than on this one, so the caller must use the
     * returned view. The one-argument constructor leaves avatar visibility at the layout's
     * default.
     */
    public PerLiveChatMsg newInstance(Context context, int role, String msg) {

        PerLiveChatMsg perLiveChatMsg = new PerLiveChatMsg(context);
        switch (role) {
            case ROLE_MANAGER:
                perLiveChatMsg.binding.tvRole.setText("管理员");

                perLiveChatMsg.binding.tvRole.setVisibility(View.VISIBLE);
                perLiveChatMsg.binding.tvRole.setBackgroundResource(R.drawable.bg_cor1_525_shape);
                break;
            case ROLE_MENTOR:
                perLiveChatMsg.binding.tvRole.setText("导师");
                perLiveChatMsg.binding.tvRole.setVisibility(View.VISIBLE);
                perLiveChatMsg.binding.tvRole.setBackgroundResource(R.drawable.bg_cor1_e73_shape);
                break;
            case ROLE_VIEWER:
                perLiveChatMsg.binding.tvRole.setVisibility(View.GONE);
                break;
        }
        return perLiveChatMsg;
    }

    public void setContent(String sdvUrl, int role, String name, String msg) {
        binding.sdv.setImageURI(sdvUrl);

        switch (role) {
            case ROLE_MANAGER:
                binding.tvRole.setText("管理员");
                binding.tvRole.setVisibility(View.VISIBLE);
                binding.tvRole.setBackgroundResource(R.drawable.bg_cor1_525_shape);
                break;
            case ROLE_MENTOR:
                binding.tvRole.setText("导师");
                binding.tvRole.setVisibility(View.VISIBLE);
                binding.tvRole.setBackgroundResource(R.drawable.bg_cor1_e73_shape);
                break;
            case ROLE_VIEWER:
                binding.tvRole.setVisibility(View.GONE);
                break;
        }
        binding.tvMentorName.setText(name);
        binding.tvMsg.setText(msg);
    }

    public void setAvatarShown(boolean shown){
        if(shown){
            avatar.setVisibility(VISIBLE);
        }else{
            avatar.setVisibility(GONE);
        }
    }
}

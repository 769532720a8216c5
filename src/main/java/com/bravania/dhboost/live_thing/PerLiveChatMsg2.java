/*
 * Renders one live-chat line in a TextView, optionally next to an avatar image, as a name shown in
 * a highlight colour followed by the message text. The layout is inflated once in init, and its
 * binding is kept for later calls. setContent picks a badge drawable and size for the sender's
 * role and builds a SpannableStringBuilder. The badge is drawn inline over the first character,
 * and only the name part is coloured. Avatar visibility comes from the show_avatar XML attribute,
 * defaulting to hidden, and setAvatarShown can change it later.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.PerLiveChatMsg2Binding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Whether the avatar shows is set by the two-argument constructor or by setAvatarShown; the
 * one-argument constructor leaves the layout's own setting.
 */
public class PerLiveChatMsg2 extends FrameLayout {
    private PerLiveChatMsg2Binding binding;
    LayoutInflater layoutInflater;

    private SimpleDraweeView avatar;

    /**
     * Role codes passed to setContent; ROLE_VIEWER has no case of its own, so it falls into the
     * default branch and gets no badge, like any unknown code.
     */
    public static final int ROLE_JIASUSHI = 103;
    public static final int ROLE_HEIMAYING = 104;
    public static final int ROLE_SHIYANSHI = 105;
    public static final int ROLE_STUDENT = 106;
    public static final int ROLE_MANAGER = 100;
    public static final int ROLE_MENTOR = 101;
    public static final int ROLE_VIEWER = 102;


    public PerLiveChatMsg2(Context context) {
        super(context);
        init();
    }

    private void init() {
        layoutInflater = LayoutInflater.from(getContext());
        // The layout is inflated with attachToRoot false and then added explicitly, so the binding
        // root becomes the only child of this FrameLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.per_live_chat_msg2, this, false);
        addView(binding.getRoot());
        // avatar refers to the same view as binding.sdv, so setAvatarShown and the XML attribute
        // act on one view.
        avatar = binding.sdv;

    }

    public PerLiveChatMsg2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // The attribute is read after init, so the binding already exists when its visibility is
        // set; recycle releases the TypedArray.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.show_chat_msg);
        boolean isShowAvatar = ta.getBoolean(R.styleable.show_chat_msg_show_avatar, false);
        ta.recycle();
        if (isShowAvatar) {
            binding.sdv.setVisibility(View.VISIBLE);
        } else {
            binding.sdv.setVisibility(View.GONE);
        }
    }

    /**
     * Java string concatenation turns a null name or content into the text "null" rather than
     * failing.
     */
    public void setContent(String avatarStr, int role, String name, String content) {
        binding.sdv.setImageURI(avatarStr);
        // For name "Ann" and content "hi", name2 is "Ann " and name3 is "  Ann ", which is 6
        // characters long; text is "  Ann hi" and text2 is "Ann hi".
        String name2 = name + " ";
        String name3 = "  "+name2;
        String text = name3+ content;
        String text2 = name2+ content;
        // All five tag views are hidden on every call, so on a reused view the badge shown is only
        // the inline image span built below.
        binding.ivTagManager.setVisibility(GONE);
        binding.ivTagMentor.setVisibility(GONE);
        binding.ivTagHeimaying.setVisibility(GONE);
        binding.ivTagStudent.setVisibility(GONE);
        binding.tvTagShiyanshi.setVisibility(GONE);
        // Badge sizes are taken from dimension resources in pixels: 33x14 for ROLE_JIASUSHI and
        // ROLE_SHIYANSHI, 34x15 for ROLE_HEIMAYING and ROLE_MENTOR, 51x14 for ROLE_STUDENT, and
        // 43x15 for ROLE_MANAGER.
        int newHeight14 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_14);
        int newHeight15 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15);
        int newWidth51 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_51);
        int newWidth33 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_33);
        int newWidth43 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_43);
        int newWidth34 = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_34);
        switch (role) {
            case ROLE_JIASUSHI:
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                Drawable drawable2 = getContext().getResources().getDrawable(R.drawable.live_tag_jiasushi);
                // An ImageSpan draws its drawable at the bounds set here, so these bounds decide
                // the badge's size in the line.
                drawable2.setBounds(0, 0, newWidth33, newHeight14);
                ImageSpan imageSpan = new MyImageSpan(drawable2);
                // The image replaces only the first of the two leading spaces; the second space is
                // left as a gap between the badge and the name.
                builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i = name3.length();
                // The colour spans from index 2 up to name3.length(); for "Ann" that is [2,6),
                // which covers "Ann " but not the message.
                builder.setSpan(redSpan, 2, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder);
                break;
            case ROLE_HEIMAYING:
                SpannableStringBuilder builder2 = new SpannableStringBuilder(text);
                Drawable drawable3 = getContext().getResources().getDrawable(R.drawable.live_tag_heimaying);
                drawable3.setBounds(0, 0, newWidth34, newHeight15);
                ImageSpan imageSpan2 = new MyImageSpan(drawable3);
                builder2.setSpan(imageSpan2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i2 = name3.length();
                builder2.setSpan(redSpan2, 2, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder2);
                break;
            case ROLE_SHIYANSHI:
                SpannableStringBuilder builder3 = new SpannableStringBuilder(text);
                Drawable drawable4 = getContext().getResources().getDrawable(R.drawable.live_tag_shiyanshi);
                drawable4.setBounds(0, 0, newWidth33, newHeight14);
                ImageSpan imageSpan3 = new MyImageSpan(drawable4);
                builder3.setSpan(imageSpan3, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan3 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i3 = name3.length();
                builder3.setSpan(redSpan3, 2, i3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder3);
                break;
            case ROLE_STUDENT:
                SpannableStringBuilder builder4 = new SpannableStringBuilder(text);
                Drawable drawable5 = getContext().getResources().getDrawable(R.drawable.live_tag_student);
                drawable5.setBounds(0, 0, newWidth51, newHeight14);
                ImageSpan imageSpan4 = new MyImageSpan(drawable5);
                builder4.setSpan(imageSpan4, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan4 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i4 = name3.length();
                builder4.setSpan(redSpan4, 2, i4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder4);
                break;
            case ROLE_MANAGER:
                SpannableStringBuilder builder5 = new SpannableStringBuilder(text);
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.live_tag_manager);
                drawable.setBounds(0, 0, newWidth43, newHeight15);
                ImageSpan imageSpan5 = new MyImageSpan(drawable);
                builder5.setSpan(imageSpan5, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan5 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i5 = name3.length();
                builder5.setSpan(redSpan5, 2, i5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder5);
                break;
            case ROLE_MENTOR:
                SpannableStringBuilder builder6 = new SpannableStringBuilder(text);
                Drawable drawable6 = getContext().getResources().getDrawable(R.drawable.live_tag_mentor);
                drawable6.setBounds(0, 0, newWidth34, newHeight15);
                ImageSpan imageSpan6 = new MyImageSpan(drawable6);
                builder6.setSpan(imageSpan6, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan redSpan6 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i6 = name3.length();
                builder6.setSpan(redSpan6, 2, i6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder6);
                break;
            default:
                // Without a badge there are no leading spaces, so the colour runs from 0 to
                // name2.length(); for "Ann" that is [0,4).
                SpannableStringBuilder builder7 = new SpannableStringBuilder(text2);
                ForegroundColorSpan redSpan7 = new ForegroundColorSpan(Color.parseColor("#F59F5E"));//要设置的颜色
                int i7 = name2.length();
                builder7.setSpan(redSpan7, 0, i7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvMsg.setText(builder7);
                break;
        }
    }

    /**
     * Setting GONE rather than INVISIBLE removes the avatar from layout, so the message text takes
     * up its space.
     */
    public void setAvatarShown(boolean show) {
        if (show) {
            avatar.setVisibility(View.VISIBLE);
        } else {
            avatar.setVisibility(View.GONE);
        }
    }
}

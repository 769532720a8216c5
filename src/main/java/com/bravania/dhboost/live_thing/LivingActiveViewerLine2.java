package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.LiveActiveViewerLine2Binding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Row of up to three avatars in which repeated URLs appear only once.
 */
public class LivingActiveViewerLine2 extends FrameLayout {
    private LayoutInflater layoutInflater;
    private LiveActiveViewerLine2Binding binding;
    private String[] showingImgUrl = new String[3];
    private SimpleDraweeView[] sdvArray;
    /**
     * Static, so every instance shares one rotating slot counter, and a call on any row moves it.
     */
    private static int refreshCount = 0;

    public LivingActiveViewerLine2(Context context) {
        super(context);
        init();
    }

    public LivingActiveViewerLine2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.live_active_viewer_line2,
                this,
                false);
        View root = binding.getRoot();
        addView(root);
        sdvArray = new SimpleDraweeView[]{binding.sdv1, binding.sdv2, binding.sdv3};
    }

    /**
     * 设置三个头像地址，重复的地址只显示一次
     * @param urlStr 头像地址，至少三个
     */
    public void setViewerLine(String ... urlStr){
        // Needs at least three values or indexing throws; extra values are ignored. Empty entries
        // hide their view here, and setLine shows it again only for a non-empty URL.
        if (TextUtils.isEmpty(urlStr[0])) {
            binding.sdv1.setVisibility(GONE);
        }else {
            binding.sdv1.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(urlStr[1])) {
            binding.sdv2.setVisibility(GONE);
        }else {
            binding.sdv2.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(urlStr[2])) {
            binding.sdv3.setVisibility(GONE);
        }else {
            binding.sdv3.setVisibility(VISIBLE);
        }
        showingImgUrl[0] = urlStr[0];
        showingImgUrl[1] = urlStr[1];
        showingImgUrl[2] = urlStr[2];
        setLine();
    }

    /**
     * Picks views by which URLs match. ("a","a","b") gives a in sdv1 and b in sdv3; ("a","b","b")
     * gives a in sdv1 and b in sdv2. TextUtils.equals treats two nulls as equal.
     */
    private void setLine() {
        if (TextUtils.equals(showingImgUrl[0],showingImgUrl[1]) && TextUtils.equals(showingImgUrl[0],showingImgUrl[2])) {
            if (!TextUtils.isEmpty(showingImgUrl[0])) {
                binding.sdv1.setVisibility(VISIBLE);
                binding.sdv1.setImageURI(showingImgUrl[0]);
            }
            binding.sdv2.setVisibility(GONE);
            binding.sdv3.setVisibility(GONE);
        }else if (TextUtils.equals(showingImgUrl[0], showingImgUrl[1]) && !TextUtils.equals(showingImgUrl[0], showingImgUrl[2])) {
            if (!TextUtils.isEmpty(showingImgUrl[0])) {
                binding.sdv1.setVisibility(VISIBLE);
                binding.sdv1.setImageURI(showingImgUrl[0]);
            }
            binding.sdv2.setVisibility(GONE);
            if (!TextUtils.isEmpty(showingImgUrl[2])) {
                binding.sdv3.setVisibility(VISIBLE);
                binding.sdv3.setImageURI(showingImgUrl[2]);
            }
        } else if (TextUtils.equals(showingImgUrl[0], showingImgUrl[2]) && !TextUtils.equals(showingImgUrl[0], showingImgUrl[1])) {
            if (!TextUtils.isEmpty(showingImgUrl[0])) {
                binding.sdv1.setVisibility(VISIBLE);
                binding.sdv1.setImageURI(showingImgUrl[0]);
            }
            binding.sdv3.setVisibility(GONE);
            if (!TextUtils.isEmpty(showingImgUrl[1])) {
                binding.sdv2.setVisibility(VISIBLE);
                binding.sdv2.setImageURI(showingImgUrl[1]);
            }
        } else if (TextUtils.equals(showingImgUrl[1], showingImgUrl[2]) && !TextUtils.equals(showingImgUrl[0], showingImgUrl[1])) {
            if (!TextUtils.isEmpty(showingImgUrl[0])) {
                binding.sdv1.setVisibility(VISIBLE);
                binding.sdv1.setImageURI(showingImgUrl[0]);
            }
            binding.sdv3.setVisibility(GONE);
            if (!TextUtils.isEmpty(showingImgUrl[1])) {
                binding.sdv2.setVisibility(VISIBLE);
                binding.sdv2.setImageURI(showingImgUrl[1]);
            }
        } else {
            if (!TextUtils.isEmpty(showingImgUrl[0])) {
                binding.sdv1.setVisibility(VISIBLE);
                binding.sdv1.setImageURI(showingImgUrl[0]);
            }
            if (!TextUtils.isEmpty(showingImgUrl[2])) {
                binding.sdv3.setVisibility(VISIBLE);
                binding.sdv3.setImageURI(showingImgUrl[2]);
            }
            if (!TextUtils.isEmpty(showingImgUrl[1])) {
                binding.sdv2.setVisibility(VISIBLE);
                binding.sdv2.setImageURI(showingImgUrl[1]);
            }
        }
    }

    public void setNewAvatar(String newAvatar) {
        // Adds the avatar only if no shown URL matches it.
        if (!isEquals(showingImgUrl[0], newAvatar) && !isEquals(showingImgUrl[1], newAvatar) && !isEquals(showingImgUrl[2], newAvatar)) {
            // Slot goes round: counts 0, 1, 2, 3 write to sdv1, sdv2, sdv3, then sdv1 again,
            // replacing the oldest.
            sdvArray[refreshCount%3].setVisibility(VISIBLE);
            sdvArray[refreshCount%3].setImageURI(newAvatar);
            showingImgUrl[refreshCount%3] = newAvatar;
            refreshCount++;
        }
    }

    /**
     * A loose match: also true when one URL contains the other, e.g. "x.jpg" and "img/x.jpg". An
     * empty value never matches.
     */
    private boolean isEquals(String imgUrl, String newAvatar) {
        if (!TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(newAvatar)) {
            return TextUtils.equals(imgUrl, newAvatar) || imgUrl.contains(newAvatar) || newAvatar.contains(imgUrl);
        }
        return false;
    }
}

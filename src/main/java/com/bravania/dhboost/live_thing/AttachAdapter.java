/*
 * Binds each attachment entry to a row of item_attach_list: the name goes into a text view, and
 * the type string picks an icon for the image view. BaseQuickAdapter calls convert for each row it
 * binds, passing that row's holder and the item at its position. The list handed to the
 * constructor becomes the adapter's data.
 */
package com.bravania.dhboost.live_thing;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.alllive.LiveDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AttachAdapter extends BaseQuickAdapter<LiveDetailBean.AttachBean, BaseViewHolder> {

    public AttachAdapter(List<LiveDetailBean.AttachBean> data) {
        super(R.layout.item_attach_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDetailBean.AttachBean item) {
        String attach_type = item.getAttach_type();
        String attach_url = item.getAttach_url();
        String attach_name = item.getAttach_name();
        TextView tvName = helper.getView(R.id.tv_attach_name);
        ImageView ivAttach = helper.getView(R.id.iv_attach);
        SimpleDraweeView sdv = helper.getView(R.id.sdv);

        // The name is set for every row. A type outside 1 to 4, or a null type, matches no branch
        // below, because TextUtils.equals is null-safe. A recycled row then keeps the icon and
        // image from the item it showed before.
        tvName.setText(attach_name);
        //(1(图片)，2(pdf)，3(ppt)，4word)
        if (TextUtils.equals("1",attach_type)) {
            // Only pictures load attach_url into sdv. Types 2 to 4 set an icon and clear sdv.
            ivAttach.setBackgroundResource(R.drawable.attach_pic);
            sdv.setImageURI(attach_url);
        } else if (TextUtils.equals("2",attach_type)) {
            ivAttach.setBackgroundResource(R.drawable.attach_pdf);
            // The String cast selects the setImageURI(String) overload. Clearing is needed because
            // rows are reused, and a recycled row would otherwise still show an earlier picture.
            sdv.setImageURI((String) null);
        } else if (TextUtils.equals("4",attach_type)) {
            ivAttach.setBackgroundResource(R.drawable.attach_word);
            sdv.setImageURI((String) null);
        } else if (TextUtils.equals("3",attach_type)) {
            ivAttach.setBackgroundResource(R.drawable.ppt_icon);
            sdv.setImageURI((String) null);
        }
    }
}

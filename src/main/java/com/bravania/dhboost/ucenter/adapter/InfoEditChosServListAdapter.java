/*
 * Lets the user pick several services from a list, keeping the ids of picked items in selectList.
 * convert draws each row as selected or not by checking selectList, and its click handler flips
 * that state, updating the row's views in place and adding or removing the id, with no adapter
 * refresh. Callers seed the picks with setSelectList and read them back with getSelectList.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravania.dhboost.R;
import com.bravania.dhboost.ucenter.datamodel.ChooseCommonBean;

import java.util.ArrayList;
import java.util.List;

public class InfoEditChosServListAdapter extends BaseQuickAdapter<ChooseCommonBean, BaseViewHolder> {
    /**
     * The same list object is kept for the adapter's life and only its contents change, so a
     * reference from getSelectList sees later taps.
     */
    private List<String> selectList = new ArrayList<>();

    public InfoEditChosServListAdapter(List<ChooseCommonBean> data) {
        super(R.layout.item_infoedit_chos_serv_list, data);
    }

    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * Copies the given ids rather than keeping the caller's list; a null argument makes addAll
     * throw. Rows already drawn change only after the adapter is refreshed.
     */
    public void setSelectList(List<String> selectList) {
        this.selectList.clear();
        this.selectList.addAll(selectList);
    }



    @Override
    protected void convert(BaseViewHolder holder, ChooseCommonBean item) {
        // Rows with a null item or an empty name are shown blank and unselected, with no tap action.
        if(item == null || TextUtils.isEmpty(item.getName())){
            holder.setText(R.id.data_name_tv, "");
            holder.setImageResource(R.id.data_img, R.drawable.info_un_chosse_icon);
            holder.setTextColor(R.id.data_name_tv, Color.BLACK);
            holder.getView(R.id.main_card).setBackgroundResource(R.drawable.bg_cor8_4d5061_boder_shape);
            holder.getView(R.id.main_card).setOnClickListener(null);
            return;
        }
        holder.setText(R.id.data_name_tv, item.getName());
        ImageView imageView = holder.getView(R.id.data_img);
        // Matching uses equals on the id strings, so a bean with a null id never counts as picked.
        if (selectList.contains(item.getId())) {
            imageView.setImageResource(R.drawable.info_choose_icon);
            holder.setTextColor(R.id.data_name_tv, Color.WHITE);
            holder.getView(R.id.main_card).setBackgroundResource(R.drawable.bg_cor8_4d5061_shape);
        }
        else {
            imageView.setImageResource(R.drawable.info_un_chosse_icon);
            holder.setTextColor(R.id.data_name_tv, Color.BLACK);
            holder.getView(R.id.main_card).setBackgroundResource(R.drawable.bg_cor8_4d5061_boder_shape);
        }

        holder.getView(R.id.main_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is checked again at tap time, not taken from the bind, so repeated taps
                // toggle the pick back and forth.
                if (selectList.contains(item.getId())) {
                    imageView.setImageResource(R.drawable.info_un_chosse_icon);
                    holder.setTextColor(R.id.data_name_tv, Color.BLACK);
                    holder.getView(R.id.main_card).setBackgroundResource(R.drawable.bg_cor8_4d5061_boder_shape);
                    // remove drops one matching id; taps never add a duplicate because add runs
                    // only when the id is absent.
                    selectList.remove(item.getId());
                }
                else {
                    imageView.setImageResource(R.drawable.info_choose_icon);
                    holder.setTextColor(R.id.data_name_tv, Color.WHITE);
                    holder.getView(R.id.main_card).setBackgroundResource(R.drawable.bg_cor8_4d5061_shape);
                    selectList.add(item.getId());
                }
            }
        });
    }
}

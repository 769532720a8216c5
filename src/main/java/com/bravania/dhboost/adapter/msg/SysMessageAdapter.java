/*
 * Shows system messages from a caller-owned list, each row with a formatted time, title, info text
 * and a red dot while unread. Tapping a row marks it read in the list and redraws, then sends
 * clearOneMsg to the server, then routes to the message's link with PageRouter. The server reply
 * is ignored, so the local read flag alone decides what the list shows.
 */
package com.bravania.dhboost.adapter.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.SysMsgBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.ItemSysMsgBinding;
import com.bravania.dhboost.utils.PageRouter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SysMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    LayoutInflater mInflater;
    /**
     * Held by reference from the constructor and must be non-null, since getItemCount calls size()
     * on it directly.
     */
    ArrayList<SysMsgBean> mLists;

    public SysMessageAdapter(Activity activity,ArrayList<SysMsgBean> lists){
        this.activity = activity;
        mLists=lists;
        mInflater   = LayoutInflater.from(activity);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSysMsgBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.item_sys_msg, parent, false);

        return new MsgViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MsgViewHolder) {
            MsgViewHolder viewHolder = (MsgViewHolder) holder;
            // The position is passed through so the click handler can mark the right entry in
            // mLists.
            viewHolder.bindData(mLists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class MsgViewHolder extends RecyclerView.ViewHolder{
        ItemSysMsgBinding binding;
        public MsgViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(SysMsgBean bean, final int pos) {
            String createTime = bean.getCreate_time();

            // create_time is never shown raw; it is displayed only after DateUtils.getNYRSF
            // reformats it.
            String nyrsf = DateUtils.getNYRSF(createTime);
            binding.tvMsgTime.setText(nyrsf);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String msg_id = bean.getMsg_id();
                    // Marking the entry read before the request lets the red dot vanish at once:
                    // notifyDataSetChanged rebinds every row, and this row's rebind hides
                    // tvRedPoint because read_status is now "1".
                    mLists.get(pos).setRead_status("1");
                    notifyDataSetChanged();
                    // msg_id must parse as a decimal int, since Integer.parseInt throws on
                    // anything else before the request is made. Both callbacks are empty, so a
                    // failed request still leaves the row shown as read.
                    ApiClient.getInstance().getApiService()
                            .clearOneMsg(Integer.parseInt(msg_id))
                            .enqueue(new Callback<BaseResult>() {
                                @Override
                                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                                }

                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {

                                }
                            });
                    // Navigation runs right after enqueue and does not wait for the server.
                    PageRouter.go(bean.getLink(),activity);
                }
            });

            binding.tvMsgTitle.setText(bean.getTitle());
            binding.tvMsgDesc.setText(bean.getInfo());
            // Only the exact string "1" counts as read; null, "0" or any other value keeps the red
            // dot visible.
            if (TextUtils.equals("1",bean.getRead_status())){
                binding.tvRedPoint.setVisibility(View.GONE);
            }else {
                binding.tvRedPoint.setVisibility(View.VISIBLE);
            }

        }
    }
}

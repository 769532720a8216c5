/*
 * Shows the user's cards in a RecyclerView, one item_cards row per MyCardListBean, and opens a
 * WeChat mini program page when any row is tapped. onCreateViewHolder inflates a data-bound row,
 * and onBindViewHolder hands the bean at that position to the holder's bindData, which sets the
 * background, title, description and expiry date and attaches the tap handler. The list given to
 * the constructor is kept by reference, so the caller must notify the adapter after changing it.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.bean.MyCardListBean;
import com.bravania.dhboost.databinding.ItemCardsBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<MyCardListBean> mLists;
    /**
     * Used both to build the inflater and as the context for the WeChat API in skipToWxLite.
     */
    Activity activity;

    public CardListAdapter(Activity context, List<MyCardListBean> gifts) {
        activity = context;
        mLists = gifts;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemCardsBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_cards, parent, false);
        return new CardListAdapter.RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardListAdapter.RecommendViewHolder) {
            ((CardListAdapter.RecommendViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        ItemCardsBinding binding;
        Drawable defaultCardBg;

        public RecommendViewHolder(View view) {
            super(view);
            // getBinding finds a binding only because the row was inflated through DataBindingUtil
            // in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(view);
            // Captured once, before any bind, so a recycled row that showed a type "1" or "2"
            // background can be restored to the layout's own background.
            defaultCardBg = binding.rlCard.getBackground();
        }


        public void bindData(MyCardListBean data) {
            String card_name = data.getCard_name();
            String card_desc = data.getCard_desc();
            String valid_time = data.getValid_time();
            String card_type = data.getCard_type();
            // Only card types "1" and "2" pick a background. Any other type gets the row's
            // background from the layout.
            if (TextUtils.equals("1", card_type)) {
                binding.rlCard.setBackgroundResource(R.drawable.business_top_card_bg);
            } else if (TextUtils.equals("2", card_type)) {
                binding.rlCard.setBackgroundResource(R.drawable.bussniss_connect_card_bg);
            } else {
                binding.rlCard.setBackground(defaultCardBg);
            }
            binding.tvCardTitle.setText(card_name);
            binding.tvCardLable.setText(card_desc);
            // valid_time must be a numeric string; null or non-digits make parseLong throw and
            // stop the bind.
            String formatYMD = DateUtils.getFormatYMD(Long.parseLong(valid_time));
            binding.tvValidity.setText("到期日：" + formatYMD);
            // Every card opens the same mini program page; the bound data is not passed to the
            // click.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   skipToWxLite();
                }
            });
        }
    }

    /**
     * 跳转到wx小程序
     */
    private void skipToWxLite(){
        //appId是app绑定的appId，不是小程序绑定的appId.
        String appID = MyApp.getAppID();
        // A new API object is made on each tap with the app's own id, and the request goes out
        // through sendReq.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //小程序id
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id gh_xxxxxx
        req.path = "pages/my/sqdj/sqdj";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }
}

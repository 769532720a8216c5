/*
 * Renders the user's own published business entries as RecyclerView rows and handles the actions
 * on each row. onCreateViewHolder inflates item_bus_published through data binding, and
 * BusSpeedVh.bindData fills it from one BusinessBean: shelf state, profile text, a title prefixed
 * with an icon, trimmed tags and a deal-count badge. bindData also installs the click handlers,
 * which open URLs in H5WebActivity, start PublishMyWantActivity to edit, build a
 * ResourceShareDialog, or open a confirmation dialog that takes the entry off the shelf. The type
 * field, set through setType, chooses the title icon and which list type the hosting activity's
 * publishedFragment reloads after a successful delisting.
 */
package com.bravania.dhboost.activity.business;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessIndex.BusinessBean;
import com.bravania.dhboost.databinding.ItemBusPublishedBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPublishBusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Serves as the Context for views and drawables, hosts the dialog through its fragment
     * manager, and exposes the publishedFragment that is reloaded after delisting.
     */
    BusinessPublishActivity activity;
    /**
     * Held by reference from the caller, who adds items and notifies; a null list counts as zero
     * rows.
     */
    List<BusinessBean> lists;
    LayoutInflater mInflater;
    /**
     * 0 selects last_bus_mine_icon and a type-0 reload; any other value selects last_bus_want_icon
     * and a type-1 reload.
     */
    private int type;
    /**
     * Kept in a field so the button listeners can dismiss it; each showDeleteDialog call replaces
     * it with a new dialog.
     */
    private CommonDialog deleteDialog;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyPublishBusAdapter(BusinessPublishActivity activity, List<BusinessBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the holder can recover the binding from the root
        // view with getBinding.
        ItemBusPublishedBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_bus_published, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BusSpeedVh) {
            ((BusSpeedVh) holder).bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    /**
     * Builds a confirm dialog that setDailogCancelable(false) keeps open until one of its two
     * buttons is pressed. Confirming dismisses it and posts cancelMyBusiness for the given id.
     * Only a body with code 0 shows the toast and reloads; a null body, another code or a network
     * failure leaves the list as it is.
     */
    private void showDeleteDialog(String business_id) {
        deleteDialog = new CommonDialog().setDailogCancelable(false)
                .setTitle("下架内容？")
                .setContent("下架后可通过编辑，重新发布上架")
                .setCancel("取消")
                .setConfirm("下架")
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        deleteDialog.dismiss();
                        ApiClient.getInstance().getApiService().cancelMyBusiness(business_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result != null) {
                                    if (result.getCode() == 0) {
                                        MyToastUtils.showToast("下架成功");
                                        // On success, publishedFragment is reloaded from page 1
                                        // with type 0 when this adapter's type is 0, and with 1
                                        // for any other type.
                                        if (type == 0){
                                            activity.publishedFragment.getList(0,1);
                                        }else {
                                            activity.publishedFragment.getList(1,1);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {

                            }
                        });
                    }
                })
                .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        deleteDialog.dismiss();
                    }
                });
        deleteDialog.show(activity.getSupportFragmentManager(), "deleteDialog");
    }

    public void onLogin() {
        // Called when a logged-out user taps a row that has a detail URL.
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        ItemBusPublishedBinding binding;

        public BusSpeedVh(View itemView) {
            super(itemView);
            // Works only for views inflated through data binding, as onCreateViewHolder does.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Holders are recycled, so each branch below sets both states of the views it touches; a
         * shelf_status other than "0" or "1" changes none of them, and the row keeps what it last
         * showed.
         */
        public void bindData(BusinessBean siteBean, int position) {

            //上下架状况
            String shelf_status = siteBean.getShelf_status();
            // "0" marks an entry off the shelf: the top area is dimmed to 40%, message and share
            // are hidden, and the status button is disabled so the entry cannot be delisted again.
            if (TextUtils.equals("0",shelf_status)){
                //已下架
                binding.tvStatus.setText("已下架");
                binding.ivMsg.setBackgroundResource(R.drawable.bus_msg_off_icon);
                binding.tvMsg.setVisibility(View.GONE);
                binding.llShare.setVisibility(View.GONE);
                binding.llTop.setAlpha(0.4f);
                binding.tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                binding.tvStatus.setEnabled(false);

            }else if (TextUtils.equals("1",shelf_status)){
                //上架
                binding.tvStatus.setText("下架");
                binding.llTop.setAlpha(1);
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.ivMsg.setBackgroundResource(R.drawable.bus_msg_on_icon);
                binding.tvStatus.setBackgroundResource(R.drawable.bg_border2_060001);
                binding.llShare.setVisibility(View.VISIBLE);
                binding.tvStatus.setEnabled(true);
            }

            //头像
            binding.sdv.setImageURI(siteBean.getAvatar());
            //姓名
            binding.tvName.setText(siteBean.getTruename());
            String companyName = siteBean.getCompany();
            //职位
            String positionName = siteBean.getPosition();
            // Company and position are joined with no separator.
            binding.tvPosition.setText(companyName+positionName);
            binding.tvLikeNum.setText(siteBean.getCollect_num());
            String txt = siteBean.getTitle();

            // Four spaces are prepended and the image span covers the first two, so the icon
            // replaces them and two spaces remain before the title; a title "A" shows as the icon,
            // two spaces, then "A".
            SpannableStringBuilder spannable = new SpannableStringBuilder("    " + txt);
            Drawable drawable;
            if (type == 0){
                //我的求
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            }else {
                //求的
                drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_want_icon);
            }

            // ImageSpan draws within the drawable's bounds, which start empty, so they are set to
            // its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan imageSpan = new ImageSpan(drawable);
            spannable.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(spannable);

            //tag
            List<String> tag = siteBean.getTag();
            // A null or empty tag list hides the layout; if every tag is blank, the layout's
            // visibility and adapter are left as they were.
            if (tag == null || tag.isEmpty()){
                binding.tagLayout.setVisibility(View.GONE);
            }else {
                ArrayList<String> list = new ArrayList<>();
                for (String name : tag){
                    // Tags are trimmed and blanks or nulls dropped, so [" a ", "", null] shows the
                    // single tag "a".
                    if (name != null && !TextUtils.isEmpty(name.trim())){
                        list.add(name.trim());
                    }
                }
                if (!list.isEmpty()){
                    binding.tagLayout.setVisibility(View.VISIBLE);
                    binding.tagLayout.setAdapter(new TagAdapter(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, Object o) {
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            View view = inflater.inflate(R.layout.noun_tag, parent, false);
                            TextView tv = view.findViewById(R.id.tv);
                            tv.setText(String.valueOf(o));
                            return tv;
                        }
                    });
                }
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", siteBean.getDetail_url() );
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            // Captured for the share handler, which reads it when clicked.
            List<String> identity = siteBean.getIdentity();

            //我的对接人
            String relation_url = siteBean.getRelation_url();
            // The connector text and the message row both open relation_url.
            binding.tvMyConnector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", relation_url );
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            binding.rlMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", relation_url );
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            //成交数量
            String deal_num = siteBean.getDeal_num();

            //名字
            String username = siteBean.getTruename();

            //职位
            String positionStr = siteBean.getPosition();

            //项目名字
            String project = siteBean.getTitle();

            //二维码
            String ercode = siteBean.getDetail_url();

            //诉求
            String require = siteBean.getInfo();

            //公司情况
            String info = siteBean.getCompany_info();

            //公司
            String company = siteBean.getCompany();


            // Runs after the shelf block, so a listed row whose deal_num is empty or not above
            // zero hides the tvMsg that the "1" branch showed; "3" shows it and "0" hides it.
            if (deal_num == null || TextUtils.isEmpty(deal_num)){
                binding.tvMsg.setVisibility(View.GONE);
            }else {
                if (Integer.parseInt(deal_num) > 0 ){
                    binding.tvMsg.setVisibility(View.VISIBLE);
                }else {
                    binding.tvMsg.setVisibility(View.GONE);
                }
            }


            binding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Identities are joined with "、" and the trailing separator is removed by
                    // dropping one character, so ["A", "B"] becomes "A、B"; a null or empty list
                    // leaves "".
                    String identityString = "";
                    //身份切割
                    if (identity != null && !identity.isEmpty()){
                        StringBuilder builder = new StringBuilder();
                        for (String s : identity){
                            builder.append(s+"、");
                        }
                        String s = builder.toString();
                        identityString = s.substring(0,s.length()-1);
                    }

                    // A blank or null company, position, company info or requirement is replaced
                    // with the placeholder "等待完善…", while username, project and ercode (the detail
                    // URL) pass unchanged.
                    ResourceShareDialog businessDialog = ResourceShareDialog.getInstance(
                            activity,
                            username,
                            identityString,
                            company == null || TextUtils.isEmpty(company.trim()) ? "等待完善…": company,
                            positionStr == null || TextUtils.isEmpty(positionStr.trim()) ? "等待完善…":positionStr,
                            project,
                            info == null || TextUtils.isEmpty(info.trim()) ? "等待完善…": info,
                            require == null || TextUtils.isEmpty(require.trim()) ? "等待完善…": require,
                            ercode);

                    businessDialog.setWidth();
                    businessDialog.show();

                }
            });

            //下架
            binding.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Delists by this row's business_id; the confirm dialog makes the request.
                   showDeleteDialog(siteBean.getBusiness_id());
                }
            });
            //编辑
            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean goes in as a Parcelable under "data", with "type" fixed at 0
                    // whatever the adapter's type.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", siteBean);
                    bundle.putInt("type",0);
                    StartActivityUtil.startActivity(activity, PublishMyWantActivity.class, bundle);
                }
            });

            // A blank or null detail_url makes the click do nothing; when a URL is present, a
            // logged-out user is sent to LoginActivity instead of the page.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String detail_url = siteBean.getDetail_url();
                    if (detail_url != null && !TextUtils.isEmpty(detail_url.trim())){

                        if (!PreferenceUtil.getIsLogin()){
                            onLogin();
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("link", siteBean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }
    }

}

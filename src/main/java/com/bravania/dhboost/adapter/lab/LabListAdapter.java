/*
 * Feeds a RecyclerView with a mixed list of lab beans, picking a row layout from each bean's
 * lab_type and filling it through one inner holder class per layout. Creation and binding are
 * split: onCreateViewHolder picks the layout from the view type, while onBindViewHolder picks the
 * bind path from the holder class and casts the bean at that position to the matching subclass, so
 * a bean's lab_type and its class must agree. Summary counts, a horizontal tab strip, an image
 * banner and lab cards each have a holder, while the bottom row is inflated but never bound.
 * Banner and card clicks share one login gate, onLogin, before opening a link.
 */
package com.bravania.dhboost.adapter.lab;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.LabBannerBean;
import com.bravania.dhboost.base.bean.LabBaseBean;
import com.bravania.dhboost.base.bean.LabDataBean;
import com.bravania.dhboost.base.bean.LabList;
import com.bravania.dhboost.base.bean.LabListItem;
import com.bravania.dhboost.base.bean.LabTabBean;
import com.bravania.dhboost.base.bean.LabTabsBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.LabBottomTextviewBinding;
import com.bravania.dhboost.databinding.LabItemBannerBinding;
import com.bravania.dhboost.databinding.LabItemDataBinding;
import com.bravania.dhboost.databinding.LabItemLabBinding;
import com.bravania.dhboost.databinding.LabItemTagBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 实验室主页
 */
public class LabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as passed in, not copied; the item count, view type and bind calls all read it by
     * position.
     */
    List<LabBaseBean> list;
    /**
     * Used as the context for inflating, for layout managers and child adapters, and for starting
     * activities.
     */
    Activity activity;
    /**
     * Created in the constructor from the activity; every branch of onCreateViewHolder inflates
     * with it.
     */
    private LayoutInflater mInflater = null;

    /**
     * These binding fields hold only the most recently inflated binding of each layout; each
     * holder looks up its own binding from its root view instead of reading them.
     */
    private LabItemDataBinding labItemDataBinding;
    private LabItemTagBinding labItemTagBinding;
    private LabItemBannerBinding labItemBannerBinding;
    private LabItemLabBinding labItemLabBinding;
    private LabBottomTextviewBinding binding;


    /**
     * Resolves dp_12 once here so each banner holder can size itself without reading resources
     * again.
     */
    public LabListAdapter(Activity activity, List<LabBaseBean> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type is the bean's lab_type; 2001 to 2004 and 2006 each map to one layout and
        // holder, inflated without attaching so RecyclerView can add it itself.
        if (2001 == viewType) {
            labItemDataBinding = DataBindingUtil.inflate(mInflater, R.layout.lab_item_data, parent, false);
            viewHolder = new LabDataHolder(labItemDataBinding.getRoot());
        } else if (2002 == viewType) {
            labItemTagBinding = DataBindingUtil.inflate(mInflater, R.layout.lab_item_tag, parent, false);
            viewHolder = new LabTabHolder(labItemTagBinding.getRoot());
        } else if (2003 == viewType) {
            labItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.lab_item_banner, parent, false);
            viewHolder = new LabBannerVH(labItemBannerBinding.getRoot());
        } else if (2004 == viewType ) {
            labItemLabBinding = DataBindingUtil.inflate(mInflater, R.layout.lab_item_lab, parent, false);
            viewHolder = new LabListHolder(labItemLabBinding.getRoot());
        } else if (2006 == viewType) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.lab_bottom_textview, parent, false);
            viewHolder = new BottomHolder(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, not the view type, so each branch casts the bean at this
        // position to the type its holder expects; a BottomHolder matches no branch and stays as
        // inflated.
        if (holder instanceof LabDataHolder) {
            ((LabDataHolder) holder).bindData((LabDataBean) list.get(position));
        } else if (holder instanceof LabTabHolder) {
            ((LabTabHolder) holder).bindData((LabTabsBean) list.get(position));
        } else if (holder instanceof LabBannerVH) {
            ((LabBannerVH) holder).bindData(((LabBannerBean)list.get(position)).getBanner());
        } else if (holder instanceof LabListHolder) {
            ((LabListHolder) holder).bindData(((LabListItem) list.get(position)).getLabList());
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero, so a null list shows no rows.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's lab_type unchanged; onCreateViewHolder uses it as the layout switch.
        return list.get(position).getLab_type();
    }

    /**
     * 数据Holder
     */
    public class LabDataHolder extends RecyclerView.ViewHolder {
        LabItemDataBinding binding;

        public LabDataHolder(View itemView) {
            super(itemView);
            // Works because the view was inflated through DataBindingUtil, which attaches its
            // binding to the root view.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Copies the four count strings as they come: company count into tvAccNum, total money
         * into tvBetterMode, teacher count into tvMentorDire and people count into tvConnRes.
         */
        public void bindData(LabDataBean labDataBean) {
            LabTabBean.CountBean countBean = labDataBean.getCountBean();
            String company_count = countBean.getCompany_count();
            String people_count = countBean.getPeople_count();
            String total_money = countBean.getTotal_money();
            String teacher_count = countBean.getTeacher_count();

            binding.tvAccNum.setText(company_count);
            binding.tvBetterMode.setText(total_money);
            binding.tvMentorDire.setText(teacher_count);
            binding.tvConnRes.setText(people_count);

        }
    }


    /**
     * tab Holder
     */
    public class LabTabHolder extends RecyclerView.ViewHolder {
        LabItemTagBinding binding;
        public LabTabHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Each bind builds a new horizontal layout manager and a new LabTabTagAdapter over the
         * bean's type list, replacing whatever the inner list showed before.
         */
        public void bindData(LabTabsBean tabsBean) {
            List<LabTabBean.TypeArrBean> type_arr = tabsBean.getType_arr();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(linearLayoutManager);
            LabTabTagAdapter tabTagAdapter = new LabTabTagAdapter(activity, type_arr);
            binding.rvTag.setAdapter(tabTagAdapter);
        }
    }

    /**
     * banner HOLDER
     */
    public class LabBannerVH extends RecyclerView.ViewHolder {
        LabItemBannerBinding binding;
        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;
        public LabBannerVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // Sizes the banner once per holder: width is the screen less dp_12 on each side,
            // height is width times 5/13 in integer math, and the container is half of dp_12
            // taller with dp_12 margins all round. For a 1080-pixel screen and dp_12 of 36, width
            // is 1008, height 5040/13 = 387 and the container 405.
            int screenWidth = ScreenUtils.getScreenWidth(activity);
            int width = screenWidth - dp_12 * 2;
            int hight = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, hight);
            rlLayout = new RecyclerView.LayoutParams(width, hight + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        /**
         * Reapplies the sizes from the constructor, then rebuilds the banner from each bean's
         * image in list order, so a click at position p maps back to bannerBeans at p.
         */
        public void bindData(List<LabTabBean.BannerBean> bannerBeans) {

            binding.banner.setLayoutParams(layoutParams);
            binding.rlContainer.setLayoutParams(rlLayout);

            List<String> images = new ArrayList<>();
            for (LabTabBean.BannerBean bean : bannerBeans) {
                images.add(bean.getImages());
            }

            ImageAdapter adapter = new ImageAdapter(images);
            binding.banner.setAdapter(adapter);
            binding.banner.setIndicator(binding.indicator, false);
            binding.banner.setIndicatorSelectedColor(Color.WHITE);
            binding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            binding.banner.setBannerRound(12);
            binding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            adapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // A null or blank href makes the click do nothing; a logged-out user is sent
                    // to login instead of the link, so the banner has to be tapped again after
                    // signing in.
                    String href = bannerBeans.get(position).getHref();
                    if (href != null && !TextUtils.isEmpty(href.trim())) {
                        boolean isLogin = PreferenceUtil.getIsLogin();
                        if (!isLogin) {
                            onLogin();
                            return;
                        }
                        PageRouter.go(href, activity);
                    }
                }
            });

        }
    }

    /**
     * 实验室列表Holder
     */
    public class LabListHolder extends RecyclerView.ViewHolder {

        LabItemLabBinding binding;
        public LabListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Fills the card from one LabList, then rebuilds its tag flow, achievement text, comment
         * list and click handler on every bind.
         */
        public void bindData(LabList labList) {
            binding.sdv.setImageURI(labList.getCover());
            binding.tvLabTitle.setText(labList.getTitle());// 实验室名称
            binding.tvLabPosition.setText(labList.getRecruit_obj()); // 适应岗位
            binding.tvLocation.setText(labList.getArea()); // 所在地
            binding.tvLabDirection.setText("定位：" + labList.getSubtitle()); //实验室的方向
            binding.tvPlanNum.setText(labList.getRecruit_num()); //人数

            // Both times go through DateUtils.getFormatedTimeWeek and are joined with a hyphen; an
            // exception from either call is swallowed and the time text is left as it was.
            try {
                String start_time = DateUtils.getFormatedTimeWeek(labList.getStart_time());
                String end_time = DateUtils.getFormatedTimeWeek(labList.getEnd_time());
                binding.tvTime.setText(start_time + "-" + end_time); //招募时间
            } catch (Exception e) {

            }

            List<String> tags = labList.getTags();
            // Each tag becomes a common_tag layout; getView returns the TextView found inside it,
            // and selecting a tag has no effect.
            TagAdapter<String> stringTagAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutInflater li = LayoutInflater.from(activity);
                    View view = li.inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };

            binding.labTag.setAdapter(stringTagAdapter);

            // 成就
            String attend_value = labList.getAttend_value();
            // TextUtils.isEmpty covers null too, so a missing value hides the achievement block;
            // otherwise the text is parsed as HTML.
            if (!TextUtils.isEmpty(attend_value)) {
                binding.llAchieve.setVisibility(View.VISIBLE);
                binding.tvAchieve.setText(Html.fromHtml(attend_value));
            } else {
                binding.llAchieve.setVisibility(View.GONE);
            }

            // 学生点评
            List<LabList.CommentListBean> comment_list = labList.getComment_list();
            // The comment block is hidden for a null or empty list, but the adapter below is still
            // attached; LabStuSaysAdapter reports zero rows for null.
            if (comment_list == null || comment_list.isEmpty()) {
                binding.llStuSays.setVisibility(View.GONE);
            } else {
                binding.llStuSays.setVisibility(View.VISIBLE);
            }

            LabStuSaysAdapter adapter = new LabStuSaysAdapter(activity, comment_list);

            // Comment rows are inflated without a parent, so RecyclerView takes their layout
            // params from here, making each row full width and as tall as its content.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvStuSays.setLayoutManager(layoutManager);
            binding.rvStuSays.setAdapter(adapter);

            // Captured in a final local so the listener uses this bind's URL; an empty or null URL
            // makes taps do nothing, and a logged-in user gets the page in H5WebActivity under the
            // "link" key.
            final String detail_url = labList.getDetail_url();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(detail_url)) {
                        boolean isLogin = PreferenceUtil.getIsLogin();
                        if (!isLogin) {
                            onLogin();
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("link", detail_url);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }

                }
            });

        }
    }

    /**
     * Shared by banner and card clicks when the saved login flag is false; it only opens
     * LoginActivity and does not resume the click.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     *  底部的Holder
     */
    private class BottomHolder extends RecyclerView.ViewHolder {
        public BottomHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Declared here but set once in the constructor; it is 12dp in pixels and drives the banner
     * margins and size.
     */
    private final int dp_12;
}

/*
 * Turns a list of TestWrapBean rows into one RecyclerView of mixed sections: an image banner, a
 * two-column grid of common items, a two-column grid of sys items, or a vertical list of
 * recommended cases. getItemViewType reads each row's type, onCreateViewHolder picks the matching
 * layout and holder, and onBindViewHolder casts the row's list to that holder's bean class and
 * passes a copy to its setContent. Each non-banner holder hosts a nested RecyclerView and gets a
 * fresh child adapter on every bind. Taps on banner pages and child items send a logged-out user
 * to LoginActivity instead of opening content.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FindRecommandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element must be a TestWrapBean: the constructor accepts a raw List, and getItemViewType
     * and onBindViewHolder read the elements as TestWrapBean.
     */
    List<TestWrapBean> list;

    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;
    public FindRecommandAdapter(Activity activity, List list) {
        this.list = list;
        this.activity = activity;
        layoutInflater=LayoutInflater.from(activity);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type must be one of the four TEST_TYPE constants below; it selects the layout here
        // and, through the holder class, the cast in onBindViewHolder.
        return list.get(position).getType();    //根据不同位置返回不同的type值
    }

    /**
     * View-type codes carried by TestWrapBean.getType(); they only need to differ from one
     * another, because RecyclerView pools and reuses holders per view type.
     */
    public static final int TEST_TYPE_BANNER=8990;
    public static final int TEST_TYPE_COMMON=8991;
    public static final int TEST_TYPE_SYS=8992;
    public static final int TEST_TYPE_RECOMMEND_CASE=8993;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when viewType matches none of the four constants.
        RecyclerView.ViewHolder holder=null;
        switch (viewType){
            case TEST_TYPE_BANNER://banner
                view = layoutInflater.inflate(R.layout.item_test_banner, parent, false);
                holder=new BannerHolder(view);
                break;
            case TEST_TYPE_COMMON:
                view = layoutInflater.inflate(R.layout.item_test_common, parent, false);
                holder=new CommonHolder(view);
                break;
            case TEST_TYPE_SYS:
                view = layoutInflater.inflate(R.layout.item_test_sys, parent, false);
                holder=new SysHolder(view);
                break;
            case TEST_TYPE_RECOMMEND_CASE:
                view = layoutInflater.inflate(R.layout.item_test_recomend_case, parent, false);
                holder=new RecommendCaseHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips binding when no holder was created for the row's type.
        if (holder==null){
            return;
        }
        // The branch follows the holder class and the cast of getList() is unchecked, so a row
        // whose list holds another bean class, such as a TEST_TYPE_SYS row carrying CommonBean
        // items, throws ClassCastException when the for loop reads an element.
        if (holder instanceof BannerHolder){
            // Copies the row's items in their original order; the banner's click handler indexes
            // this copy by page position.
            List<EvaluationBean.BannerBean> bannerBeans = new ArrayList<>();
            for (EvaluationBean.BannerBean bannerBean : (List<EvaluationBean.BannerBean>) list.get(position).getList()) {
                bannerBeans.add(bannerBean);
            }
            ((BannerHolder) holder).setContent(bannerBeans);
        }else if(holder instanceof CommonHolder){
            List<EvaluationBean.CommonBean> commonBeans = new ArrayList<>();
            for (EvaluationBean.CommonBean commonBean : (List<EvaluationBean.CommonBean>) list.get(position).getList()) {
                commonBeans.add(commonBean);
            }
            ((CommonHolder) holder).setContent(commonBeans);
        }else if(holder instanceof SysHolder){
            List<EvaluationBean.SysBean> sysBeans = new ArrayList<>();
            for (EvaluationBean.SysBean sysBean : (List<EvaluationBean.SysBean>) list.get(position).getList()) {
                sysBeans.add(sysBean);
            }
            ((SysHolder) holder).setContent(sysBeans);
        }else if(holder instanceof RecommendCaseHolder){
            List<EvaluationBean.RecommendCaseBean> recommendCaseBeans = new ArrayList<>();
            for (EvaluationBean.RecommendCaseBean recommendCaseBean : (List<EvaluationBean.RecommendCaseBean>) list.get(position).getList()) {
                recommendCaseBeans.add(recommendCaseBean);
            }
            ((RecommendCaseHolder) holder).setContent(recommendCaseBeans);
        }
    }

    /**
     * Carousel section: each BannerBean becomes one page showing its image, and a tap on a page is
     * routed by that bean's href.
     */
    class BannerHolder extends RecyclerView.ViewHolder{
        private com.youth.banner.Banner banner;
        RelativeLayout rl_container;
        RoundLinesIndicator indicator;
        public BannerHolder(@NonNull View view) {
            super(view);
            rl_container=view.findViewById(R.id.rl_container);
            banner = view.findViewById(R.id.banner);
            indicator=view.findViewById(R.id.indicator);
        }
        public void setContent(List<EvaluationBean.BannerBean> bannerBeans){

            // URLs are added in bannerBeans order, so page n of the ImageAdapter maps back to
            // bannerBeans.get(n) in the click handler.
            List<String> list=new ArrayList<>();
            for (EvaluationBean.BannerBean bannerBean : bannerBeans) {
                list.add(bannerBean.getImages());
            }
            ImageAdapter mAdapter = new ImageAdapter(list);
            banner.setAdapter(mAdapter);
            banner.setIndicator(indicator,false);
            banner.setIndicatorSelectedColor(Color.WHITE);//小圆点被选择时的颜色
            banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));//小圆点未被选择时的颜色
            banner.setBannerRound(12);
            banner.setIndicatorSelectedWidth(Utils.dip2px(activity,40));
            mAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // A null, empty or whitespace-only href makes the tap do nothing, before any
                    // login check.
                    String href = bannerBeans.get(position).getHref();
                    if (href == null || TextUtils.isEmpty(href.trim())) return;
                    // A logged-out user is sent to LoginActivity and the href is not opened.
                    if (!PreferenceUtil.getIsLogin()){
                        onLogin();
                    }else {
                        PageRouter.go(href,activity);
                    }
                }
            });
        }


    }
    /**
     * Grid section for CommonBean items; the two-column GridLayoutManager is attached once per
     * holder, while setContent replaces the adapter on each bind.
     */
    class CommonHolder extends RecyclerView.ViewHolder{
        RecyclerView recycler_view_common;

        public CommonHolder(@NonNull View view) {
            super(view);
            recycler_view_common=view.findViewById(R.id.recycler_view_common);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            recycler_view_common.setLayoutManager(gridLayoutManager);
        }
        public void setContent(List<EvaluationBean.CommonBean> commonBeans){

            // setAdapter swaps out the adapter left by this holder's previous row.
            TestCommonAdapter common = new TestCommonAdapter(activity, commonBeans);
            recycler_view_common.setAdapter(common);
        }


    }
    /**
     * Same two-column arrangement as CommonHolder, fed SysBean items through TestSysAdapter.
     */
    class SysHolder extends RecyclerView.ViewHolder{

        TextView more_tv;
        RecyclerView recycler_view_sys;

        public SysHolder(@NonNull View view) {
            super(view);
            recycler_view_sys=view.findViewById(R.id.recycler_view_sys);
            more_tv=view.findViewById(R.id.more_tv);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            recycler_view_sys.setLayoutManager(gridLayoutManager);
        }
        public void setContent(List<EvaluationBean.SysBean> sysBeans){

            TestSysAdapter common = new TestSysAdapter(activity, sysBeans);
            recycler_view_sys.setAdapter(common);
        }


    }
    /**
     * Vertical list section; each bind installs a new TestRecommendCaseAdapter over the given
     * RecommendCaseBean items.
     */
    class RecommendCaseHolder extends RecyclerView.ViewHolder{

        RecyclerView recycler_view_recommend_case;

        public RecommendCaseHolder(@NonNull View view) {
            super(view);
            recycler_view_recommend_case=view.findViewById(R.id.recycler_view_recommend_case);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局，这也是默认的

            recycler_view_recommend_case.setLayoutManager(linearLayoutManager);
        }
        public void setContent(List<EvaluationBean.RecommendCaseBean> recommendCaseBeans){

            TestRecommendCaseAdapter common = new TestRecommendCaseAdapter(activity, recommendCaseBeans);
            recycler_view_recommend_case.setAdapter(common);
        }


    }
    /**
     * Opens LoginActivity when a banner tap happens while PreferenceUtil reports no logged-in
     * user.
     */
    public void onLogin(){
        StartActivityUtil.startActivity(activity,LoginActivity.class);
    };
}

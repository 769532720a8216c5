/*
 * Drives the home screen's bottom navigation. Each tab action shows one fragment in R.id.fragment,
 * switches the visible tab buttons between the normal and enterprise sets, and marks the tab as
 * selected in HomeActivity. setBinding and setActivity must come before any tab action, because
 * showTabs and showFragment use both without null checks. showFragment keeps every fragment it has
 * added and hides or shows it instead of replacing it, so each tab keeps its state.
 * currentFragment records which fragment is visible, and release drops all held references.
 */
package com.bravania.dhboost.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.ActivityHomeBinding;
import com.bravania.dhboost.enterprise.EnterpriseMineBean;
import com.bravania.dhboost.enterprise.HomeEnterpriseFragment;
import com.bravania.dhboost.enterprise.StudyEnterpriseFragment;
import com.bravania.dhboost.fragment.find_resource.FindResourceFragment;
import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;
import com.bravania.dhboost.home.HomeStudioFragment;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.newservice.NewServiceFragment;
import com.bravania.dhboost.ucenter.MineFragment;
import com.bravania.dhboost.ucenter.NewUCFragment;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页底部导航：切换 R.id.fragment 中显示的页面（已加过的页面隐藏/显示，保留状态），
 * 并切换普通版和企业版的导航项
 */
public class HomeViewModel extends AndroidViewModel {
    private HomeActivity activity;
    private ActivityHomeBinding binding;
    /**
     * The fragment shown last. showFragment and the enterprise check both compare against it by
     * identity.
     */
    private Fragment currentFragment;
    /**
     * The enterprise, resource and mine fragments are created here on first use and reused
     * afterwards; the other tabs get theirs from each class's getInstance.
     */
    private HomeEnterpriseFragment homeEnterpriseFragment;
    private StudyEnterpriseFragment studyEnterpriseFragment;
    private FindResourceFragment findResourceFragment;
    private MineFragment mineFragment;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(ActivityHomeBinding binding) {
        this.binding = binding;
    }

    public void setActivity(HomeActivity activity) {
        this.activity = activity;
    }

    public void home() {
        showTabs(false);
        showFragment(HomeStudioFragment.getInstance());
        activity.setHomeSelected();
    }

    public void study() {
        showTabs(false);
        showFragment(StudyKnowledgeFragment.getInstance());
        activity.setKnowSelected();
    }

    public void resource() {
        showTabs(false);
        if (findResourceFragment == null) {
            findResourceFragment = new FindResourceFragment();
        }
        showFragment(findResourceFragment);
        activity.setResourceSelected();
    }

    public void service() {
        showTabs(false);
        showFragment(NewServiceFragment.getInstance());
        activity.setServiceSelected();
    }

    /**
     * 企业成员（或企业版）显示可切换企业版的我的页面；登录的其他用户先看个人中心，enterprise/home 成功即为企业成员
     */
    public void mine() {
        // Either flag above zero is enough. For example, setEnterpriseUser(1) from
        // checkEnterpriseUser makes the next mine() go straight to MineFragment.
        if (PreferenceUtil.isEnterpriseUser() > 0 || PreferenceUtil.isEnterpriseMode() > 0) {
            showMineFragment();
        } else {
            showFragment(NewUCFragment.getInstance());
            if (PreferenceUtil.getIsLogin()) {
                // This check is asynchronous: the tab shows NewUCFragment first and may switch to
                // MineFragment when the response arrives.
                checkEnterpriseUser();
            }
        }
        activity.setMineSelected();
    }

    private void showMineFragment() {
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        showFragment(mineFragment);
    }

    private void checkEnterpriseUser() {
        ApiClient.getInstance().getApiService().enterpriseMine().enqueue(new Callback<BaseResult<EnterpriseMineBean>>() {
            @Override
            public void onResponse(Call<BaseResult<EnterpriseMineBean>> call, Response<BaseResult<EnterpriseMineBean>> response) {
                BaseResult<EnterpriseMineBean> body = response.body();
                // The switch needs a code of 0 with data, an attached activity, and the user still
                // on NewUCFragment. If the user has moved to another tab, the flag is not stored
                // either, so the next mine() checks again.
                if (body != null && body.getCode() == 0 && body.getData() != null && activity != null
                        && currentFragment == NewUCFragment.getInstance()) {
                    PreferenceUtil.setEnterpriseUser(1);
                    showMineFragment();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<EnterpriseMineBean>> call, Throwable t) {
            }
        });
    }

    public void enterpriseHome() {
        showTabs(true);
        if (homeEnterpriseFragment == null) {
            homeEnterpriseFragment = new HomeEnterpriseFragment();
        }
        showFragment(homeEnterpriseFragment);
        activity.setEnterpriseHomeSelected();
    }

    public void enterpriseStudy() {
        showTabs(true);
        if (studyEnterpriseFragment == null) {
            studyEnterpriseFragment = new StudyEnterpriseFragment();
        }
        showFragment(studyEnterpriseFragment);
        activity.setEnterpriseStudySelected();
    }

    /**
     * 去登录
     */
    public void onLogin() {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * 退出登录（清除本地登录信息）
     */
    public void onLoginOut() {
        // Clears the login state and both enterprise flags, so the next mine() shows
        // NewUCFragment. The fragment currently on screen does not change.
        PreferenceUtil.setIsLogin(false);
        PreferenceUtil.setToken("");
        PreferenceUtil.setUserId(0);
        PreferenceUtil.setEnterpriseUser(0);
        PreferenceUtil.setEnterpriseMode(0);
        Toasty.normal(activity, "您已退出登录").show();
    }

    /**
     * No tab action may follow this, because showTabs and showFragment need the binding and the
     * activity. Fragments already added stay in the fragment manager.
     */
    public void release() {
        currentFragment = null;
        homeEnterpriseFragment = null;
        studyEnterpriseFragment = null;
        findResourceFragment = null;
        mineFragment = null;
        binding = null;
        activity = null;
    }

    /**
     * 企业版显示企业首页、企业学习和我的；普通版显示首页、知识、资源、服务和我的
     */
    private void showTabs(boolean enterprise) {
        // For example, true hides the four normal tabs and shows the two enterprise ones. The mine
        // tab is not touched here, so it stays visible in both sets.
        int normal = enterprise ? View.GONE : View.VISIBLE;
        int ent = enterprise ? View.VISIBLE : View.GONE;
        binding.bottomHome.setVisibility(normal);
        binding.bottomKnow.setVisibility(normal);
        binding.bottomResource.setVisibility(normal);
        binding.bottomService.setVisibility(normal);
        binding.enterpriseHome.setVisibility(ent);
        binding.enterpriseStudy.setVisibility(ent);
    }

    private void showFragment(Fragment fragment) {
        // Asking for the fragment already shown does nothing, so tapping the active tab commits no
        // empty transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            // Hiding instead of removing keeps the previous fragment's views and state for when it
            // is shown again.
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment, fragment);
            // 首次显示也走 onHiddenChanged(false)（页面在其中开始轮询、刷新）；BaseFragment 的页面在 processLogic 里首次加载
            if (!(fragment instanceof BaseFragment)) {
                // The callback runs after the transaction is committed, so the fragment is already
                // attached when it receives the call.
                transaction.runOnCommit(() -> fragment.onHiddenChanged(false));
            }
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity has saved
        // its state, although that change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        // currentFragment is updated right after commit, even though the transaction runs later,
        // so a second call made before it runs already compares against the new fragment.
        currentFragment = fragment;
    }
}

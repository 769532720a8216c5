/*
 * Base for popup windows made of a header (title, back, refresh and exit controls) and a container
 * that shows one fragment at a time. The constructor reads the router view model from the hosting
 * LiveRoomBaseActivity and picks the background. It then runs init, onCreateContainerView and
 * initView in that order. Because these subclass hooks run from the superclass constructor,
 * subclass field initializers have not yet run when they are called.
 */
package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baijiayun.liveuibase.R;
import com.baijiayun.liveuibase.utils.DisplayUtils;
import com.baijiayun.liveuibase.utils.ThemeDataUtil;
import com.baijiayun.liveuibase.viewmodel.RouterViewModel;

public abstract class BaseComplexWindow extends BaseWindow {

    protected boolean isPortrait;
    protected FrameLayout complexContainer;
    protected FragmentManager mFragmentManager;
    protected RouterViewModel mRouterViewModel;

    /**
     * 初始化标题栏，刷新和退出按钮等
     */
    private void init() {
        complexContainer = view.findViewById(R.id.complex_window_container);
        setBackBtnVisibility(isShowBackBtn() ? View.VISIBLE : View.GONE);
        setRefreshBtnVisibility(isShowRefreshBtn() ? View.VISIBLE : View.GONE);
        // Set directly rather than through setTitle, so the default title is written whatever
        // isPortrait is.
        $.id(R.id.tv_complex_window_title).text(getDefaultWindowTitle());
        setBackListener();
        setRefreshListener();
        setExitListener();
    }

    protected void setBackBtnVisibility(int visibility) {
        // isPortrait holds isLiveEE(), not the screen orientation; when it is false these header
        // setters do nothing.
        if (isPortrait) {
            $.id(R.id.iv_complex_window_back).visibility(visibility);
        }
    }

    protected void setRefreshBtnVisibility(int visibility) {
        if (isPortrait) {
            $.id(R.id.iv_complex_window_refresh).visibility(visibility);
        }
    }

    protected void setTitle(String title) {
        if (isPortrait) {
            $.id(R.id.tv_complex_window_title).text(title);
        }
    }

    protected void setTitle(@StringRes int title) {
        setTitle(getString(title));
    }

    protected abstract boolean isShowBackBtn();

    protected abstract boolean isShowRefreshBtn();

    protected abstract String getDefaultWindowTitle();

    /**
     * Empty hooks called from init; override them to attach handlers to the back and refresh
     * buttons.
     */
    protected void setBackListener() {

    }

    protected void setRefreshListener() {

    }

    protected abstract void setExitListener();

    /**
     * 在这个方法里创建容器View
     */
    protected abstract void onCreateContainerView(Context context);

    @Nullable
    @Override
    protected View onCreateView(Context context) {
        setNeedShowShadow(true);
        return View.inflate(context, R.layout.bjy_ee_base_complex_window, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclasses must not use mRouterViewModel after destroy.
        mRouterViewModel = null;
    }

    public BaseComplexWindow(Context context, FragmentManager fragmentManager) {
        super(context);
        this.mFragmentManager = fragmentManager;
        // mRouterViewModel is only assigned from a LiveRoomBaseActivity, and the next line
        // dereferences it, so the context must be that activity.
        if (context instanceof LiveRoomBaseActivity) {
            mRouterViewModel = ((LiveRoomBaseActivity) context).getRouterListener();
        }
        isPortrait = mRouterViewModel.isLiveEE();
        if (isPortrait) {
            // The second argument is true when the screen is currently landscape, which is
            // independent of the isPortrait field.
            view.setBackground(ThemeDataUtil.getBiggerHalfCornerWindowBg(
                    context,
                    !DisplayUtils.isPortrait(context)));
        } else {
            view.setBackground(ThemeDataUtil.getCommonWindowBg(context));
        }
        init();
        onCreateContainerView(context);
        initView();
    }

    /**
     * 初始化
     */
    protected abstract void initView();


    /**
     * 在容器中显示传入的Fragment
     *
     * @param fragment 要显示的fragemnt
     */
    protected void showFragment(final Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace drops whatever fragment sits in the container. commit throws
        // IllegalStateException if the manager has already saved its state, whereas removeFragment
        // tolerates that by using commitAllowingStateLoss.
        transaction.replace(R.id.complex_window_container, fragment).commit();
    }

    protected void removeFragment(final Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }
}

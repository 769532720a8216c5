/*
 * Base for the app's fragments: it inflates the root view once through loadViewLayout and reuses
 * it whenever the view is recreated. It runs processLogic once, on the first onViewCreated. It
 * runs lazyLoad once, the first time the fragment becomes visible, whether visibility is reported
 * through onHiddenChanged or setUserVisibleHint. Subclasses supply the layout and setup and get
 * helpers for view lookup, starting activities, toasts and a window-wide grayscale filter.
 */
package com.bravania.dhboost.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * fragment根View
     */
    protected View rootView;
    /**
     * BaseFragment进入是否为第一次执行初始化，<br>
     * 一个BaseFragment只执行一次<br>
     * 当组件被释放，再重新调用该组件时，才会再次执行初始化<br>
     */
    protected boolean isFirstInit = true;
    protected boolean isFirst = true;
    protected Activity mContext;

    protected abstract View loadViewLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void processLogic();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is detached from its previous parent before being returned, since a view
        // that still has a parent cannot be added to the new container.
        if (rootView == null) {
            rootView = loadViewLayout(inflater, container);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void setAllGray() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public void setAllColor() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isFirstInit is cleared only in initView, so processLogic runs once per fragment instance
        // even when the view is destroyed and recreated. mContext is set only in this same branch.
        if (isFirstInit) {
            mContext = getActivity();
            rootView = view;
            initView(view);
        }
    }

    public void setFromType(int type) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView(View rootView) {
        processLogic();
        isFirstInit = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        firstBaseActivtyResume();
    }

    public void firstBaseActivtyResume() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化之后的懒加载
     */
    protected void lazyLoad() {

    }

    /**
     * Needs rootView, so call only after onCreateView. Ids are looked up within the fragment's own
     * view.
     */
    protected <E extends View> E get(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Uses mContext, which stays null until the first onViewCreated.
     */
    protected void intent2Activity(Class<? extends Activity> cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    protected void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Either visibility callback can fire before the view exists, since setUserVisibleHint may
        // be called before onCreateView. lazyLoad therefore cannot rely on rootView or mContext.
        if (!hidden) {
            onVisible();
        } else {
            onInVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInVisible();
        }
    }

    protected void onVisible() {
        // isFirst is never set back to true, so lazyLoad runs at most once per fragment instance.
        if (isFirst) {
            lazyLoad();
            isFirst = false;
        }
    }

    protected void onInVisible() {
    }
}

/*
 * Shows two message tabs, each a SysMsgFragment created with index 0 or 1, in a ViewPager linked
 * to a TabFlowLayout. The tab titles and the pager titles come from the same list ss, and an
 * optional "index" extra picks the tab shown first. On each resume it checks whether notifications
 * are enabled for the app and shows or hides a banner. The banner's buttons either hide it or open
 * the system notification settings through goToNotify, which falls back to the app details screen
 * if that fails.
 */
package com.bravania.dhboost.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.MsgActivityBinding;
import com.bravania.dhboost.fragment.msg.SysMsgFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;

public class MsgActivity extends BaseActivity {
    private BaseFragmentAdapter fragmentAdapter;
    private LayoutInflater mLayoutInflater;

    public MsgActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.msg_activity);
        // The order of ss must match mFragments: title 0 goes with newInstance(0) and title 1 with
        // newInstance(1). Both the fragment adapter and the tab adapter read this list.
        ArrayList<String> ss = new ArrayList<>();
        ss.add("平台公告");
        ss.add("消息通知");

        Bundle bundle = this.getIntent().getExtras();
        mLayoutInflater = LayoutInflater.from(this);
        ArrayList<ImageView> mImageViewList = new ArrayList<>();

        ArrayList<BaseFragment> mFragments = new ArrayList<BaseFragment>();
        SysMsgFragment fragment1=SysMsgFragment.newInstance(0);
        SysMsgFragment fragment2=SysMsgFragment.newInstance(1);
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, ss);
        binding.viewpager.setAdapter(fragmentAdapter);

        binding.tabFlowLayout.setViewPager(binding.viewpager);
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.tab_msg_layout, ss) {

            @Override
            public void onItemSelectState(View view, boolean isSelect) {
                super.onItemSelectState(view, isSelect);

                // The selected tab's text gets one colour and unselected tabs another. bindView
                // starts every tab with the unselected colour.
                if (isSelect) {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }


            }

            @Override
            public void bindView(View view, String title, int position) {
                setText(view, R.id.find_tab_item_tv, title).setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                // Only tab 0 is explicitly made visible. The other tabs keep whatever visibility
                // the tab layout gives them.
                if (position == 0) {
                    setVisible(view, R.id.find_tab_item_tv, true);
                }
            }
        });

        // With no "index" extra the pager stays on tab 0. An index past the end is clamped by
        // setCurrentItem to the last page.
        if (bundle != null && bundle.containsKey("index")) {
            int index = bundle.getInt("index", 0);
            binding.viewpager.setCurrentItem(index);
        }

    }

    public void onListBack(View view) {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Checking in onResume refreshes the banner after the user comes back from the settings
        // screen.
        checkNotifySetting();

    }

    private void checkNotifySetting() {

        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.llNotifyPermission.setVisibility(View.GONE);
        } else {
            binding.llNotifyPermission.setVisibility(View.VISIBLE);
        }

        // Each resume sets these listeners again, replacing the previous ones rather than adding
        // to them.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llNotifyPermission.setVisibility(View.GONE);

            }
        });

        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNotify(MsgActivity.this);
            }
        });

    }

    private void goToNotify(Activity context) {
        try {
            final Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // API 26 and above use the package and channel extras, API 21 to 25 use the
            // "app_package" and "app_uid" extras, and older versions send the action with no
            // extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            //若上述方法未成功，使用下面的方法跳转
            final Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }
}

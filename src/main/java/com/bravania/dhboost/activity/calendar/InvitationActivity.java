/*
 * Shows the user's invitation posters in a horizontal pager and lets them share the visible poster
 * to WeChat (chat or timeline) or save it to storage. onCreate binds the layout, creates the
 * permission helper, registers with EventBus, sizes the pager, reads the calendar extra, loads
 * posters, then wires the click listeners; pull-to-refresh runs the same load again. Share and
 * save both render the adapter's card at the pager's current item into a bitmap, so they need a
 * successful load to have created inviteAdaper. When storage permission is missing, a notice
 * dialog requests it and then resumes the chosen action by a type code.
 */
package com.bravania.dhboost.activity.calendar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.calendar.InvitationItem;
import com.bravania.dhboost.bean.calendar.InviteBindModel;
import com.bravania.dhboost.bean.calendar.InviteDetail;
import com.bravania.dhboost.bean.calendar.PosterBean;
import com.bravania.dhboost.databinding.ActivityInvitationBinding;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.tools.ScreenUtils;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationActivity extends BaseActivity {

    /**
     * Intent extra key read in processLogic; when the extra is absent, calendar stays 0.
     */
    public static String CALENDAR = "calendar";
    /**
     * Request code for the system prompt raised in showPermissionDialog.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private RxPermissions rxPermissions;
    private CommonDialog permissionDialog;
    /**
     * Passed to the system prompt; the rxPermissions request that resumes the action asks only for
     * the two storage permissions.
     */
    private String[] PERMISSIONS_STORAGE = { Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.VIBRATE
    };

    private int calendar = 0;


    /**
     * Poster height in px, computed in initBanner and handed to the adapter, which sizes every
     * page's cover to it.
     */
    private int height;

    private String realname, userid;
    private ActivityInvitationBinding binding;
    private InvitationPagerAdapter inviteAdaper;

    /**
     * Created lazily on first tap and reused; released in onDestroy.
     */
    private BindInviteDialog bindInviteDialog;

    /**
     * The top-bar button shows the rule dialog only while this list is non-null and non-empty.
     */
    private List<String> reward_rule;

    /**
     * Created lazily with the first non-empty rule list and reused afterwards, so later list
     * contents are not passed to it; released in onDestroy.
     */
    private AwardRuleDialog awardRuleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before bindViews sizes binding.viewpager, and
        // processLogic must run before setListener so the first load starts before refresh and
        // click handlers are attached.
        loadViewLayout();
        bindViews();
        processLogic(savedInstanceState);
        setListener();
    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // Paired with unregister in onDestroy; needed for onInviterEntered to receive
        // InviteBindModel events.
        EventBus.getDefault().register(this);
    }

    protected void bindViews() {
        initBanner();
    }

    /**
     * type selects the action to resume once permission is granted: 1 shares to a WeChat chat, 2
     * to the timeline, 3 saves the poster.
     */
    private void showPermissionDialog(final int type) {
        // The dialog cannot be cancelled and has no cancel button, so the confirm tap is the only
        // way out and always leads to the permission request.
        permissionDialog = new CommonDialog().setDailogCancelable(false).setTitle("提示").setContent("在您使用保存、分享日历功能时，APP将请求访问手机的文件存储权限, 以便功能正常运行", getResources().getColor(R.color.black_222)).setConfirm("我知道了").setCancelEnabled(0).setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                permissionDialog.dismiss();
                // The system storage request is fired without waiting for its result; the resumed
                // action below depends on the storage result emitted by rxPermissions.
                ActivityCompat.requestPermissions(InvitationActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // Any other type value does nothing even when permission is granted.
                        if (granted) {
                            if (1 == type) {
                                shareToWx(binding.llWechatShare, true);
                            } else if (2 == type) {
                                shareToWx(binding.llQuanShare, false);
                            } else if (3 == type) {
                                saveLongPic();
                            }
                        } else {
                            // On denial the action is dropped; the user must tap the button again
                            // after enabling the permission.
                            ToastUtils.s(InvitationActivity.this, "未授予访问图片权限,请手动开启");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
        permissionDialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    /**
     * Sizes the pager so each card keeps a 150:173 width-to-height ratio, limited either by the
     * free screen height or by the screen width minus dp_38 margins on both sides.
     */
    private void initBanner() {
        int dp_38 = getResources().getDimensionPixelOffset(R.dimen.dp_38);
        int dp_150 = getResources().getDimensionPixelOffset(R.dimen.dp_150);
        int dp_74 = getResources().getDimensionPixelOffset(R.dimen.dp_74);
        getResources().getDimensionPixelOffset(R.dimen.dp_10);

        int viewpagerWidth = ScreenUtils.getScreenWidth(this);
        // Free height is the screen height minus twice dp_150 and one dp_74, e.g. at 3x density
        // 2340 - 900 - 222 = 1218 px.
        height = ScreenUtils.getScreenHeight(this) - dp_150 * 2 - dp_74;
        int viewpagerHeight = height;
        int width = viewpagerWidth - dp_38 * 2;

        // With a 1080 px width, width = 1080 - 228 = 852; 1218 / 852 is about 1.43, so the else
        // branch runs, while a 1920 px screen gives 798 / 852 = 0.94 and takes this branch.
        if (viewpagerHeight / (width * 1.0f) < 1.4f) {
            height = viewpagerHeight;
            // Height-bound case: side padding centres a card of width height*150/173, e.g.
            // 798*150/173 = 691, so offsetX = (1080 - 691) / 2 = 194.
            int offsetX = (viewpagerWidth - height * 150 / 173) / 2;
            binding.viewpager.setClipToPadding(false);
            binding.viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams layoutParams = binding.viewpager.getLayoutParams();
            layoutParams.width = viewpagerWidth;
            layoutParams.height = viewpagerHeight + dp_74;
            binding.viewpager.setLayoutParams(layoutParams);
            binding.viewpager.setPadding(offsetX, 0, offsetX, 0);
        } else {
            // Width-bound case: height follows the width, e.g. 852*173/150 = 982, and the pager
            // becomes 982 + 222 px tall.
            height = width * 173 / 150;
            binding.viewpager.setClipToPadding(false);
            binding.viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams layoutParams = binding.viewpager.getLayoutParams();
            layoutParams.width = viewpagerWidth;
            layoutParams.height = height + dp_74;
            binding.viewpager.setLayoutParams(layoutParams);
            binding.viewpager.setPadding(dp_38, 0, dp_38, 0);
        }
        LoopTransformer loopTransformer = new LoopTransformer();

        // Pages draw in normal order; LoopTransformer only scales them.
        binding.viewpager.setPageTransformer(false, loopTransformer);
    }


    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            calendar = intent.getIntExtra(CALENDAR, 0);
        }
        realLogic();
    }

    private void realLogic() {

        // Offline: stops the refresh spinner and hides the loading view, but keeps the current
        // pages and shows no empty state.
        if (!CheckNetworkUtil.isNetworkConnected(this)) {
            binding.smart.finishRefresh();
            binding.llLoading.setVisibility(View.GONE);
            return;
        }

        // Registration and user ids are attached to the analytics page properties before the
        // poster request.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("registration_id", "" + MyApp.getInstance().getRegistrationID());
        hashMap.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(hashMap);
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the callbacks
        // below update views directly.
        ApiClient.getInstance().getApiService()
                .inviteDetail("" + MyApp.getInstance().getRegistrationID())
                .enqueue(new Callback<BaseResult<List<PosterBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<PosterBean>>> call, Response<BaseResult<List<PosterBean>>> response) {
                        binding.smart.finishRefresh();
                        // An HTTP error or an empty body goes to the empty state, just like a
                        // network failure.
                        if (!response.isSuccessful() || response.body() == null) {
                            showEmpty();
                            return;
                        }
                        BaseResult<List<PosterBean>> baseResult = response.body();
                        // Code 0 is success; any other code shows the empty state even when data
                        // is present.
                        if (baseResult.getCode() == 0) {
                            List<PosterBean> content = baseResult.getData();
                            updateView(content);
                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<PosterBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        showEmpty();
                    }
                });
    }

    private void updateView(List<PosterBean> data) {
        updateViewPager(data);
    }

    private void updateViewPager(List<PosterBean> content) {

        // A null or empty list shows the empty state and leaves any previous adapter in place.
        if (content == null || content.isEmpty()) {
            showEmpty();
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        ArrayList<InvitationItem> invitationItems = new ArrayList<>();
        for (PosterBean contentBean : content) {
            // Every poster gets the same avatar and user name, both taken from preferences.
            InvitationItem item = new InvitationItem(contentBean.getPoster_image(), PreferenceUtil.getTempAvatar(), contentBean.getPoster_url(), contentBean.getPoster_title(), PreferenceUtil.getUserName());
            invitationItems.add(item);
        }
        // A fresh adapter replaces the old one on every load; height must be set before setAdapter
        // because instantiateItem reads it.
        inviteAdaper = new InvitationPagerAdapter(invitationItems);
        inviteAdaper.setHeight(height);
        binding.viewpager.setAdapter(inviteAdaper);
        // The indicator is bound after the adapter is set so it can read the new page count.
        binding.indicator.setUpWithViewPager(binding.viewpager);

    }

    /**
     * With a non-empty inviter name, the name is shown; otherwise tapping the inviter text opens
     * the bind dialog, whose result arrives through onInviterEntered.
     */
    private void updateInviter(InviteDetail.ContentBean data) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindInviteDialog == null) {
                    bindInviteDialog = BindInviteDialog.getInstance(InvitationActivity.this);
                }
                bindInviteDialog.show();
            }
        };
        InviteDetail.ContentBean.InviteBean inviter = data.getInvite();
        if (inviter != null) {
            realname = inviter.getRealname();
            userid = inviter.getUserid();
            if (!TextUtils.isEmpty(realname)) {
                binding.tvInviter.setText(realname);
            } else {
                binding.tvInviter.setOnClickListener(onClickListener);
            }
        } else {
            binding.tvInviter.setOnClickListener(onClickListener);
        }

        String invite_url = data.getInvite_url();
        // Opens the invite record page in the web activity at the URL from the detail data.
        binding.flInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("h5_title_name", "邀请记录");
                bundle.putString("web_url", invite_url);
                Utils.startActivity(InvitationActivity.this, H5WebActivity.class, bundle);
            }
        });
    }

    protected void setListener() {

        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty and loading views are hidden right after the new request starts;
                // showEmpty brings the empty view back if this load fails.
                realLogic();
                hideEmpty();
            }
        });

        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice dialog appears only when neither storage permission is granted;
                // otherwise the share starts at once.
                if (ActivityCompat.checkSelfPermission(InvitationActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(InvitationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(1);
                } else {
                    shareToWx(binding.llWechatShare, true);
                }
            }
        });

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ActivityCompat.checkSelfPermission(InvitationActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(InvitationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(2);
                } else {
                    shareToWx(binding.llQuanShare, false);
                }
            }
        });

        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving checks only the write permission.
                if (ActivityCompat.checkSelfPermission(InvitationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(3);
                } else {
                    saveLongPic();
                }
            }
        });

        binding.topBar.getRightLinear().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reward_rule == null || reward_rule.isEmpty()) {
                    return;
                }
                if (awardRuleDialog == null) {
                    awardRuleDialog = AwardRuleDialog.getInstance(InvitationActivity.this, reward_rule);
                }
                awardRuleDialog.show();
            }
        });
    }

    /**
     * Hides loading and empty views but leaves llBottom as it is; a later successful load shows it
     * again.
     */
    private void hideEmpty() {
        binding.llLoading.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.GONE);
    }

    /**
     * Called on every failed or empty load; it hides the share bar, shows the empty view and
     * raises a toast each time.
     */
    public void showEmpty() {
        binding.llBottom.setVisibility(View.GONE);
        binding.llLoading.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.VISIBLE);
        Toasty.normal(this, "暂无数据，请稍后重试").show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases both lazily created dialogs and deletes the dhtemp.jpg file under the dhroster
        // directory in external storage if it exists.
        EventBus.getDefault().unregister(this);
        if (bindInviteDialog != null) {
            bindInviteDialog.release();
        }

        if (awardRuleDialog != null) {
            awardRuleDialog.release();
        }

        File file = new File(Environment.getExternalStorageDirectory(), "dhroster");
        File targetFile = new File(file, "dhtemp.jpg");
        if(targetFile.exists()){
            targetFile.delete();
        }
    }

    /**
     * The tapped button is made unclickable until the bitmap is ready or fails, so repeat taps
     * cannot start a second render.
     */
    private void shareToWx(final LinearLayout linearLayout, final boolean toSession) {
        linearLayout.setClickable(false);
        int position = binding.viewpager.getCurrentItem();
        // Reads the adapter slot for the current item, which instantiateItem fills and destroyItem
        // clears.
        CardView cardView = inviteAdaper.getCurrentCardView(position);
        // The bitmap is rendered from the card's first child, the poster content inside the card.
        Utils.prepareLongPic(cardView.getChildAt(0), new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // 0 sends to a chat session, 1 to the timeline
                if (toSession) {
                    WechatUtils.getInstance(InvitationActivity.this).sendImageToWeiXin(bitmap, 0);
                } else {
                    WechatUtils.getInstance(InvitationActivity.this).sendImageToWeiXin(bitmap, 1);
                }
                linearLayout.setClickable(true);
            }

            @Override
            public void onError() {
                Toast.makeText(InvitationActivity.this, "图片准备失败", Toast.LENGTH_SHORT).show();
                linearLayout.setClickable(true);
            }
        });
    }

    /**
     * Same rendering as shareToWx, then the bitmap is written to storage; no button is disabled
     * while it runs.
     */
    private void saveLongPic() {
        int position = binding.viewpager.getCurrentItem();
        CardView cardView = inviteAdaper.getCurrentCardView(position);
        Utils.prepareLongPic(cardView.getChildAt(0), new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap1) {
                saveImageView(bitmap1);
            }

            @Override
            public void onError() {
                Toasty.normal(InvitationActivity.this, "图片保存失败，请稍后重试").show();
            }
        });

    }

    private void saveImageView(Bitmap imageView) {
        // The file name uses the time in tenths of a second, e.g. 1234567 ms gives
        // poster12345.jpg, and the subscriber gets the same name.
        long timeStamp = System.currentTimeMillis() / 100;
        // The write runs on the io scheduler, and SaveSubscriber is notified on the main thread.
        Observable
                .create(new SaveObservable(imageView, "poster" + timeStamp + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("poster" + timeStamp + ".jpg"));
    }

    /**
     * Main thread mode lets the text view be updated directly; clicks are disabled so the bind
     * dialog cannot be opened again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviterEntered(InviteBindModel inviteBindModel) {
        String name = inviteBindModel.getName();
        binding.tvInviter.setText(name);
        binding.tvInviter.setClickable(false);
    }
}

/*
 * Hosts a paged set of invitation poster cards that the user can swipe, share or save as an image.
 * onCreate runs loadViewLayout, bindViews, processLogic and setListener in that order: the binding
 * and EventBus registration come first, initBanner then sizes the pager and stores the card
 * height, and only after that does realLogic fetch posters and build the adapter with that height.
 * Share and save both render the first child of the current card to a bitmap through
 * Utils.prepareLongPic. A bind in BindInviteDialog reaches back through EventBus to
 * onInviterEntered, and onDestroy unregisters and releases both dialogs.
 */
package com.bravania.dhboost.activity.calendar;

import android.Manifest;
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
import com.bravania.dhboost.bean.calendar.InvitationItem;
import com.bravania.dhboost.bean.calendar.InviteBindModel;
import com.bravania.dhboost.bean.calendar.InviteDetail;
import com.bravania.dhboost.bean.calendar.PosterBean;
import com.bravania.dhboost.databinding.ActivityInvitationBinding;
import com.bravania.dhboost.service.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CalendarInvitationActivity extends BaseActivity {

    public static String CALENDAR = "calendar";

    private ActivityInvitationBinding binding;
    private InvitationPagerAdapter inviteAdaper;
    /**
     * Card height in pixels handed to the adapter; set by initBanner, which therefore has to run
     * before updateViewPager.
     */
    private int height;
    private String realname;
    private String userid;
    private BindInviteDialog bindInviteDialog;
    /**
     * Request code that onRequestPermissionsResult matches to tell this request's result apart.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Requested together in this order, and the grant results come back in the same order.
     */
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.VIBRATE
    };
    private int calendar = 1;
    private List<String> reward_rule;
    private AwardRuleDialog awardRuleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadViewLayout must come first since every later step reads binding.
        loadViewLayout();
        bindViews();
        processLogic(savedInstanceState);
        setListener();
    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        // Pairs with the unregister in onDestroy; without it onInviterEntered never receives
        // InviteBindModel posts.
        EventBus.getDefault().register(this);
    }

    protected void bindViews() {
        initBanner();

        // The request fires when write is denied. Once write is granted, nothing is requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
        }
    }

    private void initBanner() {
        // All four values are dimension resources converted to pixels.
        int bannerPadding = getResources().getDimensionPixelOffset(R.dimen.dp_38);
        int topPadding = getResources().getDimensionPixelOffset(R.dimen.dp_150);
        int bottomPadding = getResources().getDimensionPixelOffset(R.dimen.dp_74);
        int pageMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);

        int deviceW = ScreenUtils.getScreenWidth(this);
        int deviceH = ScreenUtils.getScreenHeight(this);

        int pagerW = deviceW;
        // Example with a 1080x1920 screen and, say, 100, 400 and 200 px for side, top and bottom
        // padding: pagerH = 1920 - 800 - 200 = 920 and itemW = 1080 - 200 = 880.
        int pagerH = deviceH - topPadding*2 - bottomPadding;
        height = pagerH;

        int itemW = pagerW - bannerPadding * 2;

        // Keep the card at a 150:173 aspect ratio, fitting either the height or the width
        if ( pagerH / (itemW * 1.0f) < 1.4f) {
            // With those numbers 920 / 880 ≈ 1.05 is below 1.4, so the card is height-bound:
            // realItemW = 920*150/173 = 797 by integer division and xOffset = (1080 - 797)/2 = 141
            // px of side padding.
            int realItemW = pagerH*150/173;

            int xOffset = (pagerW-realItemW) / 2;

            // Turning off clipToPadding lets neighbouring pages show in the side padding around
            // the centred card.
            binding.viewpager.setClipToPadding(false);
            binding.viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
            params.width = pagerW;
            // The pager is taller than the card by bottomPadding, while height keeps only the card
            // height for the adapter.
            params.height = pagerH + bottomPadding;
            binding.viewpager.setLayoutParams(params);
            binding.viewpager.setPadding(xOffset, 0, xOffset, 0);
        } else {
            // Width-bound case: with itemW = 600 the card height is 600*173/150 = 692, which
            // replaces the height stored above.
            int heightBetter = itemW*173/150;
            height = heightBetter;
            binding.viewpager.setClipToPadding(false);
            binding.viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
            params.width = pagerW;
            params.height = heightBetter + bottomPadding;
            binding.viewpager.setLayoutParams(params);
            binding.viewpager.setPadding(bannerPadding, 0, bannerPadding, 0);
        }

        // Applied after sizing; the false argument keeps pages drawn in normal order.
        LoopTransformer transformer = new LoopTransformer();
        binding.viewpager.setPageTransformer(false, transformer);
    }

    protected void processLogic(Bundle savedInstanceState) {
        realLogic();
    }

    private void realLogic() {
        // Offline, only the loader is hidden: no request, no empty view and no toast.
        if (!CheckNetworkUtil.isNetworkConnected(this)) {
            binding.llLoading.setVisibility(View.GONE);
            return;
        }

        // The registration ID is concatenated onto an empty string so the call always receives a
        // String.
        ApiClient.getInstance().getApiService().inviteDetail(""+MyApp.getInstance().getRegistrationID()).enqueue(new Callback<BaseResult<List<PosterBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PosterBean>>> call, Response<BaseResult<List<PosterBean>>> response) {
                // Only an HTTP success with a body and code 0 reaches updateView; every other
                // outcome, onFailure included, ends in showEmpty.
                if(response.isSuccessful() && response.body()!=null) {
                    BaseResult<List<PosterBean>> baseResult = response.body();
                    if (baseResult.getCode() == 0) {
                        List<PosterBean> result = baseResult.getData();
                        updateView(result);
                    } else {
                        showEmpty();
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<PosterBean>>> call, Throwable t) {
                showEmpty();
            }
        });
    }

    private void updateView(List<PosterBean> inviteDetail) {
        updateViewPager(inviteDetail);
    }

    private void updateViewPager(List<PosterBean> posterBeans) {
        // A null or empty list is treated like a failed load.
        if (posterBeans!=null && !posterBeans.isEmpty()) {
            ArrayList<InvitationItem> list = new ArrayList<>();
            for (PosterBean item: posterBeans) {
                // Every card shares the same avatar and user name from PreferenceUtil; only image,
                // URL and title vary per poster.
                list.add(new InvitationItem(item.getPoster_image(), PreferenceUtil.getTempAvatar(), item.getPoster_url(), item.getPoster_title(), PreferenceUtil.getUserName()));
            }
            // Each successful load, such as one after pull-to-refresh, replaces the adapter with a
            // new one.
            inviteAdaper = new InvitationPagerAdapter(list);
            inviteAdaper.setHeight(height);
            binding.viewpager.setAdapter(inviteAdaper);
            binding.indicator.setUpWithViewPager(binding.viewpager);
        } else {
            showEmpty();
        }
    }

    /**
     * Shows the inviter's real name when known; otherwise tvInviter becomes a button that opens
     * BindInviteDialog.
     */
    private void updateInviter(InviteDetail.ContentBean content) {
        View.OnClickListener inviteClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the process-wide BindInviteDialog instance, obtained on first tap;
                // onDestroy releases it.
                if (null == bindInviteDialog) {
                    bindInviteDialog = BindInviteDialog.getInstance(CalendarInvitationActivity.this);
                }
                bindInviteDialog.show();
            }
        };
        InviteDetail.ContentBean.InviteBean invite = content.getInvite();
        if (null != invite) {
            realname = invite.getRealname();
            userid = invite.getUserid();
            if (!TextUtils.isEmpty(realname)) {
                binding.tvInviter.setText(realname);
            } else {
                binding.tvInviter.setOnClickListener(inviteClick);
            }
        } else {
            binding.tvInviter.setOnClickListener(inviteClick);
        }

        // Final so the click listener can capture it; the URL opens in H5WebActivity under the
        // keys h5_title_name and web_url.
        final String invite_url = content.getInvite_url();
        binding.flInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("h5_title_name", "邀请记录");
                mBundle.putString("web_url", invite_url);
                Utils.startActivity(CalendarInvitationActivity.this, H5WebActivity.class, mBundle);
            }
        });
    }

    protected void setListener() {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // hideEmpty runs right after the request is queued, before its result, so a later
                // failure calls showEmpty again.
                realLogic();
                hideEmpty();
            }
        });

        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In shareToWx, true sends with scene 0 and false with scene 1.
                shareToWx(binding.llWechatShare, true);
            }
        });

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llQuanShare, false);
            }
        });

        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLongPic();
            }
        });

        binding.topBar.getRightLinear().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until reward_rule holds at least one entry; the dialog is built
                // once and reused.
                if (null != reward_rule && !reward_rule.isEmpty()) {
                    if (awardRuleDialog == null) {
                        awardRuleDialog = AwardRuleDialog.getInstance(CalendarInvitationActivity.this, reward_rule);
                    }
                    awardRuleDialog.show();
                }
            }
        });
    }

    private void hideEmpty() {
        // Also reveals llBottom, which showEmpty never hides.
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.llLoading.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.GONE);
    }

    public void showEmpty() {
        binding.llLoading.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.VISIBLE);
        // Toasts on every empty outcome, so each failed refresh toasts again.
        Toasty.normal(this, "暂无数据，请稍后重试").show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering to this destroyed activity.
        EventBus.getDefault().unregister(this);

        if (null != bindInviteDialog) {
            // release clears the static BindInviteDialog instance so the next activity builds its
            // own.
            bindInviteDialog.release();
        }

        if (null != awardRuleDialog) {
            awardRuleDialog.release();
        }

        // Removes dhtemp.jpg from the dhroster folder of external storage if one exists.
        String path = Environment.getExternalStorageDirectory() + File.separator + "dhroster";
        File outputIamge = new File(path, "dhtemp.jpg");
        if (outputIamge.exists()) {
            outputIamge.delete();
        }
    }

    private void shareToWx(final LinearLayout wxll, final boolean isShareFriends) {
        // Unclickable until prepareLongPic reports back, and restored on every path: no adapter,
        // success or error.
        wxll.setClickable(false);
        if (inviteAdaper == null) {
            wxll.setClickable(true);
            return;
        }
        int curPos = binding.viewpager.getCurrentItem();
        CardView cardPager = inviteAdaper.getCurrentCardView(curPos);
        // The bitmap comes from the card's first child view, not the CardView itself.
        View view = cardPager.getChildAt(0);
        Utils.prepareLongPic(view, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                if (isShareFriends) {
                    WechatUtils.getInstance(CalendarInvitationActivity.this).sendImageToWeiXin(bitmap, 0);
                } else {
                    WechatUtils.getInstance(CalendarInvitationActivity.this).sendImageToWeiXin(bitmap, 1);
                }
                wxll.setClickable(true);
            }

            @Override
            public void onError() {
                Toast.makeText(CalendarInvitationActivity.this, "图片准备失败", Toast.LENGTH_SHORT).show();
                wxll.setClickable(true);
            }
        });
    }

    private void saveLongPic() {
        if (inviteAdaper == null) {
            return;
        }
        int curPos = binding.viewpager.getCurrentItem();
        CardView cardPager = inviteAdaper.getCurrentCardView(curPos);
        View view = cardPager.getChildAt(0);
        Utils.prepareLongPic(view, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toasty.normal(CalendarInvitationActivity.this, "图片保存失败，请稍后重试").show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap){
        // Dividing milliseconds by 100 gives a stamp in tenths of a second, e.g. 1234567 ms gives
        // 12345, so two saves in the same tenth use one file name.
        long fileStamp = System.currentTimeMillis()/100;
        // Saving runs on the io scheduler and the subscriber's callbacks run on the main thread;
        // both are given the same file name.
        Observable.create(new SaveObservable(bitmap,"poster"+fileStamp+".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("poster"+fileStamp+".jpg"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(REQUEST_EXTERNAL_STORAGE==requestCode){
            // The read, write and VIBRATE results at indices 0 to 2 are all checked.
            if(grantResults.length > 2 && (grantResults[0]!=PackageManager.PERMISSION_GRANTED
                    || grantResults[1]!=PackageManager.PERMISSION_GRANTED
                    || grantResults[2]!=PackageManager.PERMISSION_GRANTED)){
                // Only a toast follows a refusal, and fewer than three results skip even that.
                Toasty.normal(this,"为了您的使用体验，请到设置开启权限").show();
            }
        }
    }

    /**
     * Runs on the main thread so it can update views; setClickable(false) keeps the earlier
     * inviteClick listener from opening the bind dialog again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviterEntered(InviteBindModel bindModel){
        String inviterName = bindModel.getName();
        binding.tvInviter.setText(inviterName);
        binding.tvInviter.setClickable(false);
    }
}

/*
 * Shows one case's detail screen: it reads a case id from the launching intent, asks the API for
 * that case and fills the bound views with what comes back. The response is pushed into the view
 * model's LiveData for layout bindings, while images, lists, HTML sections and dialogs are set
 * directly from the same response. Each list gets its own layout manager and adapter, and three
 * optional rich-text sections are wrapped in a fixed HTML shell before loading into web views. The
 * share and more buttons get their listeners only after a successful response, so they do nothing
 * until data has arrived.
 */
package com.bravania.dhboost.cases.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CenterQRDialog;
import com.bravania.dhboost.cases.adapter.CaseDetailCompanyStaffAdapter;
import com.bravania.dhboost.cases.adapter.CaseDetailCompanyTagsAdapter;
import com.bravania.dhboost.cases.adapter.CaseDetailFinancingAdapter;
import com.bravania.dhboost.cases.adapter.CaseDetailMediaAdapter;
import com.bravania.dhboost.cases.adapter.CaseDetailSpeedupAdapter;
import com.bravania.dhboost.cases.adapter.CaseDetailTopTagsAdapter;
import com.bravania.dhboost.cases.viewmodel.CaseDetailVM;
import com.bravania.dhboost.databinding.ActivityCaseDetailBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that fetches a case by id once on creation and renders it; a request that fails or
 * returns a non-zero code leaves the screen unfilled.
 */
public class CaseDetailActivity extends BaseActivity {
    ActivityCaseDetailBinding binding;
    /**
     * Created through ViewModelProvider, so it is scoped to this activity and kept across
     * configuration changes; it also holds a reference back to this activity.
     */
    CaseDetailVM caseDetailVM;
    /**
     * Built lazily on the first share tap and then reused for later taps.
     */
    BottomShareDialog shareDialog;
    /**
     * Rebuilt on every tap of the more button; the previous instance is released first.
     */
    CenterQRDialog myCenterQRDialog;

    /**
     * Separate horizontal managers are needed because a layout manager can be attached to only one
     * RecyclerView at a time.
     */
    LinearLayoutManager hLayoutManager;
    LinearLayoutManager hLayoutManager2;
    /**
     * Two spans, so staff entries are laid out in two columns.
     */
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager vLayoutManager;

    /**
     * Stays empty when the intent has no id key, which makes onCreate finish the activity instead
     * of loading.
     */
    String case_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_detail);

        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar backgrounds is required for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.cor_303342));

        caseDetailVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CaseDetailVM.class);

        // Setting the lifecycle owner lets the layout observe the view model's LiveData, so
        // setValue in the response callback refreshes the bound views.
        binding.setCaseDetailVM(caseDetailVM);
        caseDetailVM.setActivity(this);
        binding.setLifecycleOwner(this);

        hLayoutManager = new LinearLayoutManager(this);
        hLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        hLayoutManager2 = new LinearLayoutManager(this);
        hLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        gridLayoutManager = new GridLayoutManager(this, 2);

        vLayoutManager = new LinearLayoutManager(this);
        vLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("case_detail_id_key")) {
                // The "0" default applies only when the key is present but mapped to null, so such
                // an intent still triggers a request for id "0".
                case_id = bundle.getString("case_detail_id_key", "0");
            }
        }

        // Without an id there is nothing to show, so the screen closes right away.
        if (!TextUtils.isEmpty(case_id)) {
            initData();
        } else {
            finish();
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Retrofit's enqueue runs the request asynchronously and delivers the callbacks on the
        // Android main thread, so views can be touched directly inside them.
        ApiClient.getInstance().getApiService().getCasesDetail(case_id).enqueue(new Callback<BaseResult<CaseDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<CaseDetailBean>> call, Response<BaseResult<CaseDetailBean>> response) {
                // Only a body with code 0 counts as success; any other code, or an empty body, is
                // silently ignored with no message shown.
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    // Data-bound fields update from this value, while everything below is set by
                    // hand from the same response.
                    caseDetailVM.getCaseDetailLiveData().setValue(response.body().getData());

                    binding.avatorSdv.setImageURI(response.body().getData().getAvatar());
                    binding.barcodeImg.setImageBitmap(Utils.barcodeFormatCode(response.body().getData().getBar_code()));

                    // update_time is a numeric string; it is parsed to a Long and formatted by
                    // DateUtils.getYMD after a fixed label prefix, and the view is left unchanged
                    // when it is empty.
                    if (!TextUtils.isEmpty(response.body().getData().getUpdate_time())) {
                        binding.updateTimeTv.setText("更新时间：" + DateUtils.getYMD(Long.valueOf(response.body().getData().getUpdate_time())));
                    }
                    binding.mentorAvatarSdv.setImageURI(response.body().getData().getMentor_comment().getMentor_avatar());
                    binding.companyAvatarSdv.setImageURI(response.body().getData().getCompany().getLogo());

                    binding.tagsRecycler.setLayoutManager(hLayoutManager);
                    CaseDetailTopTagsAdapter caseDetailTopTagsAdapter = new CaseDetailTopTagsAdapter(CaseDetailActivity.this, response.body().getData().getTags());
                    binding.tagsRecycler.setAdapter(caseDetailTopTagsAdapter);

                    binding.companyTagsRecycler.setLayoutManager(hLayoutManager2);
                    CaseDetailCompanyTagsAdapter caseDetailCompanyTagsAdapter = new CaseDetailCompanyTagsAdapter(CaseDetailActivity.this, response.body().getData().getCompany().getCorp_tags());
                    binding.companyTagsRecycler.setAdapter(caseDetailCompanyTagsAdapter);

                    // A null or empty staff list hides both the list and its heading; otherwise
                    // both are shown, in case an earlier state had hidden them.
                    if (response.body().getData().getCompany().getStaff() == null || response.body().getData().getCompany().getStaff().size() == 0) {
                        binding.companyStaffRecycler.setVisibility(View.GONE);
                        binding.staffTv.setVisibility(View.GONE);
                    } else {
                        binding.companyStaffRecycler.setVisibility(View.VISIBLE);
                        binding.staffTv.setVisibility(View.VISIBLE);
                        binding.companyStaffRecycler.setLayoutManager(gridLayoutManager);
                        CaseDetailCompanyStaffAdapter caseDetailCompanyStaffAdapter = new CaseDetailCompanyStaffAdapter(CaseDetailActivity.this, response.body().getData().getCompany().getStaff());
                        binding.companyStaffRecycler.setAdapter(caseDetailCompanyStaffAdapter);
                    }

                    // Media and financing lists get a new vertical manager each time, while the
                    // other lists reuse the managers built in onCreate.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CaseDetailActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.mediaRecycler.setLayoutManager(linearLayoutManager);
                    CaseDetailMediaAdapter caseDetailMediaAdapter = new CaseDetailMediaAdapter(CaseDetailActivity.this, response.body().getData().getCompany().getMedia());
                    binding.mediaRecycler.setAdapter(caseDetailMediaAdapter);

                    binding.speedUpRecycler.setLayoutManager(vLayoutManager);
                    CaseDetailSpeedupAdapter caseDetailSpeedupAdapter = new CaseDetailSpeedupAdapter(CaseDetailActivity.this, response.body().getData().getCompany().getSpeed_up());
                    binding.speedUpRecycler.setAdapter(caseDetailSpeedupAdapter);

                    // Gain, promote and resource follow the same pattern: an empty value hides its
                    // whole layout, otherwise the raw HTML is wrapped and loaded.
                    if (TextUtils.isEmpty(response.body().getData().getCompany().getGain())) {
                        binding.gainLayout.setVisibility(View.GONE);
                    } else {
                        binding.gainLayout.setVisibility(View.VISIBLE);
                        // The style caps images at the view width while keeping their aspect
                        // ratio, removes paragraph top and bottom margins, and zeroes body margin
                        // and padding so the fragment sits flush in the web view.
                        String htmlStrHead = "<html><header>" +
                                "<style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
                                "</header>" +
                                "<body style='margin:0;padding:0'>";
                        String htmlStrFoot = "</body>" +
                                "</html>";
                        String htmlStr = htmlStrHead + response.body().getData().getCompany().getGain() + htmlStrFoot;
                        // The server text is inserted unescaped into the shell and loaded with a
                        // null base URL, UTF-8 encoding and no history URL.
                        binding.gainWeb.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
                    }

                    if (TextUtils.isEmpty(response.body().getData().getCompany().getPromote())) {
                        binding.promoteLayout.setVisibility(View.GONE);
                    } else {
                        binding.promoteLayout.setVisibility(View.VISIBLE);
                        String htmlStrHead = "<html><header>" +
                                "<style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
                                "</header>" +
                                "<body style='margin:0;padding:0'>";
                        String htmlStrFoot = "</body>" +
                                "</html>";
                        String htmlStr = htmlStrHead + response.body().getData().getCompany().getPromote() + htmlStrFoot;
                        binding.promoteWeb.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
                    }

                    if (TextUtils.isEmpty(response.body().getData().getCompany().getResource())) {
                        binding.resourceLayout.setVisibility(View.GONE);
                    } else {
                        binding.resourceLayout.setVisibility(View.VISIBLE);
                        String htmlStrHead = "<html><header>" +
                                "<style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
                                "</header>" +
                                "<body style='margin:0;padding:0'>";
                        String htmlStrFoot = "</body>" +
                                "</html>";
                        String htmlStr = htmlStrHead + response.body().getData().getCompany().getResource() + htmlStrFoot;
                        binding.resourceWeb.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
                    }

                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(CaseDetailActivity.this);
                    linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.financingRecycler.setLayoutManager(linearLayoutManager2);
                    CaseDetailFinancingAdapter caseDetailFinancingAdapter = new CaseDetailFinancingAdapter(CaseDetailActivity.this, response.body().getData().getCompany().getFinancing());
                    binding.financingRecycler.setAdapter(caseDetailFinancingAdapter);

                    // Captured into a local so the click listener below can read the share fields
                    // when tapped.
                    CaseDetailBean.ShareBean shareBean = response.body().getData().getShare();
                    binding.shareBottomTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is built once with the share title, description, image
                            // and link, and sized to the full screen width; later taps only show
                            // it again.
                            if (shareDialog == null) {
                                shareDialog = BottomShareDialog.getInstance(CaseDetailActivity.this, shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image(), shareBean.getShare_link(), "", "", "0", "0", "");
                                int screenWidth = ScreenUtils.getScreenWidth(CaseDetailActivity.this);
                                shareDialog.setWidth(screenWidth);
                            }
                            shareDialog.show();
                        }
                    });

                    // Unlike the share dialog, this one is rebuilt on every tap from the
                    // response's more field.
                    binding.moreTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (myCenterQRDialog != null) {
                                myCenterQRDialog.release();
                            }
                            myCenterQRDialog = CenterQRDialog.getInstance(CaseDetailActivity.this, response.body().getData().getMore());
                            // The width is the window width minus 76 dp converted to pixels; on a
                            // 1080-px window where 76 dp comes to 228 px, the dialog is 852 px
                            // wide.
                            myCenterQRDialog.setWidth(Utils.getWindowWidth(CaseDetailActivity.this) - Utils.dip2px(CaseDetailActivity.this, 76.0F));
                            myCenterQRDialog.show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CaseDetailBean>> call, Throwable t) {
                // A failed request is logged and a short message is shown; the screen stays unfilled.
                t.printStackTrace();
                // Shown only for transport failures; a server reply with a non-zero code never
                // reaches this callback.
                Toast.makeText(CaseDetailActivity.this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only delegates to the base class; nothing is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

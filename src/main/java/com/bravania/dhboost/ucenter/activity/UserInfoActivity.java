/*
 * Shows and edits the signed-in user's profile. onCreate binds the layout to a UserInfoVM and
 * fills the form from a LoginBean passed in the intent extras. When no such extra is given, it
 * fills the form from a getMyIndex request whose result is copied into a fresh LoginBean. It also
 * always sends a getUserInfo request, and that request only decides whether the member rows are
 * visible. initData is the single routine that pushes a LoginBean into the views, the view model's
 * LiveData, the people_id and money_id fields and the adapter's selection. The two free-text
 * fields are edited in InputInfoActivity, launched with request codes 77 and 78 and read back in
 * onActivityResult.
 */
package com.bravania.dhboost.ucenter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.InputInfoActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ActivityUserInfoBinding;
import com.bravania.dhboost.ucenter.adapter.InfoEditChosServListAdapter;
import com.bravania.dhboost.ucenter.datamodel.ChooseCommonBean;
import com.bravania.dhboost.ucenter.viewmodel.UserInfoVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoActivity extends BaseActivity {

    /**
     * Set in onCreate before any other view access; getBinding hands it to other code that holds
     * this activity.
     */
    ActivityUserInfoBinding binding;
    public UserInfoVM userInfoVM;

    /**
     * 选择的所有需求列表
     **/
    private List<String> choose_list = new ArrayList<>();
    /**
     * Built over all_choose_service in onCreate and attached to the recycler only after the extras
     * have been applied; initData marks its selected entries through setSelectList.
     */
    public InfoEditChosServListAdapter adapter;
    /**
     * Six fixed options, each a string id with a label; Arrays.asList gives a fixed-size list, so
     * adding or removing entries at runtime throws.
     */
    private List<ChooseCommonBean> all_choose_service = Arrays.asList(
            new ChooseCommonBean("1", "认知突破"),
            new ChooseCommonBean("2", "融资对接"),
            new ChooseCommonBean("3", "资源合作"),
            new ChooseCommonBean("4", "拓展人脉"),
            new ChooseCommonBean("5", "品牌曝光"),
            new ChooseCommonBean("6", "政府合作")
    );

    /**
     * Filled only from the LOGIN_BEAN extra; the getMyIndex path builds its own local LoginBean
     * and leaves this field null.
     */
    private LoginBean loginBean;

    /**
     * 员工数量id
     */
    String people_id;

    /**
     * 收款数量id
     */
    String money_id;

    /**
     * When true, the second back button, the address block and the title are shown instead of the
     * first back button and the info text.
     */
    private boolean is_show_address = false;

    private String avatar;

    /**
     * 1 means the show button is highlighted, 0 the hide button; the default of 1 stays in force
     * when no LoginBean extra arrives.
     */
    public int isShowInfoInClassmate = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything else touches binding, because every later step reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // The provider is scoped to this activity and uses the application-aware factory, so the
        // same UserInfoVM instance comes back across configuration changes.
        userInfoVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserInfoVM.class);
        binding.setInfoVm(userInfoVM);

        // 布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.serviceRecycler.setLayoutManager(gridLayoutManager);

        // Created before initData runs, since initData calls adapter.setSelectList and would fail
        // on a null adapter.
        adapter = new InfoEditChosServListAdapter(all_choose_service);

        // The view model keeps a reference to this activity; onDestroy forwards to
        // userInfoVM.onDestroy as its counterpart.
        userInfoVM.setActivity(this);

        Bundle bundle = getIntent().getExtras();
        // The extra is used only when it is a non-null LoginBean; any other Parcelable leaves
        // loginBean null and the form unfilled here.
        if (bundle != null && bundle.containsKey("LOGIN_BEAN")) {
            Parcelable parcelable = bundle.getParcelable("LOGIN_BEAN");
            if (parcelable != null && parcelable instanceof LoginBean) {
                loginBean = ((LoginBean) parcelable);
            }
        }
        if (bundle != null && bundle.containsKey("avatar")) {
            avatar = bundle.getString("avatar");
        }
        if (bundle != null && bundle.containsKey("is_show_address")) {
            is_show_address = bundle.getBoolean("is_show_address", false);
        }
        if (loginBean != null) {
            initData(loginBean);
            // is_show arrives as a string; "1" highlights the show button and any other number
            // highlights the hide button, using the same colours the click handlers in addListener
            // set.
            isShowInfoInClassmate = Integer.parseInt(loginBean.getIs_show());
            if (isShowInfoInClassmate == 1) {
                binding.tvSetShowInfo.setBackgroundResource(R.drawable.bg_cor2_e03238);
                binding.tvSetShowInfo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvSetHideInfo.setBackgroundColor(Color.parseColor("#E9EDF1"));
                binding.tvSetHideInfo.setTextColor(Color.parseColor("#838383"));
            } else {
                binding.tvSetShowInfo.setBackgroundColor(Color.parseColor("#E9EDF1"));
                binding.tvSetShowInfo.setTextColor(Color.parseColor("#838383"));
                binding.tvSetHideInfo.setBackgroundResource(R.drawable.bg_cor2_e03238);
                binding.tvSetHideInfo.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        binding.serviceRecycler.setAdapter(adapter);

        // 根据 is_show_address 切换地址栏与标题的显示
        if (is_show_address) {
            binding.oneBack.setVisibility(View.GONE);
            binding.infoTxt.setVisibility(View.GONE);

            binding.twoBack.setVisibility(View.VISIBLE);
            binding.adressLayout.setVisibility(View.VISIBLE);
            binding.titleTv.setVisibility(View.VISIBLE);
        } else {
            binding.oneBack.setVisibility(View.VISIBLE);
            binding.infoTxt.setVisibility(View.VISIBLE);

            binding.twoBack.setVisibility(View.GONE);
            binding.adressLayout.setVisibility(View.GONE);
            binding.titleTv.setVisibility(View.GONE);
        }
        // Listeners are attached after initData, so the text watchers only see later edits; the
        // clear icons' first state is not set by the initial setText calls.
        addListener();
        hideKeyBoard();

        // The remote profile is fetched only when no LOGIN_BEAN key came in, so a passed bean is
        // never overwritten by getMyIndex.
        if (bundle == null || !bundle.containsKey("LOGIN_BEAN")) {
            getMyIndex();
        }

        // Runs on every create regardless of the extras; Retrofit on Android delivers these
        // callbacks on the main thread, so touching views here is allowed.
        ApiClient.getInstance().getApiService().getUserInfo().enqueue(new Callback<BaseResult<LoginBean>>() {
            @Override
            public void onResponse(Call<BaseResult<LoginBean>> call, Response<BaseResult<LoginBean>> response) {
                BaseResult<LoginBean> body = response.body();
                if (body != null) {
                    LoginBean data = body.getData();
                    if (data != null) {
                        String identify = data.getIdentify();
                        // A null or empty identify hides both member rows; a non-empty one shows
                        // both.
                        if (identify != null && !TextUtils.isEmpty(identify)) {
                            binding.rlMemberShow.setVisibility(View.VISIBLE);
                            binding.llMemberShowPhone.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlMemberShow.setVisibility(View.GONE);
                            binding.llMemberShowPhone.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<LoginBean>> call, Throwable t) {
                // On failure only rlMemberShow is hidden; llMemberShowPhone keeps the visibility
                // it has in the layout.
                binding.rlMemberShow.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the form from the index endpoint, used only when no LoginBean was passed. A null body
     * is ignored, a non-zero code is ignored, and a network failure leaves the form unchanged.
     */
    private void getMyIndex() {
        ApiClient.getInstance().getApiService().getMyIndex().enqueue(new Callback<BaseResult<MyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {
                BaseResult<MyIndex> body = response.body();
                if (body == null) return;

                MyIndex data = body.getData();
                String msg = body.getMsg();
                if (body.getCode() == 0) {
                    // major, oneself and is_show are not copied, so on this path initData leaves
                    // tvMainTrade and tvIntroduce untouched and the toggle keeps its default of 1.
                    LoginBean loginBean = new LoginBean();
                    loginBean.setAddress(data.getAddress());
                    loginBean.setAvatar(data.getAvatar());
                    loginBean.setCompany(data.getCompany());
                    loginBean.setIdentify(data.getIdentify());
                    loginBean.setIf_needful_perfect(data.getIf_needful_perfect());
                    loginBean.setIs_saler(data.getIs_saler());
                    loginBean.setLast_revenue(data.getLast_revenue());
                    loginBean.setLocation_id(data.getLocation_id());
                    loginBean.setLocation_str(data.getLocation_str());
                    loginBean.setMobile(data.getMobile());
                    loginBean.setPosition(data.getPosition());
                    loginBean.setStaff_num(data.getStaff_num());
                    loginBean.setTrade_id(data.getTrade_id());
                    loginBean.setTrade_str(data.getTrade_str());
                    loginBean.setTruename(data.getTruename());
                    loginBean.setWant_get(data.getWant_get());
                    loginBean.setUser_id(data.getUser_id());
                    initData(loginBean);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {

            }
        });
    }

    /**
     * Copies one LoginBean into the screen and into the view model's LiveData. It is called once
     * from onCreate with the extra, or from the getMyIndex callback.
     */
    private void initData(LoginBean loginBean) {
        // Raw ids are kept as strings for getPeople_id and getMoney_id; setPeople_id and
        // setMoney_id can replace them later.
        people_id = loginBean.getStaff_num();
        money_id = loginBean.getLast_revenue();
        String major = loginBean.getMajor();
        String oneself = loginBean.getOneself();
        // Empty or null texts are skipped so they don't blank out whatever the field already
        // shows.
        if (oneself != null && !TextUtils.isEmpty(oneself)) {
            binding.tvIntroduce.setText(oneself);
        }
        if (major != null && !TextUtils.isEmpty(major)) {
            binding.tvMainTrade.setText(major);
        }
        if (!TextUtils.isEmpty(loginBean.getStaff_num())) {
            // The staff id is 1-based. For "3", index 2 gives the third entry of getPeopleList.
            // "0" or a negative value is clamped to the first entry, and an id past the end of the
            // list leaves peopleTv unchanged.
            int index = Integer.valueOf(loginBean.getStaff_num()) - 1;
            if (index < 0) {
                index = 0;
            }
            if (index < userInfoVM.getPeopleList().size()) {
                binding.peopleTv.setText(userInfoVM.getPeopleList().get(index).getName());
            }
        }
        if (!TextUtils.isEmpty(loginBean.getLast_revenue())) {
            // Same 1-based mapping as the staff count, against getMoneyList and moneyTv.
            int index = Integer.valueOf(loginBean.getLast_revenue()) - 1;
            if (index < 0) {
                index = 0;
            }
            if (index < userInfoVM.getMoneyList().size()) {
                binding.moneyTv.setText(userInfoVM.getMoneyList().get(index).getName());
            }
        }
        // Publishes the bean to observers of the view model. setValue is main-thread only, which
        // holds for both callers.
        userInfoVM.getLoginBeanMuLData().setValue(loginBean);

        // setText on inputNameEt and inputCompanyEt re-fires their text watchers once addListener
        // has run, so the clear icons follow the loaded text.
        binding.inputNameEt.setText(loginBean.getTruename());
        binding.tvMobile.setText(loginBean.getMobile());
        binding.inputCompanyEt.setText(loginBean.getCompany());
        binding.jobTv.setText(loginBean.getPosition());
        binding.tradeTv.setText(loginBean.getTrade_str());
        binding.cityTv.setText(loginBean.getLocation_str());
        binding.adressEt.setText(loginBean.getAddress());

        // want_get is a comma-separated id list. "1,3" becomes ["1","3"] and is passed to the
        // adapter as is, with no trimming, so "1, 3" yields " 3". An empty value leaves the
        // adapter's selection as it was.
        if (!TextUtils.isEmpty(loginBean.getWant_get())) {
            String requirement = loginBean.getWant_get();
            String[] split = requirement.split(",");
            adapter.setSelectList(Arrays.asList(split));
        }
    }


    public String getPeople_id() {
        return people_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    public String getMoney_id() {
        return money_id;
    }

    public void setMoney_id(String money_id) {
        this.money_id = money_id;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the base handling, every permission result is also handed to the view model.
        userInfoVM.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    public ActivityUserInfoBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the view model release its own resources when the activity goes away.
        userInfoVM.onDestroy();
    }

    private void addListener() {
        // Opens InputInfoActivity with a label in from_name and the current trimmed text in
        // content, which is omitted when blank; request code 77 is matched in onActivityResult.
        binding.llMainTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("from_name", "主营业务");
                String trim = binding.tvMainTrade.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    bundle.putString("content", trim);
                }
                StartActivityUtil.startActivityForResult(UserInfoActivity.this, InputInfoActivity.class, bundle, 77);
            }
        });

        // Same flow as the main-business row but for the self-introduction, under request code 78.
        binding.llMyIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("from_name", "自我介绍");
                String trim = binding.tvIntroduce.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    bundle.putString("content", trim);
                }
                StartActivityUtil.startActivityForResult(UserInfoActivity.this, InputInfoActivity.class, bundle, 78);
            }
        });

        // This button flips the state: tapping it while shown (1) switches to hidden (0) and the
        // reverse, repainting both buttons to match.
        binding.tvSetShowInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowInfoInClassmate == 1) {
                    isShowInfoInClassmate = 0;
                    binding.tvSetShowInfo.setBackgroundColor(Color.parseColor("#E9EDF1"));
                    binding.tvSetShowInfo.setTextColor(Color.parseColor("#838383"));
                    binding.tvSetHideInfo.setBackgroundResource(R.drawable.bg_cor2_e03238);
                    binding.tvSetHideInfo.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    isShowInfoInClassmate = 1;
                    binding.tvSetShowInfo.setBackgroundResource(R.drawable.bg_cor2_e03238);
                    binding.tvSetShowInfo.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvSetHideInfo.setBackgroundColor(Color.parseColor("#E9EDF1"));
                    binding.tvSetHideInfo.setTextColor(Color.parseColor("#838383"));
                }
            }
        });
        // Unlike the show button, this one always sets 0, so repeated taps keep the state hidden.
        binding.tvSetHideInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowInfoInClassmate = 0;
                binding.tvSetHideInfo.setBackgroundResource(R.drawable.bg_cor2_e03238);
                binding.tvSetHideInfo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvSetShowInfo.setBackgroundColor(Color.parseColor("#E9EDF1"));
                binding.tvSetShowInfo.setTextColor(Color.parseColor("#838383"));
            }
        });

        binding.inputNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible exactly when the name field has text.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.clearNameImg.setVisibility(View.GONE);
                } else {
                    binding.clearNameImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.clearNameImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text re-fires the watcher above, which hides the icon.
                binding.inputNameEt.setText("");
            }
        });
        binding.inputCompanyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the name field: the company clear icon tracks whether the company field
                // has text.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.clearCompanyImg.setVisibility(View.GONE);
                } else {
                    binding.clearCompanyImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.clearCompanyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inputCompanyEt.setText("");
            }
        });
    }

    /**
     * Public so that code outside this activity can also dismiss the keyboard; it goes through the
     * name field.
     */
    public void hideKeyBoard() {
        Utils.hideKeyboard(binding.inputNameEt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied only when its resultCode is 77. Request 77 writes tvMainTrade and
        // request 78 writes tvIntroduce. A null or empty back_info leaves the current text
        // unchanged.
        if (resultCode == 77) {
            if (requestCode == 77) {
                String resultinfo = data.getStringExtra("back_info");
                if (resultinfo != null && !TextUtils.isEmpty(resultinfo)) {
                    binding.tvMainTrade.setText(resultinfo);
                }
            } else if (requestCode == 78) {
                String resultinfo = data.getStringExtra("back_info");
                if (resultinfo != null && !TextUtils.isEmpty(resultinfo)) {
                    binding.tvIntroduce.setText(resultinfo);
                }
            }
        }
    }
}

/*
 * Shows the user-centre tab in either its personal or its enterprise form, chosen by the mode
 * stored in PreferenceUtil. Each time the fragment resumes or is shown again, initData draws the
 * header from cached preferences and fires two requests whose replies update the preferences and
 * the views. The personal reply goes through UcenterVM's MyIndex LiveData to the observer set in
 * onCreateView. Taps either start an activity directly or call a UcenterVM action. The switch
 * entry asks the server to change mode, then flips the stored flag and tells HomeActivity's view
 * model which navigation to show.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.aboutus.AboutUsActivity;
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.MineFragmentBinding;
import com.bravania.dhboost.enterprise.EnterpriseChangeBean;
import com.bravania.dhboost.enterprise.EnterpriseGroupManageActivity;
import com.bravania.dhboost.enterprise.EnterpriseMineBean;
import com.bravania.dhboost.enterprise.EnterpriseRecentStudyActivity;
import com.bravania.dhboost.ucenter.viewmodel.UcenterVM;
import com.bravania.dhboost.viewmodel.HomeViewModel;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description： 企业成员的个人中心Fragment：企业信息（enterprise/home）、切换企业版/个人版（enterprise/change）、关于我们，
 * 以及个人中心（NewUCFragment）的各入口（my/index）
 */
public class MineFragment extends Fragment {

    /**
     * Inflated in onCreateView; every listener and network callback writes to it.
     */
    private MineFragmentBinding binding;
    /**
     * Taken from the activity's ViewModelStore, so other fragments of the same activity get the
     * same instance and the same MyIndex data.
     */
    private UcenterVM ucenterVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false);
        ucenterVM = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(UcenterVM.class);
        // Hands the view model the host activity before any listener can call one of its actions.
        ucenterVM.setActivity(getActivity());
        setListener();
        // Renders whatever MyIndex initData posts. The observer follows this fragment's lifecycle,
        // so updates arrive only while it is started.
        ucenterVM.getMyIndex().observe(this, new Observer<MyIndex>() {
            @Override
            public void onChanged(MyIndex index) {
                binding.userAvatarSdv.setImageURI(index.getAvatar());
                // An empty bean count is shown as 0 rather than left blank.
                binding.tvMyBeans.setText(TextUtils.isEmpty(index.getBean()) ? "0" : index.getBean());
                // 招生经理才显示招生入口
                binding.llSales.setVisibility(TextUtils.equals("1", index.getIs_saler()) ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run again on every return to the screen, so each resume costs two network
        // calls.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched by hide and show get no onResume, so showing this one again refreshes
        // it here.
        if (!hidden) {
            initData();
        }
    }

    /**
     * Several views share one action: three order entries, two feedback entries, two recent-study
     * entries and two message entries. A change to one of these actions has to be made for each of
     * its views.
     */
    private void setListener() {
        binding.rlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), AboutUsActivity.class);
            }
        });
        binding.rlMineSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.setting();
            }
        });
        binding.rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
        binding.enterpriseMyMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), EnterpriseGroupManageActivity.class);
            }
        });
        binding.llChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLayout();
            }
        });
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.orderList();
            }
        });
        binding.llMyOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.orderList();
            }
        });
        binding.enterpriseMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.orderList();
            }
        });
        binding.llBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.myBuy();
            }
        });
        binding.llCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.myCards();
            }
        });
        binding.llMyTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.myTesting();
            }
        });
        binding.llCloudShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.cloudShow();
            }
        });
        binding.llSalerNewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.order();
            }
        });
        binding.llSalerHisOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.hisNewOrder();
            }
        });
        binding.llSalerCustomTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.customTest();
            }
        });
        binding.rlMineAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.feedback();
            }
        });
        binding.enterpriseAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.feedback();
            }
        });
        binding.llMyLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.bjyLive();
            }
        });
        binding.tvEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.toEditInfo();
            }
        });
        binding.userAvatarSdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.toMyCard();
            }
        });
        binding.llLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ucenterVM.login();
            }
        });
        binding.enterpriseRecentStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), EnterpriseRecentStudyActivity.class);
            }
        });
        binding.enterpriseRecentStudy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), EnterpriseRecentStudyActivity.class);
            }
        });
        binding.enterpriseMineMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
        binding.llMineBean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge needs a logged-in user; otherwise the tap leads to the same login
                // action as llLogin. The recharge page opens in H5WebActivity, with the link and
                // the title passed as extras.
                if (PreferenceUtil.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", "http://m.shop.example/pay/bean");
                    bundle.putString("h5_title_name", "充值");
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);
                } else {
                    ucenterVM.login();
                }
            }
        });
    }

    // 企业版显示企业信息，个人版显示个人信息
    private void showMode() {
        // Reads only local preferences, so it can run before any reply arrives and paints the last
        // known state at once.
        boolean enterprise = PreferenceUtil.isEnterpriseMode() > 0;
        binding.llEnterpriseLayout.setVisibility(enterprise ? View.VISIBLE : View.GONE);
        binding.llPersonalHeader.setVisibility(enterprise ? View.GONE : View.VISIBLE);
        // The switch label names the mode that a tap will change to.
        binding.tvChangeLayout.setText(enterprise ? "切换个人版" : "切换企业版");
        binding.tvUserName.setText(PreferenceUtil.getUserName());
        binding.llLogin.setVisibility(PreferenceUtil.getIsLogin() ? View.GONE : View.VISIBLE);
    }

    private void initData() {
        // showMode runs first so the layout matches the stored mode while the two requests below
        // are in flight; their replies can come back in either order. Retrofit delivers these
        // callbacks on the main thread on Android, which is why they touch views directly.
        showMode();
        // 个人信息（头像、学豆、招生经理、编辑资料）同个人中心
        ApiClient.getInstance().getApiService().getMyIndex().enqueue(new Callback<BaseResult<MyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {
                BaseResult<MyIndex> body = response.body();
                // Only code 0 with data counts as success; on any other reply, or on failure, the
                // previous avatar and beans stay on screen.
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    PreferenceUtil.setAvatar(body.getData().getAvatar());
                    PreferenceUtil.setBuyVipUrl(body.getData().getVip_buy());
                    // Setting the LiveData value triggers the observer in onCreateView, which
                    // draws the avatar, the beans and the sales entry.
                    ucenterVM.getMyIndex().setValue(body.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {
            }
        });
        ApiClient.getInstance().getApiService().enterpriseMine().enqueue(new Callback<BaseResult<EnterpriseMineBean>>() {
            @Override
            public void onResponse(Call<BaseResult<EnterpriseMineBean>> call, Response<BaseResult<EnterpriseMineBean>> response) {
                // The loading view is hidden on every reply, good or bad, and again in onFailure,
                // so it does not stay up after the request ends.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                BaseResult<EnterpriseMineBean> body = response.body();
                // 不是企业成员：不能切换企业版
                if (body == null || body.getCode() != 0 || body.getData() == null) {
                    // Any reply without code 0 and data is treated as not an enterprise member.
                    // This also hides the enterprise layout that showMode may have just shown.
                    PreferenceUtil.setEnterpriseUser(0);
                    binding.llChangeLayout.setVisibility(View.GONE);
                    binding.llEnterpriseLayout.setVisibility(View.GONE);
                    return;
                }
                EnterpriseMineBean data = body.getData();
                // Stores the enterprise identity in preferences; an empty is_master is stored as
                // "0".
                PreferenceUtil.setEnterpriseUser(1);
                PreferenceUtil.setEnterpriseCompanyName(data.getEnterprise());
                PreferenceUtil.setEnterprisePosition(data.getPosition());
                PreferenceUtil.setEnterpriseId(data.getEnterprise_id());
                PreferenceUtil.setEnterpriseMaster(TextUtils.isEmpty(data.getIs_master()) ? "0" : data.getIs_master());
                // On success the switch entry is shown and the enterprise header is filled, but
                // whether that header is visible is left to showMode.
                binding.llChangeLayout.setVisibility(View.VISIBLE);
                binding.avatarEnterprise.setImageURI(data.getAvatar());
                binding.enterpriseUserName.setText(data.getTruename());
                binding.enterprisePosition.setText(data.getPosition());
                // Empty task and lesson counts fall back to 0 as well.
                binding.tvTaskNum.setText(TextUtils.isEmpty(data.getTask_num()) ? "0" : data.getTask_num());
                binding.tvStudyLessons.setText(TextUtils.isEmpty(data.getVideo_num()) ? "0" : data.getVideo_num());
                binding.tvStudyHours.setText(Utils.getFloatDot2Num("" + DateUtils.getHours(data.getStudy_duration())));
            }

            @Override
            public void onFailure(Call<BaseResult<EnterpriseMineBean>> call, Throwable t) {
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    // 切换企业版/个人版，成功后显示该版的导航（同启动时：企业学习/知识）
    private void changeLayout() {
        // The stored mode changes only after the server accepts the switch; a failed or rejected
        // call leaves it as it was.
        ApiClient.getInstance().getApiService().enterpriseChange().enqueue(new Callback<BaseResult<EnterpriseChangeBean>>() {
            @Override
            public void onResponse(Call<BaseResult<EnterpriseChangeBean>> call, Response<BaseResult<EnterpriseChangeBean>> response) {
                BaseResult<EnterpriseChangeBean> body = response.body();
                // A fragment detached while the call ran has no activity, so the reply is dropped.
                if (body == null || getActivity() == null) {
                    return;
                }
                if (body.getCode() != 0) {
                    // A rejected switch shows the server's message and keeps the current mode.
                    Toasty.normal(getActivity(), body.getMsg()).show();
                    return;
                }
                // Flips the stored mode: any value above 0 becomes 0 (personal), and anything else
                // becomes 1 (enterprise).
                int mode = PreferenceUtil.isEnterpriseMode() > 0 ? 0 : 1;
                PreferenceUtil.setEnterpriseMode(mode);
                // Requires the host to be HomeActivity; the cast fails under any other activity.
                HomeViewModel homeViewModel = ((HomeActivity) getActivity()).homeViewModel;
                // The new mode picks the navigation: enterpriseStudy for enterprise, study for
                // personal.
                if (mode > 0) {
                    homeViewModel.enterpriseStudy();
                } else {
                    homeViewModel.study();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<EnterpriseChangeBean>> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                // A network failure shows a fixed toast asking the user to check the network.
                Toasty.normal(getActivity(), "请检查网络~").show();
            }
        });
    }
}

/*
 * Screen for creating or editing one online business plan, shown as a form of fourteen text
 * fields. When the launching intent carries an "onlineBP" parcelable, its id is stored in bp_id,
 * the plan's details are fetched and the form is prefilled, and the delete button is shown if that
 * id is non-empty. Saving reads and trims every field and checks them in a fixed order, stopping
 * at the first empty one. If all fields pass, it posts them with bp_id and returns the new title
 * and id to the caller. Deleting asks for confirmation in a dialog, then posts bp_id and closes
 * the screen. bp_id is the state that loading, saving and deleting share.
 */
package com.bravania.dhboost.activity.classmate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.classmate.AddOnlineBPBean;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.databinding.ActivityClassmateCreateOnlineBpBinding;
import com.bravania.dhboost.utils.KeyBoardShowListener;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateCreateOnlineBPActivity extends BaseActivity {
    /**
     * Created by DataBindingUtil in onCreate. Every listener and callback reads the form views
     * through it, so nothing may use it before setContentView runs.
     */
    private ActivityClassmateCreateOnlineBpBinding binding;
    /**
     * Starts empty, which marks a new plan. onCreate overwrites it from the incoming parcelable,
     * and it may then be null if that object has no id. realSave sends it as "bp_id" only when it
     * is non-null and non-empty. deleteBp checks only for null, so an empty value still reaches
     * delBP.
     */
    private String bp_id = "";
    /**
     * Kept as a field so the anonymous button listeners inside the dialog can dismiss it. A new
     * dialog replaces it on every press of the delete button.
     */
    private CommonDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding in one call. This must come before any
        // binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_create_online_bp);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras or without the "onlineBP" key, the form starts blank, bp_id stays "", and
        // no detail request is made.
        if (bundle != null) {
            if (bundle.containsKey("onlineBP")) {
                AlumnaDetail.BpBean bpBean = bundle.getParcelable("onlineBP");
                bp_id = bpBean.getBp_id();
                // A non-empty id shows the delete button at full opacity and also sets the save
                // button fully opaque. An empty or null id hides the delete button.
                if (!TextUtils.isEmpty(bp_id)){
                    binding.btDel.setAlpha(1);
                    binding.btDel.setVisibility(View.VISIBLE);
                    binding.btSave.setAlpha((float) 1.0);
                }else{
                    binding.btDel.setVisibility(View.GONE);
                }
                // The detail request is sent whenever the key is present, even when the id is
                // empty. The callback fills the form asynchronously, so text typed before it
                // returns can be overwritten.
                ApiClient.getInstance().getApiService().getBPDetail(bp_id).enqueue(new Callback<BaseResult<AddOnlineBPBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<AddOnlineBPBean>> call, Response<BaseResult<AddOnlineBPBean>> response) {
                        // A missing body shows the generic retry toast. A body whose data is null
                        // shows the server's own message instead, and the form stays empty.
                        BaseResult<AddOnlineBPBean> result = response.body();
                        if (result == null) {
                            Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                            return;
                        }
                        AddOnlineBPBean addOnlineBPBean = result.getData();
                        // Response fields do not map to views of the same name. For example,
                        // products goes to tvResolve, aim to tvMarket, market to tvMarketing,
                        // staff to tvMember, resources to tvMate and positioning to tvDirection.
                        // realSave reads the same views back under the same keys, so a loaded plan
                        // round-trips unchanged.
                        if (addOnlineBPBean != null) {
                            String title = addOnlineBPBean.getTitle();
                            String name = addOnlineBPBean.getName();
                            binding.tvUsername.setText(name);
                            binding.tvTitle.setText(title);
                            String demand = addOnlineBPBean.getDemand();
                            binding.tvDemand.setText(demand);
                            binding.tvResolve.setText(addOnlineBPBean.getProducts());
                            binding.tvMarket.setText(addOnlineBPBean.getAim());
                            binding.tvCompete.setText(addOnlineBPBean.getCompete());
                            binding.tvWays.setText(addOnlineBPBean.getChannel());
                            binding.tvMarketing.setText(addOnlineBPBean.getMarket());
                            binding.tvIn.setText(addOnlineBPBean.getIncome());
                            binding.tvCost.setText(addOnlineBPBean.getCost());
                            binding.tvMilestone.setText(addOnlineBPBean.getMilestone());
                            binding.tvMember.setText(addOnlineBPBean.getStaff());
                            binding.tvMate.setText(addOnlineBPBean.getResources());
                            binding.tvDirection.setText(addOnlineBPBean.getPositioning());
                        } else {
                            Toasty.normal(ClassmateCreateOnlineBPActivity.this, result.getMsg()).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<AddOnlineBPBean>> call, Throwable t) {
                        // Network or parsing failure leaves the form as it was and shows the
                        // generic retry toast.
                        Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                    }
                });
            }
        }
        // Listeners are attached in both create and edit mode, after the binding exists.
        setListener();
    }

    /**
     * Wires three things: keyboard visibility to the spacer view, the save button to realSave, and
     * the delete button to a confirmation dialog.
     */
    private void setListener() {
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                // tvSpace follows the soft keyboard. It is VISIBLE while the keyboard is shown and
                // GONE when it hides, so the view takes no space at all while the keyboard is
                // hidden.
                if (keyboardVisible) {
                    binding.tvSpace.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSpace.setVisibility(View.GONE);
                }
            }
        }, this);
        // The save button and the public save(View) handler both end in realSave, so validation
        // and submission have a single path.
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realSave();
            }
        });
        binding.btDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be cancelled by touching outside or pressing back, so the user
                // must pick a button. Confirm dismisses the dialog before starting the delete
                // request. Cancel only dismisses it.
                deleteDialog = new CommonDialog()
                        .setDailogCancelable(false)
                        .setContent("确定要删除在线BP吗？", getResources().getColor(R.color.cor_red))
                        .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                deleteDialog.dismiss();
                                deleteBp();
                            }
                        })
                        .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                            @Override
                            public void onCancelClick() {
                                deleteDialog.dismiss();
                            }
                        });
                // Shown through the fragment manager under a fixed tag. Each press creates and
                // shows a new instance.
                deleteDialog.show(getSupportFragmentManager(), "CommonDialog");
            }
        });
    }

    /**
     * Sends a delete for the stored id. Closing the screen is left to the callback, so a failed
     * delete keeps the form open.
     */
    private void deleteBp() {
        if (bp_id != null) {
            ApiClient.getInstance().getApiService().delBP(bp_id).enqueue(new Callback<BaseResult>() {
                @Override
                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                    // Any response with a body finishes the screen and shows the server message.
                    // A response without a body or a failure shows a toast and keeps the screen open.
                    if (response.body() == null) {
                        Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                        return;
                    }
                    String msg = response.body().getMsg();
                    Toasty.normal(ClassmateCreateOnlineBPActivity.this, msg).show();
                    finish();
                }

                @Override
                public void onFailure(Call<BaseResult> call, Throwable t) {
                    // A transport failure keeps the screen open so the user can retry from the
                    // same dialog.
                    Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                }
            });
        }
    }

    /**
     * The View parameter matches the signature Android requires for click handlers named in a
     * layout's onClick attribute.
     */
    public void onListBack(View view) {
        finish();
    }

    /**
     * Layout-bound entry point that delegates to realSave. The button listener in setListener does
     * the same.
     */
    public void save(View view) {
        realSave();
    }

    /**
     * Reads all fourteen fields and trims them, so whitespace-only input counts as empty. The
     * nested checks run in a fixed order: title, name, positioning, demand, products, aim,
     * compete, channel, market, income, cost, milestone, staff, resources. The first empty field
     * shows its own toast and stops the method, and the partly filled map is discarded. For
     * example, title "Plan" and name "  " trims to "" and shows the name message; no request is
     * sent.
     */
    private void realSave() {
        HashMap<String, String> map = new HashMap<>();
        String title = binding.tvTitle.getText().toString().trim();
        String name = binding.tvUsername.getText().toString().trim();
        String positioning = binding.tvDirection.getText().toString().trim();
        String demand = binding.tvDemand.getText().toString().trim();
        String products = binding.tvResolve.getText().toString().trim();
        String aim = binding.tvMarket.getText().toString().trim();
        String compete = binding.tvCompete.getText().toString().trim();
        String channel = binding.tvWays.getText().toString().trim();
        String market = binding.tvMarketing.getText().toString().trim();
        String income = binding.tvIn.getText().toString().trim();
        String cost = binding.tvCost.getText().toString().trim();
        String milestone = binding.tvMilestone.getText().toString().trim();
        String staff = binding.tvMember.getText().toString().trim();
        String resources = binding.tvMate.getText().toString().trim();
        // Added before validation. A new plan has an empty bp_id, so the key is simply absent from
        // the request.
        if (isAvailiable(bp_id)) {
            map.put("bp_id", bp_id);
        }
        if (isAvailiable(title)) {
            map.put("title", title);
            if (isAvailiable(name)) {
                map.put("name", name);
                if (isAvailiable(positioning)) {
                    map.put("positioning", positioning);
                    if (isAvailiable(demand)) {
                        map.put("demand", demand);
                        if (isAvailiable(products)) {
                            map.put("products", products);
                            if (isAvailiable(aim)) {
                                map.put("aim", aim);
                                if (isAvailiable(compete)) {
                                    map.put("compete", compete);
                                    if (isAvailiable(channel)) {
                                        map.put("channel", channel);
                                        if (isAvailiable(market)) {
                                            map.put("market", market);
                                            if (isAvailiable(income)) {
                                                map.put("income", income);
                                                if (isAvailiable(cost)) {
                                                    map.put("cost", cost);
                                                    if (isAvailiable(milestone)) {
                                                        map.put("milestone", milestone);
                                                        if (isAvailiable(staff)) {
                                                            map.put("staff", staff);
                                                            if (isAvailiable(resources)) {
                                                                map.put("resources", resources);
                                                                // Reached only when all fourteen values are
                                                                // non-empty, so the map always holds those fourteen
                                                                // keys plus bp_id when one exists.
                                                                ApiClient.getInstance().
                                                                        getApiService().addAlumnaOnlineBP(map).enqueue(new Callback<BaseResult<AddOnlineBPBean>>() {
                                                                    @Override
                                                                    public void onResponse(Call<BaseResult<AddOnlineBPBean>> call, Response<BaseResult<AddOnlineBPBean>> response) {
                                                                        BaseResult<AddOnlineBPBean> result = response.body();
                                                                        if (result == null) {
                                                                            Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                                                                            return;
                                                                        }
                                                                        String msg = result.getMsg();
                                                                        AddOnlineBPBean addOnlineBPBean = result.getData();
                                                                        // The server message is shown on every response with a body. The
                                                                        // screen closes only when data comes back.
                                                                        Toasty.normal(ClassmateCreateOnlineBPActivity.this, msg).show();
                                                                        if (addOnlineBPBean != null) {
                                                                            // Builds a reduced BpBean holding only the returned
                                                                            // title and id for the caller.
                                                                            AlumnaDetail.BpBean bpBean = new AlumnaDetail.BpBean();
                                                                            String title = addOnlineBPBean.getTitle();
                                                                            String bp_id = addOnlineBPBean.getBp_id();
                                                                            bpBean.setTitle(title);
                                                                            bpBean.setBp_id(bp_id);
                                                                            // The result reuses the launching intent. It
                                                                            // therefore still carries its original extras,
                                                                            // including any "onlineBP" entry, with the new bean
                                                                            // added under "online".
                                                                            Intent intent2 = getIntent();
                                                                            Bundle bundle = new Bundle();
                                                                            bundle.putParcelable("online", bpBean);
                                                                            intent2.putExtras(bundle);
                                                                            // The result is set before finish so the caller
                                                                            // receives RESULT_OK with this intent.
                                                                            setResult(RESULT_OK, intent2);
                                                                            finish();
                                                                            // After this screen closes, the ClassmateBPActivity
                                                                            // instance that AppManager returns is finished as
                                                                            // well, if there is one. That means a successful
                                                                            // save closes two screens.
                                                                            if (AppManager.getActivity(ClassmateBPActivity.class) != null) {
                                                                                AppManager.getActivity(ClassmateBPActivity.class).finish();
                                                                            }
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<BaseResult<AddOnlineBPBean>> call, Throwable t) {
                                                                        // Transport failure keeps the form and its input so
                                                                        // the save can be retried.
                                                                        Toasty.normal(ClassmateCreateOnlineBPActivity.this, "数据异常，请稍后重试").show();
                                                                    }
                                                                });
                                                            } else {
                                                                // Each else branch shows a toast naming the first
                                                                // missing field, from the last field checked back
                                                                // outward to the title.
                                                                Toasty.normal(this, "合作伙伴/资源不能为空").show();
                                                            }
                                                        } else {
                                                            Toasty.normal(this, "团队成员不能为空").show();
                                                        }
                                                    } else {
                                                        Toasty.normal(this, "里程碑不能为空").show();
                                                    }
                                                } else {
                                                    Toasty.normal(this, "成本费用不能为空").show();
                                                }
                                            } else {
                                                Toasty.normal(this, "收入不能为空").show();
                                            }
                                        } else {
                                            Toasty.normal(this, "市场营销不能为空").show();
                                        }
                                    } else {
                                        Toasty.normal(this, "渠道不能为空").show();
                                    }
                                } else {
                                    Toasty.normal(this, "竞争不能为空").show();
                                }
                            } else {
                                Toasty.normal(this, "目标市场不能为空").show();
                            }
                        } else {
                            Toasty.normal(this, "解决方案/产品不能为空").show();
                        }
                    } else {
                        Toasty.normal(this, "痛点不能为空").show();
                    }
                } else {
                    Toasty.normal(this, "业务定位不能为空").show();
                }
            } else {
                Toasty.normal(this, "姓名不能为空").show();
            }
        } else {
            Toasty.normal(this, "BP标题不能为空").show();
        }
    }

    /**
     * Returns true only for a non-null, non-empty string. Callers pass trimmed text, so a string
     * of spaces fails; bp_id is not trimmed.
     */
    private boolean isAvailiable(String src) {
        if (src != null && !TextUtils.isEmpty(src)) {
            return true;
        }
        return false;
    }
}

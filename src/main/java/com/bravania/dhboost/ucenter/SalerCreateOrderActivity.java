/*
 * Lets a seller create an order for a customer: it loads the seller's product groups, fills the
 * radio buttons and a spinner with them, and offers phone and name autocompletion from background
 * lookups. Picking or typing a customer sets mobile_str, which, together with product_id and
 * product_type_str, drives the coupon fetch into the card list. Product changes update price and
 * refetch coupons, and calculatePrice applies the selected coupons to that price. The create
 * button is enabled only while phone, name and company are all filled in, and posts the order,
 * opening the returned jump URL in a web page on success.
 */
package com.bravania.dhboost.ucenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CouponBean;
import com.bravania.dhboost.base.bean.CustomerBean;
import com.bravania.dhboost.base.bean.DoOrderBean;
import com.bravania.dhboost.base.bean.OrderProductBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivitySalerCreateOrderBinding;
import com.bravania.dhboost.home.adapter.CreateOrderCardsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalerCreateOrderActivity extends BaseActivity {
    ActivitySalerCreateOrderBinding binding;

    ArrayAdapter spinner_adapter;
    /**
     * Last lookup results; dropdown row i was built from getData().get(i), so the item-click
     * listeners index these with the clicked position.
     */
    BaseResult<List<CustomerBean>> mobile_result;
    BaseResult<List<CustomerBean>> name_result;
    ArrayAdapter mobile_adapter;
    /**
     * Replaced wholesale by the background task and read by onPostExecute to build a fresh
     * adapter.
     */
    List<String> mobile_data = new ArrayList<>();
    ArrayAdapter name_adapter;
    List<String> name_data = new ArrayList<>();
    /**
     * Shared backing list of spinner_adapter; the radio listener refills it in place so the same
     * adapter shows the new group.
     */
    List<OrderProductBean.ProductListBean> spinner_data = new ArrayList<>();

    String mobile_str;
    String product_id;
    String product_type_str;

    ArrayList<CouponBean> allCouponLists = new ArrayList<>();
    ArrayList<OrderProductBean> all_products = new ArrayList<>();
    CreateOrderCardsAdapter createOrderCardsAdapter;
    public static final String AUTO_TYPE_MOBILE = "auto_type_mobile";
    public static final String AUTO_TYPE_NAME = "auto_type_name";

    /**
     * Index into all_products of the checked group, used by the spinner listener to find the
     * chosen item.
     */
    int type_pos = 0;
    /**
     * Base price of the selected product item; coupon_price holds the result after calculatePrice
     * applies coupons.
     */
    float price = 0;
    float coupon_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saler_create_order);
        getData();
        setListener();
    }

    private void getData() {
        // Runs asynchronously; until this returns, all_products is empty and the spinner has no
        // adapter.
        ApiClient.getInstance().getApiService().getSalerAllProduct().enqueue(new Callback<BaseResult<List<OrderProductBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<OrderProductBean>>> call, Response<BaseResult<List<OrderProductBean>>> response) {
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    all_products.addAll(response.body().getData());
                    // The cases deliberately fall through, so a size of 3 runs cases 3, 2 and 1
                    // and shows the first three buttons with their names.
                    switch (all_products.size()) {
                        case 4:
                            binding.cydkRb.setVisibility(View.VISIBLE);
                            binding.cydkRb.setText(all_products.get(3).getProduct_name());
                        case 3:
                            binding.czgfRb.setVisibility(View.VISIBLE);
                            binding.czgfRb.setText(all_products.get(2).getProduct_name());
                        case 2:
                            binding.hmyRb.setVisibility(View.VISIBLE);
                            binding.hmyRb.setText(all_products.get(1).getProduct_name());
                        case 1:
                            binding.sysRb.setVisibility(View.VISIBLE);
                            binding.sysRb.setText(all_products.get(0).getProduct_name());
                            // Only case 1 fills the spinner, and every shown size reaches it, so
                            // the first group is always the initial one.
                            spinner_data.clear();
                            spinner_data.addAll(all_products.get(0).getProduct_list());
                    }
                    // Defaults the selection to the first item of the first group so price and
                    // coupon queries have a product before the user touches anything.
                    product_id = all_products.get(0).getProduct_list().get(0).getId();
                    product_type_str = all_products.get(0).getProduct_type();
                    price = Float.valueOf(all_products.get(0).getProduct_list().get(0).getPrice());
                    setOrderPrice(price);
                    spinner_adapter = new ArrayAdapter<>(SalerCreateOrderActivity.this, R.layout.text_item, spinner_data);
                    spinner_adapter.setDropDownViewResource(R.layout.text_item);
                    binding.productSpinner.setAdapter(spinner_adapter);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<OrderProductBean>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void setListener() {
        binding.mobileAutoTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text here also fires the text watcher below, which starts another
                // lookup and, for an 11-character number, another coupon fetch.
                binding.mobileAutoTv.setText(mobile_result.getData().get(position).getMobile());
                binding.nameAutoTv.setText(mobile_result.getData().get(position).getTruename());
                binding.companyEt.setText(mobile_result.getData().get(position).getCompany());
                mobile_str = mobile_result.getData().get(position).getMobile();
                getCouponData();
                checkOrderStatus();
            }
        });
        binding.mobileAutoTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input_mobile = s.toString();
                // Every keystroke starts a new lookup; results arriving out of order simply
                // overwrite each other.
                new getJson().execute(input_mobile, AUTO_TYPE_MOBILE);
                // Only a complete 11-character entry is treated as a phone number worth querying
                // coupons for; shorter input leaves mobile_str unchanged.
                if (s.length() == 11) {
                    mobile_str = s.toString();
                    getCouponData();
                }
                checkOrderStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.nameAutoTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.mobileAutoTv.setText(name_result.getData().get(position).getMobile());
                binding.nameAutoTv.setText(name_result.getData().get(position).getTruename());
                binding.companyEt.setText(name_result.getData().get(position).getCompany());
                mobile_str = name_result.getData().get(position).getMobile();
                getCouponData();
                checkOrderStatus();
            }
        });
        binding.nameAutoTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input_name = s.toString();
                // Name lookups never set mobile_str; coupons follow a name only once a dropdown
                // entry is clicked.
                new getJson().execute(input_name, AUTO_TYPE_NAME);
                checkOrderStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.companyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkOrderStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rgProduceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch points spinner_data at one group, resets to that group's first item
                // and records type_pos; an id matching no case leaves the previous selection in
                // place.
                switch (checkedId) {
                    case R.id.sys_rb:
                        spinner_data.clear();
                        spinner_data.addAll(all_products.get(0).getProduct_list());
                        type_pos = 0;
                        product_id = all_products.get(0).getProduct_list().get(0).getId();
                        product_type_str = all_products.get(0).getProduct_type();
                        price = Float.valueOf(all_products.get(0).getProduct_list().get(0).getPrice());
                        break;
                    case R.id.hmy_rb:
                        spinner_data.clear();
                        spinner_data.addAll(all_products.get(1).getProduct_list());
                        type_pos = 1;
                        product_id = all_products.get(1).getProduct_list().get(0).getId();
                        product_type_str = all_products.get(1).getProduct_type();
                        price = Float.valueOf(all_products.get(1).getProduct_list().get(0).getPrice());
                        break;
                    case R.id.czgf_rb:
                        spinner_data.clear();
                        spinner_data.addAll(all_products.get(2).getProduct_list());
                        type_pos = 2;
                        product_id = all_products.get(2).getProduct_list().get(0).getId();
                        product_type_str = all_products.get(2).getProduct_type();
                        price = Float.valueOf(all_products.get(2).getProduct_list().get(0).getPrice());
                        break;
                    case R.id.cydk_rb:
                        spinner_data.clear();
                        spinner_data.addAll(all_products.get(3).getProduct_list());
                        type_pos = 3;
                        product_id = all_products.get(3).getProduct_list().get(0).getId();
                        product_type_str = all_products.get(3).getProduct_type();
                        price = Float.valueOf(all_products.get(3).getProduct_list().get(0).getPrice());
                        break;
                }
                binding.productSpinner.setAdapter(spinner_adapter);
                setOrderPrice(price);
                getCouponData();
            }
        });
        binding.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the group's product list directly because spinner_data was
                // filled from that same list in the same order.
                product_id = all_products.get(type_pos).getProduct_list().get(position).getId();
                price = Float.valueOf(all_products.get(type_pos).getProduct_list().get(position).getPrice());
                setOrderPrice(price);
                getCouponData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SalerCreateOrderActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardsRecycler.setLayoutManager(linearLayoutManager);
        createOrderCardsAdapter = new CreateOrderCardsAdapter(SalerCreateOrderActivity.this, allCouponLists);
        binding.cardsRecycler.setAdapter(createOrderCardsAdapter);

        binding.createOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sbuild = new StringBuilder();
                // Joins the selected coupon ids with commas and removes the trailing comma; ids 7
                // and 9 give "7,9" in the set's iteration order, and no selection sends an empty
                // string.
                if (createOrderCardsAdapter.getSelectSet().size() > 0) {
                    for (CouponBean item : createOrderCardsAdapter.getSelectSet()) {
                        sbuild.append(item.getCoupon_id()).append(",");
                    }
                    sbuild.deleteCharAt(sbuild.length() - 1);
                } else {
                    sbuild.append("");
                }
                // The pay argument is "1" when rbPayTrue is checked and "5" otherwise; customer
                // fields are read from the views, not from the lookup results.
                ApiClient.getInstance().getApiService().doOrder(product_type_str, product_id, binding.mobileAutoTv.getText().toString(), binding.nameAutoTv.getText().toString(), binding.companyEt.getText().toString(), binding.rbPayTrue.isChecked() ? "1" : "5", sbuild.toString()).enqueue(new Callback<BaseResult<DoOrderBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<DoOrderBean>> call, Response<BaseResult<DoOrderBean>> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 0) {
                                Toast.makeText(SalerCreateOrderActivity.this, "订单创建成功", Toast.LENGTH_LONG).show();
                                Bundle bundle = new Bundle();
                                // The returned jump URL is passed under the "link" key to the web
                                // activity.
                                bundle.putString("link", response.body().getData().getJump_url());
                                StartActivityUtil.startActivity(SalerCreateOrderActivity.this, H5WebActivity.class, bundle);
                            } else {
                                Toast.makeText(SalerCreateOrderActivity.this, "订单创建失败:" + response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(SalerCreateOrderActivity.this, "订单创建失败", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<DoOrderBean>> call, Throwable t) {
                        Toast.makeText(SalerCreateOrderActivity.this, "订单创建失败", Toast.LENGTH_LONG).show();
                        t.printStackTrace();
                    }
                });
            }
        });

    }

    private void getCouponData() {
        // Without a phone number there is no customer to fetch coupons for, so nothing is
        // requested.
        if (TextUtils.isEmpty(mobile_str)) return;
        ApiClient.getInstance().getApiService().getSalerCouponList(mobile_str, product_id, product_type_str).enqueue(new Callback<BaseResult<List<CouponBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CouponBean>>> call, Response<BaseResult<List<CouponBean>>> response) {
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    allCouponLists.clear();
                    allCouponLists.addAll(response.body().getData());
                    // The selection is cleared because old selections belong to the previous list
                    // and product.
                    createOrderCardsAdapter.getSelectSet().clear();
                    createOrderCardsAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(SalerCreateOrderActivity.this, "网络异常", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CouponBean>>> call, Throwable t) {
                Toast.makeText(SalerCreateOrderActivity.this, "网络异常", Toast.LENGTH_LONG).show();
                t.printStackTrace();
            }
        });

    }

    public void setTipsVis(int visibility) {
        binding.mutexTipsTv.setVisibility(visibility);
    }

    /**
     * Starts again from the base price each time, so repeated calls don't stack discounts.
     */
    public void calculatePrice() {
        coupon_price = price;
        Set<CouponBean> couponBeans = createOrderCardsAdapter.getSelectSet();
        if (couponBeans.size() > 0) {
            // Subtracting coupons are applied until a type "2" one, and later ones are skipped, so
            // the result depends on the set's iteration order; price 100 with a 10 coupon then a
            // 0.8 one gives (100 - 10) * 0.8 = 72.00.
            for (CouponBean bean : couponBeans) {
                // type "2" is a discount factor and ends the calculation; any other type is subtracted
                if (TextUtils.equals(bean.getCoupon_type(), "2")) {
                    coupon_price *= Float.valueOf(bean.getCoupon_value());
                    break;
                }
                coupon_price -= Float.valueOf(bean.getCoupon_value());
            }
        }
        setOrderPrice(coupon_price);
    }

    public void setOrderPrice(float price) {
        // The span covers the integer digits only, from after the currency sign to before the last
        // three characters; 90 formats as "￥90.00", length 6, so indices 1 to 3 ("90") are
        // enlarged.
        SpannableString sb = new SpannableString("￥" + String.format("%.2f", price));
        sb.setSpan(new RelativeSizeSpan(1.5f), 1, sb.length() - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.orderPriceTv.setText(sb);
    }

    private void checkOrderStatus() {
        // Phone, name and company are all required; clearing any one of them disables the button
        // again.
        if (TextUtils.isEmpty(binding.mobileAutoTv.getText()) || TextUtils.isEmpty(binding.nameAutoTv.getText()) || TextUtils.isEmpty(binding.companyEt.getText())) {
            binding.createOrderTv.setEnabled(false);
        } else
            binding.createOrderTv.setEnabled(true);
    }

    /**
     * Runs the customer lookup synchronously off the main thread and returns the mark so
     * onPostExecute knows which field's adapter to rebuild.
     */
    class getJson extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {
            String input_mobile = params[0].trim();
            String mark=params[1];
            if (TextUtils.equals(mark, AUTO_TYPE_MOBILE)) {
                try {
                    // Query type 1 searches by phone, and the dropdown shows each customer's
                    // title.
                    Call<BaseResult<List<CustomerBean>>> call = ApiClient.getInstance().getApiService().getC_saler_data(input_mobile, 1);
                    mobile_result = call.execute().body();
                    List<String> new_mobile_data = new ArrayList<>();
                    for (int i = 0; i < mobile_result.getData().size(); i++) {
                        new_mobile_data.add(mobile_result.getData().get(i).getTitle());
                    }
                    mobile_data = new_mobile_data;
                } catch (Exception e) {
                    Log.w("Error", e.getMessage());
                }
            }else if (TextUtils.equals(mark,AUTO_TYPE_NAME)){
                try {
                    // Query type 2 searches by name, and rows read "truename-company".
                    Call<BaseResult<List<CustomerBean>>> call1 = ApiClient.getInstance().getApiService().getC_saler_data(input_mobile, 2);
                    name_result = call1.execute().body();

                    List<String> new_name_data = new ArrayList<>();
                    for (int i = 0; i < name_result.getData().size(); i++) {
                        new_name_data.add(name_result.getData().get(i).getTruename() + "-" + name_result.getData().get(i).getCompany());
                    }
                    name_data = new_name_data;
                } catch (Exception e) {
                    Log.w("Error", e.getMessage());
                }
            }

            return mark;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            switch (result) {
                case AUTO_TYPE_MOBILE:
                    // A new adapter is built on each result rather than updating the old one,
                    // because mobile_data was replaced by a new list in the background.
                    mobile_adapter = new ArrayAdapter<>(SalerCreateOrderActivity.this, R.layout.text_item, mobile_data);
                    binding.mobileAutoTv.setAdapter(mobile_adapter);
                    mobile_adapter.notifyDataSetChanged();
                    break;
                case AUTO_TYPE_NAME:
                    name_adapter = new ArrayAdapter<>(SalerCreateOrderActivity.this, R.layout.text_item, name_data);
                    binding.nameAutoTv.setAdapter(name_adapter);
                    name_adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Takes a View so it matches the signature of a click handler; it just closes the screen.
     */
    public void onBack(View v) {
        finish();
    }


}

/*
 * Backs a user-profile editing screen. setActivity must be called first, because every UI method
 * reads the activity field. That call also queues two handler messages that parse city and trade
 * option trees from asset JSON on background threads. Picker callbacks write the chosen labels
 * into the binding and keep the matching ids either in loc_ids and trade_ids or on the activity.
 * An avatar picked from the gallery or camera, after permission dialogs, is shown at once and
 * uploaded through OSSHelper. save() reads the binding and these stored values into one parameter
 * map and posts it to postAccountEdit.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.ActivityUserInfoBinding;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.bravania.dhboost.ucenter.datamodel.ChooseCommonBean;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.ucenter.utils.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.utils.MySelfUtil;
import com.bravania.dhboost.ucenter.utils.oss.OSSHelper;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps, between picker callbacks and save(), the selected ids, the uploaded avatar URL and the
 * parsed option trees. Nothing here is cleared after a save, so values persist for the life of the
 * ViewModel.
 */
public class UserInfoVM extends ViewModel {
    /**
     * Created lazily by getLoginBeanMuLData(); save() reads its current value as the avatar
     * fallback.
     */
    private MutableLiveData<LoginBean> loginBeanMuLData;
    /**
     * Package-private and set only by setActivity; every click handler, picker and toast
     * dereferences it.
     */
    UserInfoActivity activity;

    /**
     * 选择头像相关
     */
    private CommonDialog cameraPermissionDialog;//相机权限弹窗
    private CommonDialog photoPermissionDialog;//访问照片权限弹窗
    /**
     * Filled by the gallery callback just before uploadHeader runs, which then reads it to build
     * the preview Uri.
     */
    private String mStrPhotoPath;
    private String mPhotoId;
    /**
     * Both permissions are requested together when the photo-permission dialog is confirmed.
     */
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * The dialogs use these request codes, and onRequestPermissionsResult matches on them to
     * choose which denial toast to show.
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 1001;
    private static final int PERMISSION_REQUEST_CODE_PHOTO = 1002;
    /**
     * Passed to GalleryFinal as the request code; the result callback accepts only these two
     * values.
     */
    public static final int REQUESTCODE_PICK = 0;// 相册选图标记
    public static final int REQUESTCODE_TAKE = 1;// 相机拍照标记
    /**
     * 职位相关
     */
    private List<String> jobList = Arrays.asList("创始人","联合创始人","总裁/CEO","副总裁","其他");

    /**
     * 营收规模
     */
    private List<ChooseCommonBean> moneyList = Arrays.asList(
            new ChooseCommonBean("1", "100万以内"),
            new ChooseCommonBean("2", "100万-500万"),
            new ChooseCommonBean("3", "500万-1000万"),
            new ChooseCommonBean("4", "1000万-3000万"),
            new ChooseCommonBean("5", "3000万-5000万"),
            new ChooseCommonBean("6", "5000万-8000万"),
            new ChooseCommonBean("7", "8000万-1亿"),
            new ChooseCommonBean("8", "1亿-5亿"),
            new ChooseCommonBean("9", "5亿以上"));

    /**
     * 人员规模
     */
    private List<ChooseCommonBean> peopleList = Arrays.asList(
            new ChooseCommonBean("1", "20人以下"),
            new ChooseCommonBean("2", "20-50人"),
            new ChooseCommonBean("3", "50人-100人"),
            new ChooseCommonBean("4", "100人-500人"),
            new ChooseCommonBean("5", "500人-1000人"),
            new ChooseCommonBean("6", "1000人-5000人"),
            new ChooseCommonBean("7", "5000人-10000人"),
            new ChooseCommonBean("8", "10000人以上"));

    /**
     * 城市选择
     */
    private List<LocalBean> cityOptions1Items = new ArrayList<>();
    /**
     * Parallel to cityOptions1Items: index i holds the city list of province i. The picker relies
     * on this alignment, so both lists are replaced together in one posted runnable.
     */
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();

    /**
     * 行业
     */
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    /**
     * Index i holds the second-level children of top-level trade i, already line-wrapped by
     * initTradeData.
     */
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    /**
     * Indexed [top][second] to give the third-level list, aligned with the two trade lists above.
     */
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();
    /**
     * Set by the city picker as "provinceId,cityId". For example, province "11" with city "1101"
     * gives "11,1101"; a province with no cities gives "11,".
     */
    private String loc_ids;
    /**
     * Set by the trade picker as three ids joined by commas, with an empty slot for any missing
     * level, e.g. "3,31,".
     */
    private String trade_ids;
    /**
     * Set to true as soon as uploadHeader starts, before the upload has finished.
     */
    private boolean isChooseAvater = false;//是否选择了头像
    /**
     * Holds the URL read from PreferenceUtil after a successful upload; save() falls back to the
     * login bean's avatar when it is empty.
     */
    private String avator_url;
    /**
     * Both flags belong to this instance and are set once its own data has been parsed.
     */
    private boolean isLoaded;
    private boolean isTradeLoaded;

    /**
     * Message ids for mHandler. DATA starts a parser thread, and SUCCESS sets the matching loaded
     * flag.
     */
    private static final int MSG_LOAD_CITY_DATA = 0x0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0x0002;
    private static final int MSG_LOAD_CITY_FAILED = 0x0003;
    private static final int MSG_LOAD_TRADE_DATA = 0x0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;
    /**
     * Set to non-null by the first MSG_LOAD_CITY_DATA. Later messages then skip thread creation,
     * so city parsing runs at most once per ViewModel.
     */
    private Thread thread;
    /**
     * Same single-start guard for trade parsing.
     */
    private Thread thread2;

    /**
     * Stores the activity before queuing the load messages, because the parser threads call
     * getJson with this activity.
     */
    public void setActivity(UserInfoActivity activity){
        this.activity=activity;
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);//选择城市行业的数据异步加载
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
    }

    /**
     * Creates the LiveData on first access, so callers never get null from this getter.
     */
    public MutableLiveData<LoginBean> getLoginBeanMuLData() {
        if(loginBeanMuLData==null){
            loginBeanMuLData=new MutableLiveData<>();
        }
        return loginBeanMuLData;
    }

    /**
     * Bound as a click handler; it simply closes the screen.
     */
    public void finish(View v){
        activity.finish();
    }
    /**
     * Checks the name, then the needs, returning with a toast on the first failure. Otherwise it
     * builds the request map and posts it; the result is handled asynchronously in the callback.
     */
    public void save(View v){
        ActivityUserInfoBinding binding = activity.getBinding();
        String userName = binding.inputNameEt.getText().toString();
        // A name made only of spaces is rejected through the trim check, but the untrimmed text is
        // what gets sent.
        if(userName==null||TextUtils.isEmpty(userName)||TextUtils.isEmpty(userName.trim())){
            Toast.makeText(activity,"请输入姓名",Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> selectList = activity.adapter.getSelectList();
        // A null list or fewer than two selected needs blocks saving, so the join below always has
        // at least two entries.
        if(selectList==null||selectList.size()<2){
            Toast.makeText(activity,"请至少选择2项需求",Toast.LENGTH_SHORT).show();
            return;
        }

        // Joins the needs with commas. For example, ["a","b"] appends to "a,b," and deleting the
        // last character leaves "a,b".
        StringBuffer sb=new StringBuffer();
        if(selectList.size()>0){
            for( String select:selectList){
                sb.append(select);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
        }

        // Without a newly uploaded avatar, the avatar already held in the login LiveData is sent
        // back unchanged.
        if(TextUtils.isEmpty(avator_url)){
            avator_url = activity.userInfoVM.getLoginBeanMuLData().getValue().getAvatar();
        }

        String self = binding.tvIntroduce.getText().toString().trim();
        String major_ref = binding.tvMainTrade.getText().toString().trim();
        // Same view as userName, but untrimmed; this value is what goes into the request.
        String truename = binding.inputNameEt.getText().toString();
        String company = binding.inputCompanyEt.getText().toString();
        String positionStr = binding.jobTv.getText().toString();
        String locStr = binding.cityTv.getText().toString();
        String tradeStr = binding.tradeTv.getText().toString();

        // These codes are stored on the activity by the revenue and staff-size pickers, not in
        // this ViewModel.
        String peopleCode = activity.getPeople_id();
        String moneyCode = activity.getMoney_id();

        String needStr = sb.toString();
        String addressStr = binding.adressEt.getText().toString();
        HashMap<String,String> params = new HashMap<>();
        // Blank optional fields are left out of the map rather than sent as empty strings.
        if(avator_url!=null&& !TextUtils.isEmpty(avator_url)){
            params.put("avatar",avator_url);
        }
        if(truename!=null&&!TextUtils.isEmpty(truename)){
            params.put("truename",truename);
        }
        // Unlike most fields, company is always sent, with "" when it is blank. This lets a
        // cleared company overwrite the stored value.
        if(company!=null&&!TextUtils.isEmpty(company.trim())){
            params.put("company",company);
        }else{
            params.put("company","");
        }
        if(positionStr!=null&&!TextUtils.isEmpty(positionStr)){
            params.put("position",positionStr);
        }
        // Only present after the city picker has run in this session, since loc_ids starts as
        // null.
        if(loc_ids!=null&&!TextUtils.isEmpty(loc_ids)){
            params.put("location_id",loc_ids);
        }
        if(locStr!=null&&!TextUtils.isEmpty(locStr)){
            params.put("location_str",locStr);
        }
        if(tradeStr!=null&&!TextUtils.isEmpty(tradeStr)){
            params.put("trade_str",tradeStr);
        }
        if(trade_ids!=null&&!TextUtils.isEmpty(trade_ids)){
            params.put("trade_id",trade_ids);
        }
        if(peopleCode!=null&&!TextUtils.isEmpty(peopleCode)){
            params.put("staff_num",peopleCode);
        }
        if(moneyCode!=null&&!TextUtils.isEmpty(moneyCode)){
            params.put("last_revenue",moneyCode);
        }
        if(needStr!=null&&!TextUtils.isEmpty(needStr)){
            params.put("want_get",needStr);
        }
        if(addressStr!=null&&!TextUtils.isEmpty(addressStr)){
            params.put("address",addressStr);
        }
        // oneself and major follow the company rule: always present, sent as "" when blank after
        // trimming.
        if(self!=null&&!TextUtils.isEmpty(self.trim())){
            params.put("oneself",self);
        }else{
            params.put("oneself","");
        }
        if(major_ref!=null&&!TextUtils.isEmpty(major_ref.trim())){
            params.put("major",major_ref);
        }else{
            params.put("major","");
        }
        // 1 显示 0 不显示
        int isShowInfoInClassmate = activity.isShowInfoInClassmate;
        // 1 maps to "Y" and 0 to "N"; any other value leaves is_show out of the request.
        if(1==isShowInfoInClassmate){
            params.put("is_show","Y");
        }else if(isShowInfoInClassmate==0){
            params.put("is_show","N");
        }


        ApiClient.getInstance().getApiService().postAccountEdit(params).enqueue(new Callback<BaseResult<LoginBean>>() {
            @Override
            public void onResponse(Call<BaseResult<LoginBean>> call, Response<BaseResult<LoginBean>> response) {
                BaseResult<LoginBean> body = response.body();
                // Retrofit gives a null body for non-success HTTP responses, so those end here
                // with no toast.
                if(body==null){
                    return;
                }
                int code = body.getCode();
                String msg = body.getMsg();
                LoginBean data = body.getData();
                // Code 0 is the only success case. The name and avatar are written to preferences
                // before the activity closes, so other screens reading them see the new values.
                if(code==0){
                    Toast.makeText(activity,"保存成功",Toast.LENGTH_LONG).show();
                    PreferenceUtil.setUserName(userName);
                    PreferenceUtil.setAvatar(avator_url);
                    activity.finish();
                }else{
                    Toast.makeText(activity,msg,Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<LoginBean>> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(activity,"保存失败，请检查网络",Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * 选择头像
     * @param v
     */
    public void chooseUserAvator(View v){
        // Shows the avatar popup, wiring the album and camera listeners below to its two choices.
        MySelfUtil.showEditHeadImgPopu(activity,activity.getWindow().getDecorView(),selFromAlbumListener,takePhotoListener);
    }

    View.OnClickListener selFromAlbumListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runtime permission checks apply only from API 23; older devices open the gallery
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The explanation dialog appears only when both storage permissions are denied; if
                // either one is granted, the gallery opens.
                if (ActivityCompat.checkSelfPermission(activity,
                        "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(activity,
                                "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    showPhotoPermissionDialog();
                } else {
                    // The popup is dismissed only when the gallery or camera actually opens; when
                    // the dialog is shown instead, the popup stays visible.
                    GalleryFinal.openGallerySingle(REQUESTCODE_PICK, galleryHanlderCallback);
                    MySelfUtil.dismissPopupWindows();
                }
            } else {
                GalleryFinal.openGallerySingle(REQUESTCODE_PICK, galleryHanlderCallback);
                MySelfUtil.dismissPopupWindows();
            }
        }
    };

    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only CAMERA is checked here; if it is missing, an explanation dialog is shown
                // before the system request.
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    showTakePhotoPermissionDialog();
                } else {
                    GalleryFinal.openCamera(REQUESTCODE_TAKE, galleryHanlderCallback);
                    MySelfUtil.dismissPopupWindows();
                }
            } else {
                GalleryFinal.openCamera(REQUESTCODE_TAKE, galleryHanlderCallback);
                MySelfUtil.dismissPopupWindows();
            }
        }
    };


    /**
     * 选择照片回调
     */
    GalleryFinal.OnHanlderResultCallback galleryHanlderCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Both the album and camera results take the same path. Only the first photo is used,
            // which fits the single-pick gallery mode.
            if (reqeustCode == REQUESTCODE_PICK || reqeustCode == REQUESTCODE_TAKE) {
                if (resultList!=null&&resultList.size()>0) {
                    PhotoInfo photoInfo = resultList.get(0);
                    mStrPhotoPath = photoInfo.getPhotoPath();
                    mPhotoId = String.valueOf(photoInfo.getPhotoId());
                    uploadHeader(photoInfo.getPhotoPath());
                }
            }
        }

        // Failures and cancellations are ignored, so the current avatar stays as it is.
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };


    /**
     * 申请相机权限弹框
     */
    private void showTakePhotoPermissionDialog() {
        // The dialog cannot be dismissed outside its buttons. Confirming closes it and then fires
        // the system request; the result comes back through onRequestPermissionsResult, which the
        // activity has to call.
        cameraPermissionDialog = new CommonDialog()
                .setDailogCancelable(false)
                .setTitle("提示")
                .setContent("在您编辑头像时，APP将请求拍摄照片和录制视频权限, 以便能通过拍照完成头像的编辑",activity.getResources().getColor(R.color.black_222))
                .setConfirm("我知道了")
                .setCancelEnabled(View.VISIBLE)
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        cameraPermissionDialog.dismiss();
                        ActivityCompat.
                                requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                                        PERMISSION_REQUEST_CODE_CAMERA);
                    }
                });
        cameraPermissionDialog.show(activity.getSupportFragmentManager(), "cameraPermissionDialog");
    }

    /**
     * 申请访问手机文件权限弹框
     */
    private void showPhotoPermissionDialog() {
        // Same flow as the camera dialog, but it requests both storage permissions under
        // PERMISSION_REQUEST_CODE_PHOTO.
        photoPermissionDialog = new CommonDialog()
                .setDailogCancelable(false)
                .setTitle("提示")
                .setContent("在您编辑头像时，APP将请求访问手机文件权限, 以便能通过选择图片完成头像的编辑",activity.getResources().getColor(R.color.black_222))
                .setConfirm("我知道了")
                .setCancelEnabled(View.VISIBLE)
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        photoPermissionDialog.dismiss();
                        ActivityCompat.
                                requestPermissions(activity, PERMISSIONS_STORAGE,
                                        PERMISSION_REQUEST_CODE_PHOTO);
                    }
                });
        photoPermissionDialog.show(activity.getSupportFragmentManager(),
                "photoPermissionDialog");
    }

    /**
     * 选择职务
     * @param v
     */
    public void chooseJob(View v){
        // All three fixed-list choosers hide the keyboard before showing their picker; these
        // pickers need no loading guard because their lists are built in.
        activity.hideKeyBoard();
        showJobPickerView();
    }

    /**
     * 营收规模
     * @param v
     */
    public void chooseMoney(View v){
        activity.hideKeyBoard();
        showMoneyPickerView();
    }

    /**
     * 选择人员规模
     * @param v
     */
    public void choosePeople(View v){
        activity.hideKeyBoard();
        showPeoplePickerView();
    }

    /**
     * 选择地区
     * @param v
     */
    public void chooseCity(View v){
        // Until the city parser's success message has set isLoaded, a toast is shown instead of a
        // picker, so the picker never opens on the empty initial lists.
        if(isLoaded){
            activity.hideKeyBoard();
            showPickerView();
        }else{
            Toast.makeText(activity,"数据解析中",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 选择行业
     * @param v
     */
    public void chooseTrade(View v){
        // Same guard as chooseCity, using isTradeLoaded for the three-level trade data.
        if(isTradeLoaded){
            activity.hideKeyBoard();
            showTradePickerView();
        }else{
            Toast.makeText(activity,"数据解析中",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Runs on the thread started by mHandler, not on the UI thread.
     */
    private void initCityData() {
        GetJsonDataUtil util = new GetJsonDataUtil();
        String jsonData = util.getJson(activity, "city.json");//获取assets目录下的json文件数据
        final ArrayList<LocalBean> jsonBean = parseData(jsonData);//用Gson 转成实体
        final ArrayList<List<LocalBean.CityBean>> cityLists = new ArrayList<>();
        // Builds the second picker level so that index i lines up with province i.
        for (int i = 0; i < jsonBean.size(); i++) {
            cityLists.add(jsonBean.get(i).getCity());
        }
        // The runnable is posted before the success message on the same handler queue. The fields
        // are therefore swapped before isLoaded becomes true, and both happen on the handler's
        // looper.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityOptions1Items = jsonBean;
                cityOptions2Items = cityLists;
            }
        });
        // Also sent after a parse failure, because parseData catches the error. isLoaded then
        // becomes true with whatever entries were parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    /**
     * Builds three aligned picker levels on a background thread and hands them over with the same
     * post-then-message order as initCityData.
     */
    private void initTradeData() {
        GetJsonDataUtil util = new GetJsonDataUtil();
        String jsonData = util.getJson(activity, "trade.json");//获取assets目录下的json文件数据
        final ArrayList<TradeBean> jsonBean = parseTradeData(jsonData);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();

        // For each top-level trade, collects its second-level children and, for each child, its
        // third-level list, keeping all indices aligned.
        for (int i=0;i<jsonBean.size();i++){//遍历一级行业
            List<TradeBean.ChildBean> subTradeList = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> leafTradeLists = new ArrayList<>();
            for (int c=0; c<jsonBean.get(i).getChild().size(); c++){//遍历该行业的所有二级行业
                TradeBean.ChildBean subTrade = jsonBean.get(i).getChild().get(c);
                String name = subTrade.getName();
                // Names longer than 7 characters get a line break after the seventh. A
                // 10-character name becomes 7 characters, "\n", then 3 characters. The bean is
                // changed in place, so the picker shows the wrapped text.
                if(name.length()>7){
                    subTrade.setName(name.substring(0,7)+"\n"+name.substring(7,name.length()));
                }
                subTradeList.add(subTrade);
                //添加三级行业
                List<TradeBean.ChildBean.ChildListBean> leafTradeList = new ArrayList<>();
                // The same 7-character wrap is applied to third-level names.
                for(TradeBean.ChildBean.ChildListBean leafTrade:jsonBean.get(i).getChild().get(c).getChild_list()){
                    String childListName = leafTrade.getName();
                    if(childListName.length()>7){
                        leafTrade.setName(childListName.substring(0,7)+"\n"+childListName.substring(7,childListName.length()));
                    }
                    leafTradeList.add(leafTrade);
                }
                leafTradeLists.add(leafTradeList);
            }
            options2Items.add(subTradeList);
            options3Items.add(leafTradeLists);
        }
        // Assigns all three trade lists in one runnable, so the picker never sees levels from
        // different parses.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                tradeOptions1Items = jsonBean;
                tradeOptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        // Queued behind the runnable above, so isTradeLoaded flips only after the lists are in
        // place.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * Each array element is turned back into a JSON string and mapped to LocalBean with Gson. On
     * any exception, entries parsed so far are kept and returned.
     */
    public ArrayList<LocalBean> parseData(String result) {//Gson 解析
        ArrayList<LocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                LocalBean entity = gson.fromJson(data.optJSONObject(i).toString(), LocalBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Signals the failure, but the handler has no case for it, so the caller's success
            // message still follows.
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return detail;
    }

    /**
     * Same element-by-element Gson mapping as parseData, reporting failure with the trade failure
     * message.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
        ArrayList<TradeBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                TradeBean entity = gson.fromJson(data.optJSONObject(i).toString(), TradeBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return detail;
    }

    private void showJobPickerView(){
        // The picker reports the selected index in options1; the matching string from jobList is
        // written to jobTv.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = jobList.size() > 0 ?jobList.get(options1):"";
                activity.getBinding().jobTv.setText(tx);
            }
        }).setTitleText("职位选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(jobList);//一级选择器
        // Preselects index 2, the third job in the list.
        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }

    private void showMoneyPickerView(){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reads the label and id from the same index, so moneyTv and money_id always
                // match. Preselection index 2 means the entry with id "3".
                String tx = moneyList.size() > 0 ?moneyList.get(options1).getName():"";
                String money_id = moneyList.size() > 0 ?moneyList.get(options1).getId():"";
                activity.getBinding().moneyTv.setText(tx);
                activity.setMoney_id(money_id);
            }
        }).setTitleText("营收规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(moneyList);//一级选择器
        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }

    private void showPeoplePickerView(){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same label-and-id pairing for staff size; people_id is stored on the activity
                // for save() to read.
                String tx = peopleList.size() > 0 ?peopleList.get(options1).getName():"";
                String people_id = peopleList.get(options1).getId();
                activity.getBinding().peopleTv.setText(tx);
                activity.setPeople_id(people_id);
            }
        }).setTitleText("人员规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(peopleList);//一级选择器
        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }


    /**
     * A two-level picker that shows province and city, built from the lists the city parser
     * swapped in.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String provinceStr = cityOptions1Items.size() > 0 ?
                        cityOptions1Items.get(options1).getPickerViewText() : "";

                // The size checks allow a province without cities, in which case the city part
                // becomes "".
                String cityStr = (cityOptions2Items.size() > 0
                        && cityOptions2Items.get(options1).size() > 0) ?
                        cityOptions2Items.get(options1).get(options2).getPickerViewText() : "";
                // Ids are joined the same way as the labels, so cityTv might read "P-C" while
                // loc_ids reads "11,1101".
                loc_ids =  (cityOptions1Items.size() > 0 ?
                        cityOptions1Items.get(options1).getId() : "")+","+
                        ((cityOptions2Items.size() > 0
                        && cityOptions2Items.get(options1).size() > 0) ?
                        cityOptions2Items.get(options1).get(options2).getId() : "");
                activity.getBinding().cityTv.setText(provinceStr+"-"+cityStr);
            }
        }).setTitleText("城市选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The second list must line up with the first by index for the linked wheels to work.
        pvOptions.setPicker(cityOptions1Items, cityOptions2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * A three-level picker whose positions index the three aligned trade lists.
     */
    private void showTradePickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getPickerViewText() : "";

                String opt2tx = (tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0) ?
                        tradeOptions2Items.get(options1).get(options2).getPickerViewText() : "";

                // The third level is checked down the whole chain, so a second-level trade without
                // children gives an empty third label.
                String opt3tx = (tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0) ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getPickerViewText() : "";
                // Uses the same guards as the labels. For example, top id 3 with second id 31 and
                // no third level gives "3,31,".
                trade_ids = (tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getId() : "")+","+
                        ((tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0) ?
                        tradeOptions2Items.get(options1).get(options2).getId() : "")+","+
                        ((tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0) ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getId() : "");
                // The label is always three parts joined by "-", with empty parts for missing
                // levels, e.g. "A-B-".
                String tx = opt1tx + "-" + opt2tx+"-"+opt3tx;
                activity.getBinding().tradeTv.setText(tx);

            }
        }).setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .build();
        // The shown labels keep the "\n" wrapping added during parsing.
        pvOptions.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);//三级选择器
        pvOptions.show();
    }
    /**
     * oss 上传头像
     * @param path
     */
    private void uploadHeader(String path) {
        // The flag is set before the upload result is known.
        isChooseAvater = true;
        // mStrPhotoPath holds the same path as the argument, since the gallery callback sets both
        // from one PhotoInfo.
        Uri uri = Uri.fromFile(new File(mStrPhotoPath));
        if (activity instanceof UserInfoActivity) {
            activity.getBinding().userAvatarSdv.setImageURI(uri);
        }
        // The local preview is shown before the upload. If the upload fails, the preview still
        // shows the new image while avator_url keeps its old value.
        OSSHelper.getInstance().uploadHeader(path,
                new OSSHelper.IUploadCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        //上传成功保存到本地
                        avator_url = PreferenceUtil.getTempAvatar();
                        // Writes the stored URL straight back to the avatar preference, so it is
                        // saved locally even if save() is never pressed.
                        PreferenceUtil.setAvatar(avator_url);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("avatar", avator_url);
                    }
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException,
                            ServiceException serviceException) {
                        // Posted with runOnUiThread, so the toast is shown on the UI thread
                        // whatever thread delivers this callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "头像上传失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    }
                });
    }

    /**
     * A ViewModel does not receive permission results itself, so the activity must forward them to
     * this method. It only reports denials; a grant does not reopen the camera or gallery.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // 如果拒绝权限
        if (PERMISSION_REQUEST_CODE_CAMERA == requestCode) {
            // Only the first result is checked. For the photo request, that is
            // READ_EXTERNAL_STORAGE.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "未授予相机权限,请手动开启", Toast.LENGTH_SHORT).show();
            }
        } else if (PERMISSION_REQUEST_CODE_PHOTO == requestCode
                && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(activity, "未授予访问文件权限,请手动开启", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this ViewModel.
     * Background threads post their SUCCESS messages here, so isLoaded and isTradeLoaded are only
     * set on that looper. The FAILED messages have no case below and fall through to default.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // DATA messages start a parser thread, and SUCCESS messages mark that data as ready
            // for the matching picker.
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA: {
                    // The null check stops a second setActivity call from starting a second parse.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                }
                break;
                case MSG_LOAD_CITY_SUCCESS:
                    // Reached only after the posted field swap has run, because it was queued
                    // earlier.
                    isLoaded = true;
                    break;
                case MSG_LOAD_TRADE_DATA:
                    // Same one-time thread guard as the city case.
                    if(thread2==null){
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析行业数据
                                initTradeData();
                            }
                        });
                        thread2.start();
                    }
                    break;
                case MSG_LOAD_TRADE_SUCCESS:
                    isTradeLoaded = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Drops every queued message and posted runnable. A parser thread already running is not
     * stopped and may still post afterwards.
     */
    public void onDestroy(){
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws.
     */
    public List<ChooseCommonBean> getMoneyList() {
        return moneyList;
    }

    /**
     * Same fixed-size list caveat as getMoneyList.
     */
    public List<ChooseCommonBean> getPeopleList() {
        return peopleList;
    }
}

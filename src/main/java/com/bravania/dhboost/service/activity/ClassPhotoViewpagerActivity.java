/*
 * Full-screen pager over class photos passed in the launching intent: onCreate reads the start
 * index and the photo list, initData prebuilds one item view per photo, and MyAdapter loads each
 * photo's URL into its view when the page is instantiated. cur_pos is shared: seeded from the
 * extras, updated by onPageSelected and read by the download button to pick the photo to save.
 * Closing goes through the overridden finish, which plays a custom exit animation.
 */
package com.bravania.dhboost.service.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ActivityClassPhotoViewpagerBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassPhotoViewpagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener{


    ActivityClassPhotoViewpagerBinding binding;
    private LayoutInflater inflate;
    /**
     * Index of the shown page into both dataList and viewList, which initData keeps the same
     * length.
     */
    private int cur_pos=0;
    //  所有的数据
    private List<ClassImgListBean>  dataList=new ArrayList<>();
    //  所有的view
    private List<View> viewList = new ArrayList<>();

    String[] PERMISSIONS={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        //-1- 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //-2- 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //-3- 修改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.pickerview_topbar_title));
        }

        binding = DataBindingUtil.setContentView(ClassPhotoViewpagerActivity.this, R.layout.activity_class_photo_viewpager);

        inflate = getLayoutInflater();
        // The intent must carry extras with the photo list under class_photo_all_key; the start
        // index falls back to 0 when its key is absent.
        Bundle bun = getIntent().getExtras();
        cur_pos = bun.getInt("class_photo_cur_key",0);
        dataList = bun.getParcelableArrayList("class_photo_all_key");

        //开始页面
        binding.numTv.setText((cur_pos+1)+"/"+dataList.size());
        // initData sizes viewList from dataList, so it runs after the list is read; the counter
        // above is 1-based, e.g. cur_pos 2 of 5 photos reads 3/5.
        initData();

        binding.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //动态请求权限
                if(ContextCompat.checkSelfPermission(ClassPhotoViewpagerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    // Without write access the click only asks for it and saves nothing, so the
                    // user taps again once it is granted.
                    ActivityCompat.requestPermissions(ClassPhotoViewpagerActivity.this,PERMISSIONS,1);//请求权限
                }else{
                    // The name is the local time to the second plus .JPEG, so two saves within the
                    // same second get the same path.
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
                    String picName = sdf.format(new Date())+ ".JPEG";
                    String savePath = "";
                    // Exact, case-sensitive brand match; those devices save into DCIM/Camera, all
                    // others directly into DCIM.
                    if (Build.BRAND.equals("Xiaomi")) {//小米手机
                        savePath = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + picName;
                    } else {//其他
                        savePath = Environment.getExternalStorageDirectory().getPath()+"/DCIM/" + picName;
                    }

                    // Saves the photo on screen, because onPageSelected keeps cur_pos in step with
                    // the pager.
                    Utils.SaveImageFromDataSource(dataList.get(cur_pos).getUrl(), savePath);
                }
            }
        });
    }

    private void initData(){
        //   为每张图片创建view
        for (int i=0;i<dataList.size();i++){
            View  contentView =   inflate.inflate(R.layout.item_class_photo_viewpager,null);
            viewList.add(contentView);
        }
        //  设置Viewpager
        binding.viewpager.setOffscreenPageLimit(3);
        // setCurrentItem is called after setAdapter so the pager opens on the requested photo; an
        // offscreen limit of 3 keeps up to three pages on each side attached.
        binding.viewpager.setAdapter(new MyAdapter());
        binding.viewpager.setOnPageChangeListener(this);
        binding.viewpager.setCurrentItem(cur_pos);

    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if (binding.viewpager!=null)
            binding.viewpager.invalidate();
    }
    @Override
    public void onPageSelected(int position) {
        cur_pos =  position;
        binding.numTv.setText((position+1)+"/"+dataList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            // The view leaves the pager but stays in viewList, so instantiateItem attaches the
            // same instance again later.
            view.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup arg0, int position) {
            System.out.println("pos:" + position);
            // Reuses the prebuilt view and sets its image URL again each time the page is
            // instantiated; tapping the image closes the screen.
            View tmpView = viewList.get(position);
            SimpleDraweeView imageView = tmpView.findViewById(R.id.sdv);
            imageView.setImageURI(dataList.get(position).getUrl());
            arg0.addView(viewList.get(position));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            return viewList.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return arg0 == arg1;
        }
    }

    @Override
    public void finish() {
        super.finish();
        //定义退出时的特效
        overridePendingTransition(R.anim.photo_in,  R.anim.modal_out);
    }



}

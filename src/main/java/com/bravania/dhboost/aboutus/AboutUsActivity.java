/*
 * About screen that shows the version name and offers close, phone, user-agreement and privacy
 * rows. The phone row places a call directly when CALL_PHONE is granted; otherwise it requests the
 * permission. onRequestPermissionsResult then places the call if the permission is granted and
 * shows a toast if not. The agreement and privacy rows open H5WebActivity with a link and a
 * close_immediately extra of 1.
 */
package com.bravania.dhboost.aboutus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;
    /**
     * Request code for the CALL_PHONE request; onRequestPermissionsResult acts only on results
     * that carry it.
     */
    private int requestCode=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        // Despite its name, appName holds the version name, which is shown followed by the label.
        String appName = PackageUtil.getVersionName(this);
        binding.tvVersion.setText(appName+" 版本");
        setListener();

    }

    private void setListener() {
        binding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("tel:" + "4000000000");
                // ACTION_CALL dials without user confirmation and needs the CALL_PHONE permission,
                // so the permission is checked before it is started.
                Intent intent = new Intent(Intent.ACTION_CALL);

                intent.setData(uri);
                if (ActivityCompat.checkSelfPermission(AboutUsActivity.this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(intent);
                } else {    //请求拨打电话权限

                    // The call is not placed here; it happens in onRequestPermissionsResult once
                    // the user answers.
                    ActivityCompat.requestPermissions(AboutUsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, requestCode);
                }
            }
        });
        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("link","https://m.app.example/user/agreement");
                bundle.putInt("close_immediately",1);
                StartActivityUtil.startActivity(AboutUsActivity.this,H5WebActivity.class,bundle);
            }
        });
        binding.llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("close_immediately",1);
                bundle.putString("link", "http://m.app.example/user/privacy");

                StartActivityUtil.startActivity(AboutUsActivity.this,H5WebActivity.class,bundle);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode == this.requestCode) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {       //已授予拨打电话权限
                Uri uri = Uri.parse("tel:" + "4000000000");
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(uri);
                startActivity(intent);
            } else {
                Toast.makeText(AboutUsActivity.this, "请授予拨打电话权限", Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Collects a text answer and attached files for a homework item and submits them through a
 * background service. The work id comes from the intent, files picked in the ZFileManageHelp
 * browser come back through onActivityResult, and each is added to mFileList unless a file with
 * the same name is already there. Submit passes the content, files and work id to
 * PublishDynamicService and shows a progress dialog through mHandler. The outcome comes back over
 * EventBus: success dismisses the dialog, sets result code 700 and finishes, while failure only
 * dismisses it. Opening the screen also asks for storage permission; when it is granted, cached
 * pictures are deleted.
 */
package com.bravania.dhboost.service.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.bean.SelectedFileBean;
import com.bravania.dhboost.databinding.ServiceUpdateHomeworkBinding;
import com.bravania.dhboost.service.adapter.PublishFileAdapter;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.service.PublishDynamicService;
import com.bravania.dhboost.service.tools.PictureFileUtils;
import com.zp.z_file.common.ZFileManageHelp;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.listener.ZFileImageListener;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadFileActivity extends BaseActivity {
    /**
     * what codes for mHandler; SHOW_DIALOG is sent on submit and DISMISS_DIALOG on either publish
     * event.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;

    private ServiceUpdateHomeworkBinding binding;
    /**
     * Shared with publishFileAdapter and also sent as a parcelable list to the service, so
     * deletions in the list change what is submitted.
     */
    private ArrayList<SelectedFileBean> mFileList = new ArrayList<>();
    /**
     * Sent as "dynamic_work_id"; stays "0" when the intent has no "work_id" extra.
     */
    private String work_id = "0";
    private String file_path;
    private String file_size;
    private PublishFileAdapter publishFileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any submit can happen so that the publish events are not missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.service_update_homework);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null && bundle.containsKey("work_id")) {
            work_id = bundle.getString("work_id", "0");

        }
        // The picker helper is initialised here, before either upload button can call start().
        ZFileManageHelp.getInstance().init(new ZFileImageListener() {
            @Override
            public void loadImage(ImageView image, File file) {
                // thumbnails are not loaded
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvHomework.setLayoutManager(layoutManager);
        // Deletes by adapter position, then redraws the whole list.
        publishFileAdapter = new PublishFileAdapter(this, mFileList, new PublishFileAdapter.OnDelListener() {
            @Override
            public void onDel(int position) {
                mFileList.remove(position);
                publishFileAdapter.notifyDataSetChanged();
            }
        });
        binding.rvHomework.setAdapter(publishFileAdapter);
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The picture cache is cleared only when permission is granted; a refusal
                        // shows a toast and the screen stays usable.
                        if (aBoolean) {
                            // 清除保存下的缓存图片
                            PictureFileUtils.deleteCacheDirFile(UploadFileActivity.this, PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(UploadFileActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        binding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // Both the icon and the text open the same file browser; the selection comes back
                // in onActivityResult.
                ZFileManageHelp.getInstance().start(UploadFileActivity.this);
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZFileManageHelp.getInstance().start(UploadFileActivity.this);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so whitespace-only input counts as empty and is rejected
                // with a toast.
                String content = binding.etCorrectContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toasty.normal(UploadFileActivity.this, "未输入任何内容").show();
                    return;
                }
                // With no files attached, submit silently does nothing, with no message.
                if (mFileList == null || mFileList.isEmpty()) {
                    return;
                }


                Intent intent = new Intent(UploadFileActivity.this, PublishDynamicService.class);
                Bundle bundle = new Bundle();
                // Type code 205 is passed through to the service as is.
                bundle.putInt("dynamic_type", 205);
                bundle.putParcelableArrayList("dynamic_file", mFileList);
                bundle.putString("dynamic_content", content);
                bundle.putString("dynamic_work_id", work_id);
                intent.putExtras(bundle);
                startService(intent);
                // The dialog is shown after the service starts and stays up until a PublishSuccess
                // or PublishFailed event arrives.
                mHandler.sendEmptyMessage(SHOW_DIALOG);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper works out from requestCode and resultCode whether this result is a file
        // selection; otherwise it gives null or an empty list and nothing is added.
        List<ZFileBean> zFileBeans = ZFileManageHelp.getInstance().getSelectData(requestCode, resultCode, data);
        if (zFileBeans != null && !zFileBeans.isEmpty()) {
            for (ZFileBean zFileBean : zFileBeans) {
                SelectedFileBean selectedFileBean = new SelectedFileBean();
                selectedFileBean.setFileSize(zFileBean.getOriginaSize());
                selectedFileBean.setFileName(zFileBean.getFileName());
                selectedFileBean.setPath(zFileBean.getFilePath());
                file_path = zFileBean.getFilePath();
                file_size = zFileBean.getSize();
                // Duplicates are detected by file name only: picking /a/x.pdf and then /b/x.pdf
                // rejects the second with a toast, even though the paths differ.
                if (mFileList.isEmpty()) {
                    mFileList.add(selectedFileBean);
                } else {
                    boolean exists = false;
                    for (SelectedFileBean fileBean : mFileList) {
                        if (TextUtils.equals(fileBean.getFileName(), zFileBean.getFileName())) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        Toasty.normal(this, "文件相同").show();
                    } else {
                        mFileList.add(selectedFileBean);
                    }

                }

            }
        }

        // The adapter is notified even when nothing was added.
        publishFileAdapter.notifyDataSetChanged();

    }

    public void onListBack(View view) {
        finish();
    }

    private CompressPictureDialog compressDialog;

    /**
     * Any dialog still open is dismissed before a new one is created, so at most one stays
     * referenced; nothing is shown once the activity is finishing.
     */
    protected void showPleaseDialog() {
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(this);
            compressDialog.show();
        }
    }

    protected void dismissDialog() {
        // Dismissal is wrapped in try so that an exception from dismiss is printed instead of
        // propagated.
        try {
            if (null != compressDialog && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created during activity construction on the main thread, so its messages are handled on the
     * main looper where the dialog may be touched.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_DIALOG:
                    showPleaseDialog();
                    break;
                case DISMISS_DIALOG:
                    dismissDialog();
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success) {
        if (success != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            setResult(700, getIntent());
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed) {
        if (failed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives
        // publish events.
        EventBus.getDefault().unregister(this);
    }


}

/*
 * Shows a classmate's BP items in two lists, online entries and attachments, taken from the
 * ClassmateCardBPBean in the "data" extra, and lets the user add to each list. An attachment is
 * picked either through the system document picker, after a storage permission check, or through
 * the ZFile manager. The picked file is described in selectedFileBean and handed to
 * PublishDynamicService, and mHandler shows a waiting dialog. EventBus later delivers
 * PublishSuccess or PublishFailed on the main thread; on success a BpAttachBean is built from the
 * remembered file and the returned URL. Online entries come back from
 * ClassmateCreateOnlineBPActivity as an activity result.
 */
package com.bravania.dhboost.activity.classmate;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.bean.SelectedFileBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.ClassmateCardBPBean;
import com.bravania.dhboost.databinding.ActivityClassmateBpBinding;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.service.PublishDynamicService;
import com.zp.z_file.common.ZFileManageHelp;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.listener.ZFileImageListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassmateBPActivity extends BaseActivity {

    /**
     * Request code for the system picker; onActivityResult matches it to take the URI branch.
     */
    private final static int REQUEST_CODE_FILE = 3940;

    public static final int EXTERNAL_STORAGE_REQ_CODE = 10;
    /**
     * Message codes for mHandler, which routes them to showPleaseDialog and dismissDialog.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    /**
     * Request code for the online-BP creation screen; its result carries the new entry under
     * "online".
     */
    private final static int CREATE_ONLINE = 66;
    private final static int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Both permissions are requested together, but verifyStoragePermissions checks only the write
     * permission before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };
    /**
     * Cleared and refilled with exactly one file before each service start, so the service always
     * receives a one-element list.
     */
    private ArrayList<SelectedFileBean> mFileList = new ArrayList<>();
    private CompressPictureDialog compressDialog;
    /**
     * Created with the no-argument constructor, so messages run on the thread that built the
     * activity, which is the main thread.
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
    private ActivityClassmateBpBinding binding;
    /**
     * These lists are the same instances the adapters were built over, so appending an item and
     * calling notifyDataSetChanged refreshes the matching RecyclerView.
     */
    private List<AlumnaDetail.BpBean> bp;
    private List<AlumnaDetail.BpAttachBean> bp_attach;
    private PerClassmateOnlineBPAdapter perClassmateOnlineBPAdapter;
    private PerClassmateAttachBPAdapter perClassmateAttachBPAdapter;
    /**
     * Overwritten on every pick; onPublished reads it to label the uploaded file, so it must still
     * describe that file when the success event arrives.
     */
    private SelectedFileBean selectedFileBean;

    /**
     * MIME types passed as EXTRA_MIME_TYPES so the system picker offers only these document kinds.
     */
    private static final String PDF = "application/pdf";
    private static final String PPT = "application/vnd.ms-powerpoint";
    private static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    private final String[] fileSuffix = {".pdf", ".ppt", ".pptx"};
    private final String[] videoSuffix = {".m3u8", ".mp4"};

    /**
     * Case-sensitive suffix test: "deck.pptx" matches through ".pptx" (not ".ppt", since it ends
     * in "x"), while "deck.PDF" matches nothing and is rejected.
     */
    private boolean checkFileType(String filename) {
        for (String suf : fileSuffix) {
            if (filename.endsWith(suf)) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before any upload can start so no publish event is missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_bp);
        // The ZFile helper needs its image loader set before the manager is started from the
        // attach button.
        initFileEngine();
        Bundle bundle = getIntent().getExtras();

        setListener();
        // Without a "data" extra the sections keep their layout visibility and both adapters stay
        // null, so later additions update only the lists.
        if (bundle != null && bundle.containsKey("data")) {
            ClassmateCardBPBean classmateCardBean = bundle.getParcelable("data");
            if (classmateCardBean != null) {
                bp = classmateCardBean.getBp();
                bp_attach = classmateCardBean.getBp_attach();


                binding.llOnlineBp.setVisibility(View.VISIBLE);
                binding.tvOnlineBp.setText("在线BP（共" + bp.size() + "个）");
                binding.rvOnline.setLayoutManager(new LinearLayoutManager(this));
                perClassmateOnlineBPAdapter = new PerClassmateOnlineBPAdapter(this, bp);
                binding.rvOnline.setAdapter(perClassmateOnlineBPAdapter);

                binding.llAttachBp.setVisibility(View.VISIBLE);
                binding.tvAttachBp.setText("附件BP（共" + bp_attach.size() + "个）");
                binding.rvAttach.setLayoutManager(new LinearLayoutManager(this));
                perClassmateAttachBPAdapter = new PerClassmateAttachBPAdapter(this, bp_attach);
                binding.rvAttach.setAdapter(perClassmateAttachBPAdapter);
            }
        }
    }

    public static void openDirChooseFile(Activity activity, int requestCode, String[] mineType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (mineType != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mineType);
        }
        intent.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * When write access is missing this only requests permissions and returns; the picker is
     * opened from onRequestPermissionsResult once the first result is granted.
     */
    public void verifyStoragePermissions(Activity activity, int requestCode) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            openDirChooseFile(activity, requestCode, new String[]{
                    PDF,
                    PPT,
                    PPTX
            });
        }
    }

    /**
     * Goes through the permission check, which opens the picker at once when access is already
     * granted.
     */
    public void chooseFiles(Activity activity, int requestCode) {
        verifyStoragePermissions(this, requestCode);
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                PPT,
                PPTX,
                PDF
        });

        startActivityForResult(intent, REQUEST_CODE_FILE);
    }

    /**
     * Registers a Glide-based thumbnail loader with the ZFile singleton; both the placeholder and
     * the error image are the generic file icon.
     */
    private void initFileEngine() {
        ZFileManageHelp.getInstance().init(new ZFileImageListener() {
            @Override
            public void loadImage(ImageView imageView, File file) {
                Glide.with(imageView.getContext())
                        .load(file)
                        .apply(new RequestOptions())
                        .placeholder(R.drawable.ic_zfile_other)
                        .error(R.drawable.ic_zfile_other)
                        .into(imageView);
            }
        });
    }

    private void setListener() {
        binding.btAddAttachBp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String value = Build.MANUFACTURER;

                // 这些厂商的设备使用系统文件选择器
                if (value.contains("OPPO") || value.contains("OnePlus") || value.equalsIgnoreCase("oppo") || value.equalsIgnoreCase("vivo") || value.equalsIgnoreCase("oneplus")) {
                    chooseFiles(ClassmateBPActivity.this, REQUEST_CODE_FILE);
                } else {
                    ZFileManageHelp.getInstance().start(ClassmateBPActivity.this);
                }
            }
        });

        binding.btAddOnlineBp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No input is passed; the creation screen returns its entry through
                // onActivityResult under CREATE_ONLINE.
                Bundle bundle = new Bundle();
                StartActivityUtil.startActivityForResult(ClassmateBPActivity.this, ClassmateCreateOnlineBPActivity.class, bundle, CREATE_ONLINE);
            }
        });
    }

    /**
     * 上传完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success) {
        // Dismisses the waiting dialog through mHandler, then appends an attachment entry from the
        // last picked file and the URL in the event. The size is stored as text, e.g. 20480
        // becomes "20480".
        if (success != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            if (selectedFileBean != null) {
                String fileName = selectedFileBean.getFileName();
                long fileSize = selectedFileBean.getFileSize();
                if (bp_attach == null) {
                    bp_attach = new ArrayList<>();
                }

                String url = success.getUrl();
                AlumnaDetail.BpAttachBean bean = new AlumnaDetail.BpAttachBean();

                bean.setAttach_size(fileSize + "");
                bean.setTitle(fileName);
                bean.setAttach_url(url);
                bp_attach.add(bean);
                if (perClassmateAttachBPAdapter != null) {
                    perClassmateAttachBPAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 上传失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed) {
        // A failed upload only closes the waiting dialog; no entry is added and selectedFileBean
        // is left as it was.
        if (failed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    /**
     * 显示请稍等对话框
     */
    protected void showPleaseDialog() {
        // Skipped once the activity is finishing; any dialog still open is closed first so
        // compressDialog refers to the only one shown.
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(this);
            compressDialog.show();
        }
    }

    protected void dismissDialog() {
        // Exceptions from dismissing are printed and swallowed so a closing dialog cannot crash
        // the event handler.
        try {
            if (compressDialog != null && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is first offered to the ZFile helper; a non-empty list means files came
        // from its manager.
        List<ZFileBean> selFileList = ZFileManageHelp.getInstance().getSelectData(requestCode, resultCode, data);
        if (selFileList != null && !selFileList.isEmpty()) {
            // Each accepted file starts its own upload, but selectedFileBean keeps only the last
            // one. The first unsupported name shows a toast and returns, skipping the remaining
            // files and the rest of this method.
            for (ZFileBean bean : selFileList) {
                selectedFileBean = new SelectedFileBean();
                long size = bean.getOriginaSize();
                selectedFileBean.setFileSize(size);
                String filename = bean.getFileName();
                selectedFileBean.setFileName(bean.getFileName());
                selectedFileBean.setPath(bean.getFilePath());
                if (checkFileType(filename)) {
                    mFileList.clear();
                    mFileList.add(selectedFileBean);
                    Intent intent = new Intent(ClassmateBPActivity.this, PublishDynamicService.class);
                    Bundle bundle = new Bundle();
                    // Same type value and keys as in the system-picker branch below, so both pick
                    // paths start the service identically.
                    bundle.putInt("dynamic_type", 208);
                    bundle.putParcelableArrayList("dynamic_file", mFileList);
                    intent.putExtras(bundle);
                    startService(intent);
                    mHandler.sendEmptyMessage(SHOW_DIALOG);
                } else {
                    Toasty.normal(ClassmateBPActivity.this, "暂不支持该文件类型").show();
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both the creation screen and the picker.
        if (resultCode == RESULT_OK) {
            if (requestCode == CREATE_ONLINE) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The creation screen must put its BpBean under "online"; a missing entry adds
                    // nothing.
                    AlumnaDetail.BpBean online = bundle.getParcelable("online");
                    if (online != null) {
                        if (bp == null) {
                            bp = new ArrayList<>();
                        }

                        bp.add(online);
                        if (perClassmateOnlineBPAdapter != null) {
                            perClassmateOnlineBPAdapter.notifyDataSetChanged();
                        }
                    }
                }


            } else {
                if (data != null) {
                    if (requestCode == REQUEST_CODE_FILE) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // Name and size from the URI path are only fallbacks; for content URIs
                            // they are replaced by the provider's columns when present. Example:
                            // DISPLAY_NAME "plan.pdf" and SIZE 1048576 give filename "plan.pdf"
                            // and size 1048576.
                            String path = uri.getPath();
                            Log.e("FILEPICK", "onActivityResult: " + path);
                            File file = new File(path);
                            selectedFileBean = new SelectedFileBean();
                            long size = file.length();
                            String filename = file.getName();
                            boolean isContent = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
                            if (isContent) {
                                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null) {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                                            // getColumnIndex returns -1 for an absent column, and
                                            // a null value keeps the fallback, so either check
                                            // keeps the earlier name or size.
                                            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                                filename = cursor.getString(nameIndex);
                                            }
                                            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                                size = cursor.getLong(sizeIndex);
                                            }
                                        }
                                    } finally {
                                        // Closed in finally so the cursor is released even if
                                        // reading a column throws.
                                        cursor.close();
                                    }
                                }
                            }
                            selectedFileBean.setFileSize(size);
                            selectedFileBean.setFileName(filename);

                            // Content URIs are passed on as they are; any other scheme is wrapped
                            // as a content URI through this app's FileProvider authority.
                            Uri photoURI = isContent ? uri : FileProvider.getUriForFile(ClassmateBPActivity.this,
                                    "com.bravania.dhboost" + ".fileprovider", file);
                            selectedFileBean.setPath(photoURI.toString());

                            // The type test runs on the resolved display name, so a content URI
                            // whose path has no suffix is judged by its DISPLAY_NAME.
                            if (checkFileType(filename)) {
                                mFileList.clear();
                                mFileList.add(selectedFileBean);
                                Intent intent = new Intent(ClassmateBPActivity.this, PublishDynamicService.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("dynamic_type", 208);
                                bundle.putParcelableArrayList("dynamic_file", mFileList);
                                intent.putExtras(bundle);
                                startService(intent);
                                mHandler.sendEmptyMessage(SHOW_DIALOG);
                            } else {
                                Toasty.normal(ClassmateBPActivity.this, "暂不支持该文件类型").show();
                                return;
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Reads the media DATA column of the first row; getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider lacks that column, and finally closes the cursor
     * either way.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Closes the screen without setting an activity result.
     */
    public void onListBack(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which is the read permission when requested by
        // verifyStoragePermissions. chooseFiles then checks write access again before opening the
        // picker.
        if (grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseFiles(this, REQUEST_CODE_FILE);
            }
        }
    }
}

/*
 * Runs as a started Android service that uploads the pictures, files or video of a post through
 * OSSHelper and then hands the resulting URLs to the app's API or to listeners. Each start command
 * copies its extras into shared fields, and the type code picks a send method. That method raises
 * the shared upload count under the lock and queues one task per item on a ten-thread pool. Upload
 * callbacks count down under that lock, and the one that brings the count to zero joins the
 * collected URLs and publishes them, unless a picture or file failure was recorded. Outcomes go
 * out as PublishSuccess or PublishFailed events on EventBus, usually with a toast, and result
 * paths call stopSelf with their command's start id.
 */
package com.bravania.dhboost.service.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.bean.SelectedFileBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.oss.OSSHelper;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.tools.MyFileUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishDynamicService extends Service {

    /**
     * Keys of the start intent's extras. uploadsAndPublish reads the type, task and work ids,
     * text, user ids and location from them, and the media, picture-list and file keys carry the
     * items of the chosen path.
     */
    public static final String DYNAMIC_TYPE = "dynamic_type";
    public static final String DYNAMIC_TASK_ID = "dynamic_task_id";
    public static final String DYNAMIC_WORK_ID = "dynamic_work_id";
    public static final String DYNAMIC_CONTENT = "dynamic_content";
    public static final String USER_IDS = "user_ids";
    public static final String LOCATION = "location";
    public static final String DYNAMIC_PIC_LIST = "dynamic_pic_list";
    public static final String DYNAMIC_MEDIA = "dynamic_media";
    public static final String DYNAMIC_MEDIA_DURATION = "dynamic_media_duration";
    public static final String DYNAMIC_MEDIA_COVER = "dynamic_media_cover";
    private static final String TAG = "PublishDynamicService";
    /**
     * Count of uploads still outstanding, shared by every start command. It goes up by the batch
     * size before any task is queued, so an early upload cannot see zero too soon. It goes down in
     * upload success callbacks, in picture and file (not attachment) upload failure callbacks and for
     * pictures that are already remote. Two batches started close together share the count, so the
     * first batch's publish waits until both batches have finished.
     */
    private int taskNumber;
    /**
     * Pool that runs every upload task. It is created in onCreate and shut down in onDestroy, so
     * no task can be queued before the service exists.
     */
    private ExecutorService executorService;
    /**
     * Like the fields below it, filled from the latest start command. Publish callbacks read these
     * fields when they fire, not when their batch began, so a command that arrives while an
     * earlier batch is still uploading changes what that batch sends.
     */
    private String task_id;
    private String work_id;
    private String content;
    private String location;
    /**
     * Type code of the latest command. When a command has no extras it keeps the previous value,
     * and the dispatch runs on that value.
     */
    private int type;
    private String user_ids;
    /**
     * Remote URLs of the current picture batch. Tasks add their URL before their upload begins, or
     * instead of uploading for pictures that are already remote. They add under the lock because
     * they run on different pool threads, so the order follows when the tasks run rather than the
     * order of selection.
     */
    private ArrayList<String> uploadPics;
    /**
     * Set when a picture or file upload of the current batch fails, so that batch is not
     * published with items missing; the next picture or file command clears it.
     */
    private boolean uploadFailed;
    /**
     * Local file path of the video handed to the last video upload.
     */
    private String uploadVideoPath;
    /**
     * Remote URL of the video, set only after both the cover upload and the video upload have
     * succeeded.
     */
    private String videoPath;
    public static final String DYNAMIC_TERMID = "dynamic_termid";
    public static final String DYNAMIC_FILE = "dynamic_file";
    /**
     * Remote URLs of the current file or attachment batch, filled the same way as uploadPics.
     */
    private ArrayList<String> uploadFiles;
    /**
     * File list of the latest file or attachment command. The file and attachment tasks read its
     * first element for the name and size they send, whatever file they upload themselves.
     */
    private ArrayList<SelectedFileBean> selectedFileBeans;
    /**
     * Joined URL string written under the lock by the alumna, project and attachment tasks; the
     * picture and file tasks use a local variable of the same name instead. The alumna response
     * callback reads this field again when the response arrives.
     */
    String realPath = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Up to ten upload tasks run at the same time; further tasks wait in the pool's queue
        // until a thread is free.
        executorService = Executors.newFixedThreadPool(10);
        // A broadcast on this action carries flag 0 when the service is created. onDestroy sends
        // the same action with flag 1, so a receiver can tell the start of the service from its
        // end.
        Intent intent = new Intent("gui.com.lgimagecompressor.message.broadcast");
        intent.putExtra("gui.com.lgimagecompressor.message.flag", 0);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent("gui.com.lgimagecompressor.message.broadcast");
        intent.putExtra("gui.com.lgimagecompressor.message.flag", 1);
        sendBroadcast(intent);
        // shutdownNow interrupts running tasks and drops queued ones, so items of a batch that had
        // not started yet are never uploaded once the service is destroyed.
        executorService.shutdownNow();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On the main thread this only reads extras and starts a thread or request; the uploads
        // happen later, so the call returns at once.
        uploadsAndPublish(intent, startId);
        // With START_NOT_STICKY the system does not restart the service to redeliver the intent if
        // the process is killed, so a batch in progress is lost.
        return Service.START_NOT_STICKY;
    }


    /**
     * Copies the extras into the shared fields and dispatches on the type code. The start id
     * travels to every task so that its callbacks can call stopSelf for this command.
     */
    private void uploadsAndPublish(Intent intent, int startId) {
        //上传动态
        Bundle bundle = intent.getExtras();
        // Without extras the shared fields keep the values of the previous command.
        if (bundle != null) {
            type = bundle.getInt(DYNAMIC_TYPE, 0);
            task_id = bundle.getString(DYNAMIC_TASK_ID);
            work_id = bundle.getString(DYNAMIC_WORK_ID);
            content = bundle.getString(DYNAMIC_CONTENT);
            user_ids = bundle.getString(USER_IDS, "");
            location = bundle.getString(LOCATION);
        }
        // Type codes: 203 is a video with cover, 202 pictures as LocalMedia, 207 and 209 pictures
        // as ManagePicBean, 201 text only, 204 and 205 files, and 208 attachments. Any other code
        // falls through without work.
        if (type == 203) {
            LocalMedia media = bundle.getParcelable(DYNAMIC_MEDIA);
            String cover = bundle.getString(DYNAMIC_MEDIA_COVER);
            sendDynamicVideo(media, cover, startId);
        } else if (type == 202) {
            List<LocalMedia> list = bundle.getParcelableArrayList(DYNAMIC_PIC_LIST);
            sendDynamicPic(list, startId);
        } else if (type == 207) {
            List<ManagePicBean> list = bundle.getParcelableArrayList(DYNAMIC_PIC_LIST);
            sendAlumnaPic(list, startId);
        } else if (type == 209) {
            List<ManagePicBean> list = bundle.getParcelableArrayList(DYNAMIC_PIC_LIST);
            sendProjectPic(list, startId);
        } else if (type == 201) {
            sendDynamicContent(startId);
        } else if (type == 204) {
            // The list is stored in the field as well as passed on, because the file tasks read
            // the first element of the field.
            selectedFileBeans = bundle.getParcelableArrayList(DYNAMIC_FILE);
            sendDynamicFiles(selectedFileBeans, startId);
        } else if (type == 208) {
            selectedFileBeans = bundle.getParcelableArrayList(DYNAMIC_FILE);
            sendAttachFiles(selectedFileBeans, startId);
        } else if (type == 205) {
            selectedFileBeans = bundle.getParcelableArrayList(DYNAMIC_FILE);
            sendDynamicFiles2(selectedFileBeans, startId);
        }
    }

    /**
     * Queues one attachment upload per selected file. The last one to finish sends the joined URLs
     * to addAlumnaAttachBP with the first file's name and size.
     */
    private void sendAttachFiles(List<SelectedFileBean> selectedFileBeans, int startId) {
        uploadFiles = new ArrayList<>();
        // Unlike the other batch methods, this one does not clear uploadFailed, and the attachment
        // tasks do not check it.
        synchronized (lock) {
            taskNumber += selectedFileBeans.size();
        }
        Log.e(TAG, "sendDynamicPic: " + selectedFileBeans.size());
        // The loop runs on a separate thread, so onStartCommand returns without waiting. Only
        // queuing happens here; each upload runs on the pool.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectedFileBeans.size(); i++) {
                    String filename = selectedFileBeans.get(i).getFileName();
                    // The suffix runs from the last dot, so "report.final.pdf" gives
                    // ".pdf". A name with no dot gets no suffix.
                    String houzhui = filename.lastIndexOf(".") >= 0 ? filename.substring(filename.lastIndexOf("."), filename.length()) : "";
                    // Remote names are the current time in seconds plus the item index, keeping
                    // the original suffix. At second 1000 the third item "a.pdf" becomes
                    // "1002.pdf".
                    String fileName = (System.currentTimeMillis() / 1000 + i) + houzhui;
                    executorService.execute(new UploadsAttachBPTask(selectedFileBeans.get(i), fileName, startId));
                }
            }
        }).start();
    }

    /**
     * Queues one upload per selected file for a new post. The last upload to finish posts the
     * joined URLs with task_id and content through postHomeWork.
     */
    private void sendDynamicFiles(List<SelectedFileBean> selectedFileBeans, int taskId) {
        uploadFiles = new ArrayList<>();
        // Clearing the failure flag in the same locked step that raises the count keeps a failure
        // from an earlier finished batch from blocking this one.
        synchronized (lock) {
            uploadFailed = false;
            taskNumber += selectedFileBeans.size();
        }
        Log.e(TAG, "sendDynamicPic: " + selectedFileBeans.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectedFileBeans.size(); i++) {
                    String filename = selectedFileBeans.get(i).getFileName();
                    String houzhui = filename.lastIndexOf(".") >= 0 ? filename.substring(filename.lastIndexOf("."), filename.length()) : "";
                    Log.e(TAG, "run: " + houzhui);
                    // Files keep their own suffix, while picture batches always get ".jpg".
                    String fileName = (System.currentTimeMillis() / 1000 + i) + houzhui;
                    executorService.execute(new UploadsFileTask(selectedFileBeans.get(i), fileName, taskId));
                }
            }
        }).start();
    }

    /**
     * Same batching as sendDynamicFiles, but each item runs UploadsFileTask2, whose final call
     * updates the work named by work_id.
     */
    private void sendDynamicFiles2(List<SelectedFileBean> selectedFileBeans, int taskId) {
        uploadFiles = new ArrayList<>();
        synchronized (lock) {
            uploadFailed = false;
            taskNumber += selectedFileBeans.size();
        }
        Log.e(TAG, "sendDynamicPic: " + selectedFileBeans.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectedFileBeans.size(); i++) {
                    String filename = selectedFileBeans.get(i).getFileName();
                    String houzhui = filename.lastIndexOf(".") >= 0 ? filename.substring(filename.lastIndexOf("."), filename.length()) : "";
                    Log.e(TAG, "run: " + houzhui);
                    String fileName = (System.currentTimeMillis() / 1000 + i) + houzhui;
                    executorService.execute(new UploadsFileTask2(selectedFileBeans.get(i), fileName, taskId));
                }
            }
        }).start();
    }

    /**
     * Text-only post. There is no upload and no change to the count, just one postHomeWork call
     * with task_id and content, and a stop once its response or failure arrives.
     */
    private void sendDynamicContent(int taskId) {
        ApiClient.getInstance().getApiService().postHomeWork(task_id, content).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                // Success needs an HTTP response with a parsed body whose code is 0. A non-2xx
                // reply, an empty body or any other code all take the failure branch.
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    Log.e(TAG, "onResponse: 发布动态成功！");
                    Toasty.normal(PublishDynamicService.this, "发布成功").show();
                    PublishSuccess publishSuccess = new PublishSuccess(1);
                    EventBus.getDefault().post(publishSuccess);
                } else {
                    // Retrofit's message() is the HTTP status text; when it is empty, the fixed
                    // failure text is shown instead.
                    String msg = response.message();
                    if (msg == null || TextUtils.isEmpty(msg)) {
                        msg = "发布失败";
                    }
                    Toasty.normal(PublishDynamicService.this, msg).show();
                    Log.e(TAG, "onResponse: 发布动态失败！");
                    PublishFailed publishFailed = new PublishFailed(0);
                    EventBus.getDefault().post(publishFailed);
                }
                // stopSelf(int) stops the service only if this id is the most recent start id, so
                // a newer command keeps the service alive until its own result arrives.
                stopSelf(taskId);
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                Log.e(TAG, "onResponse: 发布动态失败");
                Toasty.normal(PublishDynamicService.this, "发布失败").show();
                PublishFailed publishFailed = new PublishFailed(0);
                EventBus.getDefault().post(publishFailed);
                stopSelf(taskId);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // throw null raises a NullPointerException, so any attempt to bind fails and the service
        // works only through start commands.
        throw null;
    }

    /**
     * A picture or file upload failed: the batch is counted down but not published, and the
     * failure is reported.
     */
    private void onUploadFailed(int taskId) {
        // Counting down keeps the shared total in step for other batches. The flag makes the
        // remaining success callbacks of this batch skip publishing.
        synchronized (lock) {
            taskNumber--;
            uploadFailed = true;
        }
        PublishFailed publishFailed = new PublishFailed(0);
        EventBus.getDefault().post(publishFailed);
        // Stops right away for this start id while other tasks of the batch may still be
        // uploading. If a newer command exists, the service keeps running.
        stopSelf(taskId);
    }

    /**
     * Queues one picture upload per LocalMedia item. The last upload to succeed posts all
     * collected URLs with task_id and content through postHomeWork.
     */
    private void sendDynamicPic(final List<LocalMedia> selectList, int taskId) {
        uploadPics = new ArrayList<>();
        synchronized (lock) {
            uploadFailed = false;
            // With an empty list nothing is queued, so no callback ever publishes or calls
            // stopSelf for this start id.
            taskNumber += selectList.size();
        }
        Log.e(TAG, "sendDynamicPic: " + uploadPics.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectList.size(); i++) {
                    // Every picture gets a .jpg name from the time in seconds plus its index. At
                    // second 1000, items 0 and 1 become "1000.jpg" and "1001.jpg".
                    String fileName = (System.currentTimeMillis() / 1000 + i) + ".jpg";
                    executorService.execute(new UploadsPicTask(selectList.get(i), fileName, taskId));
                }
            }
        }).start();
    }

    /**
     * Like sendDynamicPic but for ManagePicBean items, some of which may already be remote. The
     * finished list is saved through alumnaEditAttach.
     */
    private void sendAlumnaPic(final List<ManagePicBean> selectList, int taskId) {
        uploadPics = new ArrayList<>();
        synchronized (lock) {
            uploadFailed = false;
            taskNumber += selectList.size();
        }
        Log.e(TAG, "sendDynamicPic: " + uploadPics.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectList.size(); i++) {
                    String fileName = (System.currentTimeMillis() / 1000 + i) + ".jpg";
                    executorService.execute(new UploadsAlumnaPicTask(selectList.get(i), fileName, taskId));
                }
            }
        }).start();
    }

    /**
     * Same batching for ManagePicBean items, but the last task only posts the joined URLs in a
     * PublishSuccess event, with no API call.
     */
    private void sendProjectPic(final List<ManagePicBean> selectList, int taskId) {
        uploadPics = new ArrayList<>();
        synchronized (lock) {
            uploadFailed = false;
            taskNumber += selectList.size();
        }
        Log.e(TAG, "sendProjectPic: " + uploadPics.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectList.size(); i++) {
                    String fileName = (System.currentTimeMillis() / 1000 + i) + ".jpg";
                    executorService.execute(new UploadsProjectPicTask(selectList.get(i), fileName, taskId));
                }
            }
        }).start();
    }

    /**
     * A video is a single item. Neither the count nor the failure flag is touched, and the task
     * chains the cover and video uploads itself.
     */
    private void sendDynamicVideo(LocalMedia selectedVideoMedia, String cover, int taskId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                executorService.execute(new UploadsVideoTask(selectedVideoMedia, cover, taskId));
            }
        }).start();
    }

    /**
     * Uploads a cover picture and then the video, naming both from the same second, e.g.
     * "1000.jpg" and "1000.mp4".
     */
    private class UploadsVideoTask implements Runnable {

        private LocalMedia mLocalMedia;
        private int taskId;
        private String cover;

        private UploadsVideoTask(LocalMedia localMedia, int taskId) {
            this.taskId = taskId;
            this.mLocalMedia = localMedia;
        }

        public UploadsVideoTask(LocalMedia localMedia, String cover, int taskId) {
            this.taskId = taskId;
            this.cover = cover;
            this.mLocalMedia = localMedia;
        }

        @Override
        public void run() {
            // The media path is parsed as a URI and resolved by MyFileUtils to a file path that
            // the OSS upload can read.
            Uri uri = Uri.parse(mLocalMedia.getPath());
            String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
            String type = mLocalMedia.getMimeType();
            // The suffix is the MIME subtype after the last slash: "video/mp4" gives ".mp4".
            String houzhui = "." + type.substring(type.lastIndexOf("/") + 1, type.length());
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            String filename = currentTimeMillis + houzhui;
            String coverName = currentTimeMillis + ".jpg";
            // Milliseconds are truncated to whole seconds, so 12345 gives "12". The value is only
            // logged.
            String stringDuration = "" + mLocalMedia.getDuration() / 1000L;
            Log.e(TAG, "run: " + stringDuration);
            uploadVideoPath = filePath;
            // Upload the cover first, then the video itself
            OSSHelper.getInstance().uploadDynamicVideo(cover, coverName, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                    OSSHelper.getDynamicVideoDir();
                    // The video upload starts only from the cover's success callback, so after a
                    // failed cover upload the video is never sent.
                    OSSHelper.getInstance().uploadDynamicVideo(filePath, filename, new OSSHelper.IUploadCallback() {
                        @Override
                        public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                            // Built from the fixed host, the OSS video directory and the generated
                            // name.
                            videoPath = "http://oss-bucket.example/" + OSSHelper.getDynamicVideoDir() + filename;
                            Log.e(TAG, "onSuccess: " + videoPath);
                            Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
                            synchronized (lock) {
                                TextUtils.isEmpty(content);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                            Log.e(TAG, "onResponse: 上传失败");
                        }

                        @Override
                        public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {
                        }
                    });

                }

                @Override
                public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                    Log.e(TAG, "onResponse: 上传失败");
                    PublishFailed publishFailed = new PublishFailed(0);
                    EventBus.getDefault().post(publishFailed);
                    stopSelf(taskId);
                }

                @Override
                public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                }
            });
        }

    }


    /**
     * Uploads one local picture of a 202 batch. When its success takes the count to zero, it
     * publishes the whole batch.
     */
    private class UploadsPicTask implements Runnable {

        private LocalMedia mLocalMedia;
        private int taskId;
        private String filename;

        private UploadsPicTask(LocalMedia localMedia, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
        }

        private UploadsPicTask(LocalMedia localMedia, String filename, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
            this.filename = filename;
        }

        @Override
        public void run() {
            // Resolves the picked media's URI to a file path for the OSS client.
            Uri uri = Uri.parse(mLocalMedia.getPath());
            String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
            Log.e(TAG, "run: filePath" + filePath);
            Log.e(TAG, "run: filename" + filename);
            // The remote URL depends only on the directory and the generated name, so it is known
            // before the upload. It is recorded now so the list is complete when the count reaches
            // zero.
            String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicImageDir() + filename;
            synchronized (lock) {
                uploadPics.add(filename1);
            }
            Log.e(TAG, "run: " + filename1);
            OSSHelper.getInstance().uploadDynamicImage(filePath, filename, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                    synchronized (lock) {
                        taskNumber--;
                        // The last finished upload publishes all collected URLs
                        if (taskNumber <= 0 && !uploadFailed) {
                            StringBuffer sb = new StringBuffer();
                            // Two or more URLs are joined with a comma after each one, a single
                            // URL is used as it is, and an empty list gives an empty string.
                            if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() > 1) {
                                for (String s : uploadPics) {
                                    sb.append(s + ",");
                                }

                            } else if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() == 1) {
                                sb.append(uploadPics.get(0));
                            }
                            String src = sb.toString();
                            // A substring over the whole length returns the same text, so the
                            // trailing comma stays: URLs a and b give "a,b,".
                            String realPath = src.substring(0, src.length());
                            Log.e(TAG, "run: " + realPath);
                            // enqueue only starts the request, so the lock is released right
                            // after. The response arrives later through the callback.
                            ApiClient.getInstance().getApiService().postHomeWork(task_id, content, realPath).enqueue(new Callback<BaseResult<Object>>() {
                                @Override
                                public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                    if (response != null && response.body() != null && response.body().getCode() == 0) {
                                        Log.e(TAG, "onResponse: 发布动态成功！");
                                        Toasty.normal(PublishDynamicService.this, "发布成功").show();
                                        PublishSuccess publishSuccess = new PublishSuccess(1);
                                        EventBus.getDefault().post(publishSuccess);
                                        stopSelf(taskId);
                                    } else {
                                        String msg = response.message();
                                        if (msg == null || TextUtils.isEmpty(msg)) {
                                            msg = "发布失败";
                                        }
                                        Toasty.normal(PublishDynamicService.this, msg).show();
                                        Log.e(TAG, "onResponse: 发布动态失败！");
                                        PublishFailed publishFailed = new PublishFailed(0);
                                        EventBus.getDefault().post(publishFailed);
                                        stopSelf(taskId);
                                    }
                                }

                                @Override
                                public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                                    Log.e(TAG, "onResponse: 发布动态失败");
                                    PublishFailed publishFailed = new PublishFailed(0);
                                    EventBus.getDefault().post(publishFailed);
                                    stopSelf(taskId);

                                }
                            });

                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                    Log.e(TAG, "onResponse: 上传失败");
                    onUploadFailed(taskId);
                }

                @Override
                public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                }
            });
            // Runs as soon as the upload has been handed to OSSHelper, before its callbacks have
            // reported anything.
            Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
        }

    }

    /**
     * Uploads one file of a 204 batch. The last success posts the joined URLs to postHomeWork
     * together with a file name and size.
     */
    private class UploadsFileTask implements Runnable {

        private SelectedFileBean fileBean;
        private int taskId;
        private String filename;

        private UploadsFileTask(SelectedFileBean fileBean, int taskId) {
            this.taskId = taskId;
            this.fileBean = fileBean;
        }

        private UploadsFileTask(SelectedFileBean fileBean, String filename, int taskId) {
            this.taskId = taskId;
            this.fileBean = fileBean;
            this.filename = filename;
        }

        @Override
        public void run() {
            Uri uri = Uri.parse(fileBean.getPath());
            String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
            Log.e(TAG, "run: " + filePath);
            Log.e(TAG, "run: " + filename);
            // Same URL scheme as pictures, but in the OSS file directory.
            String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicFileDir() + filename;
            synchronized (lock) {
                uploadFiles.add(filename1);
            }
            Log.e(TAG, "run: " + filename1);
            // Name and size come from the first bean of the field, not from fileBean, so a batch
            // of several files sends the first file's values.
            SelectedFileBean bean = selectedFileBeans.get(0);
            String fileName = bean.getFileName();
            long fileSize = bean.getFileSize();
            OSSHelper.getInstance().uploadDynamicFile(filePath, filename, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                    synchronized (lock) {
                        taskNumber--;
                        // Publishes only when this callback takes the count to zero and no picture
                        // or file upload has failed since the flag was last cleared.
                        if (taskNumber <= 0 && !uploadFailed) {
                            StringBuffer sb = new StringBuffer();
                            if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() > 1) {
                                for (String s : uploadFiles) {
                                    sb.append(s + ",");
                                }

                            } else if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() == 1) {
                                sb.append(uploadFiles.get(0));
                            }
                            String src = sb.toString();
                            String realPath = src.substring(0, src.length());
                            Log.e(TAG, "run: " + realPath);
                            // Adds the original file name and its size to the post beside the
                            // joined URL list.
                            ApiClient.getInstance().getApiService().postHomeWork(task_id, content, realPath, fileName, fileSize).enqueue(new Callback<BaseResult<Object>>() {
                                @Override
                                public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                    if (response != null && response.body() != null && response.body().getCode() == 0) {
                                        Log.e(TAG, "onResponse: 发布动态成功！");
                                        Toasty.normal(PublishDynamicService.this, "发布成功").show();
                                        PublishSuccess publishSuccess = new PublishSuccess(1);
                                        EventBus.getDefault().post(publishSuccess);
                                        stopSelf(taskId);
                                    } else {
                                        String msg = response.message();
                                        if (msg == null || TextUtils.isEmpty(msg)) {
                                            msg = "发布失败";
                                        }
                                        Toasty.normal(PublishDynamicService.this, msg).show();
                                        Log.e(TAG, "onResponse: 发布动态失败！");
                                        PublishFailed publishFailed = new PublishFailed(0);
                                        EventBus.getDefault().post(publishFailed);
                                        stopSelf(taskId);
                                    }
                                }

                                @Override
                                public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                                    Log.e(TAG, "onResponse: 发布动态失败");
                                    Toasty.normal(PublishDynamicService.this, "发布失败").show();
                                    PublishFailed publishFailed = new PublishFailed(0);
                                    EventBus.getDefault().post(publishFailed);
                                    stopSelf(taskId);

                                }
                            });

                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                    Log.e(TAG, "onResponse: 上传失败");
                    onUploadFailed(taskId);
                }

                @Override
                public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                }
            });
            Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
        }

    }

    /**
     * Uploads one file of a 205 batch. The last success sends the joined URLs to updateHomework
     * for work_id instead of creating a post.
     */
    private class UploadsFileTask2 implements Runnable {

        private SelectedFileBean fileBean;
        private int taskId;
        private String filename;

        private UploadsFileTask2(SelectedFileBean fileBean, int taskId) {
            this.taskId = taskId;
            this.fileBean = fileBean;
        }

        private UploadsFileTask2(SelectedFileBean fileBean, String filename, int taskId) {
            this.taskId = taskId;
            this.fileBean = fileBean;
            this.filename = filename;
        }

        @Override
        public void run() {
            Uri uri = Uri.parse(fileBean.getPath());
            String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
            Log.e(TAG, "run: " + filePath);
            Log.e(TAG, "run: " + filename);
            String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicFileDir() + filename;
            synchronized (lock) {
                uploadFiles.add(filename1);
            }
            Log.e(TAG, "run: " + filename1);
            SelectedFileBean bean = selectedFileBeans.get(0);
            String fileName = bean.getFileName();
            long fileSize = bean.getFileSize();
            OSSHelper.getInstance().uploadDynamicFile(filePath, filename, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                    synchronized (lock) {
                        taskNumber--;
                        if (taskNumber <= 0 && !uploadFailed) {
                            StringBuffer sb = new StringBuffer();
                            if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() > 1) {
                                for (String s : uploadFiles) {
                                    sb.append(s + ",");
                                }

                            } else if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() == 1) {
                                sb.append(uploadFiles.get(0));
                            }
                            String src = sb.toString();
                            String realPath = src.substring(0, src.length());
                            Log.e(TAG, "run: " + realPath);
                            // The argument order differs from postHomeWork: work id, URLs, name,
                            // size and then the text.
                            ApiClient.getInstance().getApiService().updateHomework(work_id, realPath, fileName, fileSize, content).enqueue(new Callback<BaseResult<Object>>() {
                                @Override
                                public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                    if (response != null && response.body() != null && response.body().getCode() == 0) {
                                        Log.e(TAG, "onResponse: 发布动态成功！");
                                        Toasty.normal(PublishDynamicService.this, "发布成功").show();
                                        PublishSuccess publishSuccess = new PublishSuccess(1);
                                        EventBus.getDefault().post(publishSuccess);
                                        stopSelf(taskId);
                                    } else {
                                        String msg = response.message();
                                        if (msg == null || TextUtils.isEmpty(msg)) {
                                            msg = "发布失败";
                                        }
                                        Toasty.normal(PublishDynamicService.this, msg).show();
                                        Log.e(TAG, "onResponse: 发布动态失败！");
                                        PublishFailed publishFailed = new PublishFailed(0);
                                        EventBus.getDefault().post(publishFailed);
                                        stopSelf(taskId);
                                    }
                                }

                                @Override
                                public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                                    Log.e(TAG, "onResponse: 发布动态失败");
                                    Toasty.normal(PublishDynamicService.this, "发布失败").show();
                                    PublishFailed publishFailed = new PublishFailed(0);
                                    EventBus.getDefault().post(publishFailed);
                                    stopSelf(taskId);

                                }
                            });

                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                    Log.e(TAG, "onResponse: 上传失败");
                    onUploadFailed(taskId);
                }

                @Override
                public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                }
            });
            Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
        }

    }

    /**
     * Guards taskNumber, the URL lists and the decision to publish. The callback that brings the
     * count to zero holds the lock while it joins the URL list, so only one callback sees the count
     * cross to zero.
     */
    private final Object lock = new Object();

    /**
     * Handles one picture of a 207 batch: a remote URL is reused without upload, and a local one
     * is uploaded first. Whichever task takes the count to zero saves the list through
     * alumnaEditAttach.
     */
    private class UploadsAlumnaPicTask implements Runnable {

        private ManagePicBean mLocalMedia;
        private int taskId;
        private String filename;

        private UploadsAlumnaPicTask(ManagePicBean localMedia, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
        }

        private UploadsAlumnaPicTask(ManagePicBean localMedia, String filename, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
            this.filename = filename;
        }

        @Override
        public void run() {
            String url = mLocalMedia.getUrl();
            // Already uploaded pictures are reused as they are
            if (url.startsWith("http")) {
                // Counting down, recording the URL and checking for zero happen in one locked
                // step, so a remote picture can itself be the one that publishes.
                synchronized (lock) {
                    taskNumber--;
                    uploadPics.add(url);
                    if (taskNumber <= 0 && !uploadFailed) {
                        StringBuffer sb = new StringBuffer();
                        if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() > 1) {
                            for (String s : uploadPics) {
                                sb.append(s + ",");
                            }

                        } else if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() == 1) {
                            sb.append(uploadPics.get(0));
                        }
                        String src = sb.toString();

                        // Here one trailing comma is stripped: URLs a and b give "a,b," and then
                        // "a,b".
                        if (src != null && src.endsWith(",")) {
                            realPath = src.substring(0, src.length() - 1);
                        } else if (src != null) {
                            realPath = src;
                        }
                        Log.e(TAG, "run: " + realPath);
                        // Only the joined URL list is sent; task_id and content are not part of
                        // this call.
                        ApiClient.getInstance().getApiService().alumnaEditAttach(realPath).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                if (response != null && response.body() != null && response.body().getCode() == 0) {
                                    Toasty.normal(PublishDynamicService.this, "保存成功").show();
                                    PublishSuccess publishSuccess = new PublishSuccess(1);
                                    // realPath is read from the field when the response arrives
                                    // and is passed on to listeners as the saved list.
                                    publishSuccess.setUrl(realPath);
                                    EventBus.getDefault().post(publishSuccess);
                                    stopSelf(taskId);
                                } else {
                                    String msg = response.message();
                                    if (msg == null || TextUtils.isEmpty(msg)) {
                                        msg = "发布失败";
                                    }
                                    Toasty.normal(PublishDynamicService.this, msg).show();
                                    Log.e(TAG, "onResponse: 上传失败！");
                                    PublishFailed publishFailed = new PublishFailed(0);
                                    EventBus.getDefault().post(publishFailed);
                                    stopSelf(taskId);

                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                Log.e(TAG, "onResponse: 发布动态失败");
                                PublishFailed publishFailed = new PublishFailed(0);
                                EventBus.getDefault().post(publishFailed);
                                stopSelf(taskId);

                            }
                        });

                    }
                }
            } else {
                // Anything not starting with http is treated as a local URI and uploaded like a
                // 202 picture.
                Uri uri = Uri.parse(url);
                String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
                String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicImageDir() + filename;
                synchronized (lock) {
                    // The URL is recorded before the upload, so the list holds local and remote
                    // pictures in the order their tasks ran.
                    uploadPics.add(filename1);
                }
                OSSHelper.getInstance().uploadDynamicImage(filePath, filename, new OSSHelper.IUploadCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                        synchronized (lock) {
                            taskNumber--;
                            if (taskNumber <= 0 && !uploadFailed) {
                                StringBuffer sb = new StringBuffer();
                                if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() > 1) {
                                    for (String s : uploadPics) {
                                        sb.append(s + ",");
                                    }

                                } else if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() == 1) {
                                    sb.append(uploadPics.get(0));
                                }
                                String src = sb.toString();

                                if (src != null && src.endsWith(",")) {
                                    realPath = src.substring(0, src.length() - 1);
                                } else if (src != null) {
                                    realPath = src;
                                }
                                Log.e(TAG, "run: " + realPath);
                                ApiClient.getInstance().getApiService().alumnaEditAttach(realPath).enqueue(new Callback<BaseResult>() {
                                    @Override
                                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                        if (response != null && response.body() != null && response.body().getCode() == 0) {
                                            Toasty.normal(PublishDynamicService.this, "保存成功").show();
                                            PublishSuccess publishSuccess = new PublishSuccess(1);
                                            publishSuccess.setUrl(realPath);
                                            EventBus.getDefault().post(publishSuccess);
                                            stopSelf(taskId);
                                        } else {
                                            String msg = response.message();
                                            if (msg == null || TextUtils.isEmpty(msg)) {
                                                msg = "发布失败";
                                            }
                                            Toasty.normal(PublishDynamicService.this, msg).show();
                                            Log.e(TAG, "onResponse: 208！");
                                            PublishFailed publishFailed = new PublishFailed(0);
                                            EventBus.getDefault().post(publishFailed);
                                            stopSelf(taskId);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResult> call, Throwable t) {
                                        Log.e(TAG, "onResponse: 发布动态失败");
                                        PublishFailed publishFailed = new PublishFailed(0);
                                        EventBus.getDefault().post(publishFailed);
                                        stopSelf(taskId);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                        Log.e(TAG, "onResponse: 上传失败");
                        onUploadFailed(taskId);
                    }

                    @Override
                    public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                    }
                });
                Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
            }
        }

    }

    /**
     * Handles one picture of a 209 batch the same way as the alumna task, but the finished list
     * only goes out in a PublishSuccess event.
     */
    private class UploadsProjectPicTask implements Runnable {

        private ManagePicBean mLocalMedia;
        private int taskId;
        private String filename;

        private UploadsProjectPicTask(ManagePicBean localMedia, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
        }

        private UploadsProjectPicTask(ManagePicBean localMedia, String filename, int taskId) {
            this.taskId = taskId;
            mLocalMedia = localMedia;
            this.filename = filename;
        }

        @Override
        public void run() {
            String url = mLocalMedia.getUrl();
            if (url.startsWith("http")) {
                synchronized (lock) {
                    taskNumber--;
                    uploadPics.add(url);
                    if (taskNumber <= 0 && !uploadFailed) {
                        StringBuffer sb = new StringBuffer();
                        if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() > 1) {
                            for (String s : uploadPics) {
                                sb.append(s + ",");
                            }

                        } else if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() == 1) {
                            sb.append(uploadPics.get(0));
                        }
                        String src = sb.toString();

                        if (src != null && src.endsWith(",")) {
                            realPath = src.substring(0, src.length() - 1);
                        } else if (src != null) {
                            realPath = src;
                        }
                        Log.e(TAG, "run: " + realPath);
                        // No API call is made: the event carries the joined list, and the start id
                        // is stopped at once.
                        PublishSuccess publishSuccess = new PublishSuccess(1);
                        publishSuccess.setUrl(realPath);
                        EventBus.getDefault().post(publishSuccess);
                        stopSelf(taskId);
                    }
                }
            } else {
                Uri uri = Uri.parse(url);
                String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
                String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicImageDir() + filename;
                synchronized (lock) {
                    uploadPics.add(filename1);
                }
                OSSHelper.getInstance().uploadDynamicImage(filePath, filename, new OSSHelper.IUploadCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                        synchronized (lock) {
                            taskNumber--;
                            if (taskNumber <= 0 && !uploadFailed) {
                                StringBuffer sb = new StringBuffer();
                                if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() > 1) {
                                    for (String s : uploadPics) {
                                        sb.append(s + ",");
                                    }

                                } else if (uploadPics != null && !uploadPics.isEmpty() && uploadPics.size() == 1) {
                                    sb.append(uploadPics.get(0));
                                }
                                String src = sb.toString();

                                if (src != null && src.endsWith(",")) {
                                    realPath = src.substring(0, src.length() - 1);
                                } else if (src != null) {
                                    realPath = src;
                                }
                                Log.e(TAG, "run: " + realPath);
                                PublishSuccess publishSuccess = new PublishSuccess(1);
                                publishSuccess.setUrl(realPath);
                                EventBus.getDefault().post(publishSuccess);
                                stopSelf(taskId);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                        Log.e(TAG, "onResponse: 上传失败");
                        onUploadFailed(taskId);
                    }

                    @Override
                    public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                    }
                });
                Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
            }
        }

    }

    /**
     * Attachment upload. Its upload failure posts PublishFailed and stops the service.
     */
    private class UploadsAttachBPTask implements Runnable {

        private SelectedFileBean fileBean;
        private int taskId;
        private String filename;

        private UploadsAttachBPTask(SelectedFileBean fileBean, int taskId) {
            this.fileBean = fileBean;
            this.taskId = taskId;
        }

        private UploadsAttachBPTask(SelectedFileBean fileBean, String filename, int taskId) {
            this.fileBean = fileBean;
            this.filename = filename;
            this.taskId = taskId;
        }

        @Override
        public void run() {
            Uri uri = Uri.parse(fileBean.getPath());
            String filePath = MyFileUtils.getFilePath(PublishDynamicService.this, uri);
            String filename1 = "http://oss-bucket.example/" + OSSHelper.getDynamicFileDir() + filename;
            synchronized (lock) {
                uploadFiles.add(filename1);
            }
            // As in the file tasks, name and size come from the first bean of the field for every
            // item.
            SelectedFileBean bean = selectedFileBeans.get(0);
            String fileName = bean.getFileName();
            long fileSize = bean.getFileSize();
            // Uploaded into the file directory, like the 204 and 205 files.
            OSSHelper.getInstance().uploadDynamicFile(filePath, filename, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest put, PutObjectResult putObjectResult) {
                    synchronized (lock) {
                        taskNumber--;
                        // Only the count decides here; uploadFailed is not checked.
                        if (taskNumber <= 0) {
                            StringBuffer sb = new StringBuffer();
                            if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() > 1) {
                                for (String s : uploadFiles) {
                                    sb.append(s + ",");
                                }

                            } else if (uploadFiles != null && !uploadFiles.isEmpty() && uploadFiles.size() == 1) {
                                sb.append(uploadFiles.get(0));
                            }
                            String src = sb.toString();

                            if (src != null && src.endsWith(",")) {
                                realPath = src.substring(0, src.length() - 1);
                            } else if (src != null) {
                                realPath = src;
                            }
                            Log.e(TAG, "run: " + realPath);
                            // The form carries the joined URL list, the first file's name and its
                            // size as a decimal string, so 2048 becomes "2048".
                            HashMap<String, String> map = new HashMap<>();
                            map.put("attach_url", realPath);
                            map.put("attach_title", fileName);
                            map.put("attach_size", fileSize + "");
                            ApiClient.getInstance().getApiService().addAlumnaAttachBP(map).enqueue(new Callback<BaseResult>() {
                                @Override
                                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                    if (response != null && response.body() != null && response.body().getCode() == 0) {
                                        Log.e(TAG, "onResponse: 发布动态成功！");
                                        // Success shows a save message rather than a publish
                                        // message, but posts the same PublishSuccess event as the
                                        // other paths.
                                        Toasty.normal(PublishDynamicService.this, "保存成功").show();
                                        PublishSuccess publishSuccess = new PublishSuccess(1);
                                        EventBus.getDefault().post(publishSuccess);
                                        stopSelf(taskId);
                                    } else {
                                        String msg = response.message();
                                        if (msg == null || TextUtils.isEmpty(msg)) {
                                            msg = "发布失败";
                                        }
                                        Toasty.normal(PublishDynamicService.this, msg).show();
                                        Log.e(TAG, "onResponse: 发布动态失败！");
                                        PublishFailed publishFailed = new PublishFailed(0);
                                        EventBus.getDefault().post(publishFailed);
                                        stopSelf(taskId);
                                    }
                                }

                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {
                                    Log.e(TAG, "onResponse: 发布动态失败");
                                    Toasty.normal(PublishDynamicService.this, "上传失败").show();
                                    PublishFailed publishFailed = new PublishFailed(0);
                                    EventBus.getDefault().post(publishFailed);
                                    stopSelf(taskId);
                                }
                            });

                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest put, ClientException exception, ServiceException serviceException) {
                    Log.e(TAG, "onResponse: 上传失败");
                    PublishFailed publishFailed = new PublishFailed(0);
                    EventBus.getDefault().post(publishFailed);
                    stopSelf(taskId);
                }

                @Override
                public void onProgress(PutObjectRequest put, long currentSize, long totalSize) {

                }
            });
            Log.d(TAG, taskId + " do compress end..." + Thread.currentThread().getId());
        }

    }
}

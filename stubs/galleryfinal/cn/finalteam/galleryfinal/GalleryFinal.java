// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written for this app: no registry here serves it.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Picks one picture with the system's picker, or takes one with the system's camera, from the
 * screen in front, and hands it back as a file in the app's cache: onHanlderSuccess with one
 * PhotoInfo, or onHanlderFailure with the reason. Cancelling reports nothing.
 */
public class GalleryFinal {
    private static CoreConfig coreConfig;
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static OnHanlderResultCallback pendingCallback;
    private static boolean tracking;

    public static void init(CoreConfig config) {
        coreConfig = config;
        if (tracking) return;
        tracking = true;
        ((Application) config.getContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) topActivity = new WeakReference<>(null);
            }
        });
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, false, callback);
    }

    /**
     * The FunctionConfig is ignored here, so crop, edit, rotate and preview settings change
     * nothing, unlike GalleryFinal, which applies them in its own picker screens.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, false, callback);
    }

    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, true, callback);
    }

    /**
     * The FunctionConfig is dropped here as well, whereas GalleryFinal applies its crop and edit
     * settings to the picture taken.
     */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, true, callback);
    }

    private static void open(int requestCode, boolean camera, OnHanlderResultCallback callback) {
        Activity activity = topActivity.get();
        if (coreConfig == null || activity == null || activity.isFinishing()) {
            if (callback != null) callback.onHanlderFailure(requestCode, "相册未初始化");
            return;
        }
        pendingCallback = callback;
        Bundle args = new Bundle();
        args.putInt(PickFragment.ARG_REQUEST_CODE, requestCode);
        args.putBoolean(PickFragment.ARG_CAMERA, camera);
        PickFragment fragment = new PickFragment();
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(fragment, PickFragment.TAG).commitAllowingStateLoss();
    }

    /** A fragment without a view that starts the picker or camera and receives its result. */
    public static class PickFragment extends Fragment {
        static final String TAG = "galleryfinal_pick";
        static final String ARG_REQUEST_CODE = "request_code";
        static final String ARG_CAMERA = "camera";

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) return;
            Intent intent = getArguments().getBoolean(ARG_CAMERA)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            try {
                startActivityForResult(intent, getArguments().getInt(ARG_REQUEST_CODE));
            } catch (ActivityNotFoundException e) {
                finish(getArguments().getInt(ARG_REQUEST_CODE), null, "没有可用的" + (getArguments().getBoolean(ARG_CAMERA) ? "相机" : "相册"));
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                finish(requestCode, null, null);
                return;
            }
            // The picture is copied into the app's cache, so PhotoInfo holds the path of this
            // copy, unlike GalleryFinal, which hands back the picture's own path.
            File dir = new File(getActivity().getCacheDir(), "galleryfinal");
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                int photoId;
                Uri uri = data.getData();
                if (uri != null) {
                    try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        if (in == null) throw new IOException("cannot read " + uri);
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    photoId = idOf(uri);
                } else {
                    // The camera without an output file returns its picture in the "data" extra.
                    Bitmap bitmap = data.getParcelableExtra("data");
                    if (bitmap == null) throw new IOException("no picture returned");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                    photoId = file.getName().hashCode();
                }
                finish(requestCode, new PhotoInfo(photoId, file.getAbsolutePath()), null);
            } catch (IOException | SecurityException e) {
                finish(requestCode, null, "读取图片失败");
            }
        }

        private static int idOf(Uri uri) {
            try {
                return (int) ContentUris.parseId(uri);
            } catch (RuntimeException e) {
                return uri.toString().hashCode();
            }
        }

        private void finish(int requestCode, PhotoInfo photo, String error) {
            OnHanlderResultCallback callback = pendingCallback;
            pendingCallback = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback == null) return;
            if (photo != null) {
                callback.onHanlderSuccess(requestCode, Collections.singletonList(photo));
            } else if (error != null) {
                callback.onHanlderFailure(requestCode, error);
            }
        }
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}

/*
 * Keeps at most one sheet, held in a static field. getInstance builds it; the constructor inflates
 * the layout, wires a LinearLayoutManager and a PerSeriesDialogAdapter over the shared videos
 * list, sets up a full-width window at the bottom and starts loading. The Retrofit callback fills
 * videos, picks the playing index from currentUrl or article_id, and refreshes the list, the count
 * and the scroll position. show() displays the sheet. The close button and any dismissal both go
 * through release(), which clears the static field, dismisses the dialog and notifies the
 * OnReleaseListener once.
 */
package com.bravania.dhboost.knowledge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.SeriesVideoDialogBinding;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet with the videos of one series (collection), the playing one highlighted; a tap
 * switches the player to that video. One instance at a time: release(), or closing the sheet,
 * drops it and tells the OnReleaseListener.
 */
public class SeriesVideosDialog {

    /**
     * Holds the live instance. Only release() clears it, so getInstance keeps returning the same
     * sheet until then.
     */
    private static SeriesVideosDialog seriesVideosDialog;

    private final SeriesVideosPlayerActivity activity;
    private final String article_id;
    private final String currentUrl;
    /**
     * Created here and handed to the adapter once. The load callback clears and refills it in
     * place rather than replacing it, so the adapter keeps seeing the same list.
     */
    private final ArrayList<ShortVideoDetail> videos = new ArrayList<>();
    private final PerSeriesDialogAdapter adapter;
    private final SeriesVideoDialogBinding binding;
    private MyNoFullDialog dialog;
    private OnReleaseListener onReleaseListener;

    public interface OnReleaseListener {
        void onRelease();
    }

    private SeriesVideosDialog(SeriesVideosPlayerActivity activity, String collection_id, String collection_name,
                               String article_id, String currentUrl) {
        this.activity = activity;
        this.article_id = article_id;
        this.currentUrl = currentUrl;
        // The decor view only supplies layout params for the root. attachToRoot is false because
        // the dialog takes the view through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.series_video_dialog,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        binding.tvTitle.setText(collection_name);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PerSeriesDialogAdapter(activity, videos);
        binding.rv.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> release());

        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Back presses and taps outside end in a dismiss too, so every way of closing the sheet
        // releases the instance.
        dialog.setOnDismissListener(d -> release());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.sharedialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Loading starts as soon as the sheet is built, before show(); the list stays empty until
        // the response arrives.
        loadVideos(collection_id);
    }

    /**
     * A sheet for the series; the one still open is kept while it shows.
     */
    public static SeriesVideosDialog getInstance(SeriesVideosPlayerActivity activity, String collection_id, String collection_name,
                                                 String article_id, String currentUrl) {
        // While an instance is still held, these arguments are ignored; opening a different series
        // needs release() first.
        if (seriesVideosDialog == null) {
            seriesVideosDialog = new SeriesVideosDialog(activity, collection_id, collection_name, article_id, currentUrl);
        }
        return seriesVideosDialog;
    }

    private void loadVideos(String collection_id) {
        ApiClient.getInstance().getApiService().getShortVideoList(collection_id, 1, 100).enqueue(new Callback<BaseResult<List<ShortVideoDetail>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ShortVideoDetail>>> call, Response<BaseResult<List<ShortVideoDetail>>> response) {
                BaseResult<List<ShortVideoDetail>> result = response.body();
                // A missing body, a non-zero code or null data leaves the list as it was, with no
                // message.
                if (result == null || result.getCode() != 0 || result.getData() == null) {
                    return;
                }
                videos.clear();
                videos.addAll(result.getData());
                // The playing video is the one with the player's url, else the page's article.
                int current = 0;
                for (int i = 0; i < videos.size(); i++) {
                    ShortVideoDetail video = videos.get(i);
                    // Example: with currentUrl "" and an article_id that matches the third video,
                    // current becomes 2. When nothing matches, the first video stays current.
                    // TextUtils.equals treats two nulls as equal, so a null currentUrl matches the
                    // first video whose video_url is null.
                    if (TextUtils.equals(currentUrl, video.getVideo_url())
                            || (TextUtils.isEmpty(currentUrl) && TextUtils.equals(article_id, video.getArticle_id()))) {
                        current = i;
                        break;
                    }
                }
                // The adapter gets the position before the full refresh; the list then scrolls to
                // that row.
                adapter.setCurrentPos(current);
                adapter.notifyDataSetChanged();
                binding.tvNum.setText("共" + videos.size() + "集");
                binding.rv.scrollToPosition(current);
            }

            @Override
            public void onFailure(Call<BaseResult<List<ShortVideoDetail>>> call, Throwable t) {
                // No toast is shown once the activity is finishing; in either case the list stays
                // empty.
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setOnReleaseListener(OnReleaseListener onReleaseListener) {
        this.onReleaseListener = onReleaseListener;
    }

    public void show() {
        // After release() the dialog is null, so a released instance can never be shown again; a
        // new one has to come from getInstance.
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void release() {
        // Another instance may already be registered, so only this instance's own slot is cleared.
        if (seriesVideosDialog == this) {
            seriesVideosDialog = null;
        }
        if (dialog != null) {
            MyNoFullDialog current = dialog;
            dialog = null;
            // The dismiss listener is removed first so that dismiss() does not call release()
            // again. Setting dialog to null above also turns any repeat call into a no-op, so
            // onRelease fires once.
            current.setOnDismissListener(null);
            current.dismiss();
            if (onReleaseListener != null) {
                onReleaseListener.onRelease();
            }
        }
    }
}

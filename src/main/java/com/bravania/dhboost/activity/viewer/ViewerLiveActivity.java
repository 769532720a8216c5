package com.bravania.dhboost.activity.viewer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.bean.alllive.LiveMentorBean;
import com.bravania.dhboost.databinding.ActivityViewerLiveBinding;
import com.bravania.dhboost.live_thing.LiteShareBean;
import com.bravania.dhboost.live_thing.LiveCloseDialog2;
import com.bravania.dhboost.live_thing.MsgAdapter;
import com.bravania.dhboost.live_thing.ShareForLiveDialog;

import java.util.ArrayList;

/**
 * The live room of a link live, as the detail screen hands it over: cover, first mentor, viewer
 * count and notice, with likes, sharing and a confirmed exit. The stream (live_url) itself is
 * not played: the live player SDK is not part of this build.
 */
public class ViewerLiveActivity extends BaseActivity {

    private ActivityViewerLiveBinding binding;
    private String streamOrientation;
    private LiteShareBean share;
    private boolean landscape;
    private LiveCloseDialog2 closeDialog;
    private ShareForLiveDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewer_live);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The key names are spelled as the callers write them ("stream_orientaion").
        streamOrientation = bundle.getString("stream_orientaion", "1");
        share = bundle.getParcelable("share");
        ArrayList<LiveMentorBean> mentors = bundle.getParcelableArrayList("mentors");

        binding.sdvBg.setImageURI(bundle.getString("live_cover", ""));
        if (mentors != null && !mentors.isEmpty()) {
            LiveMentorBean mentor = mentors.get(0);
            binding.liveMentorAvatar.setImageURI(mentor.getAvatar());
            binding.tvMentorName.setText(mentor.getName());
            binding.tvMentorPosition.setText(mentor.getCompany());
        }
        String basePv = bundle.getString("base_pv");
        binding.tvActiveCount.setText(TextUtils.isEmpty(basePv) ? "0" : basePv);

        binding.msgRv.setLayoutManager(new LinearLayoutManager(this));
        binding.msgRv.setAdapter(new MsgAdapter(this, new ArrayList<>(), bundle.getString("im_notice", "")));

        // "2" is a landscape stream, which may be turned; "1" stays portrait.
        binding.ivSwitchLanscape.setVisibility(TextUtils.equals("2", streamOrientation) ? View.VISIBLE : View.GONE);
        binding.ivSwitchLanscape.setOnClickListener(v -> {
            landscape = !landscape;
            setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        binding.heart.setOnClickListener(v -> binding.heartLayout.addFavor());
        binding.share.setOnClickListener(v -> showShare());
        View.OnClickListener close = v -> showClose();
        binding.ivLiveClose.setOnClickListener(close);
        binding.btLiveClose.setOnClickListener(close);
    }

    private void showShare() {
        String small = share == null ? null : share.getShare_image();
        String big = share == null ? null : share.getShare_big_image();
        shareDialog = ShareForLiveDialog.getInstance(this, small, big, null);
        shareDialog.show();
    }

    private void showClose() {
        closeDialog = LiveCloseDialog2.getInstance(this, this::finish);
        closeDialog.show();
    }

    @Override
    public void onBackPressed() {
        showClose();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are singletons; releasing them lets the next room build its own.
        if (closeDialog != null) {
            closeDialog.release();
        }
        if (shareDialog != null) {
            shareDialog.release();
        }
    }
}

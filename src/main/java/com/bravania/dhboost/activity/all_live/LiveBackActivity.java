/*
 * Sets up a playback screen on top of BaseVideoActivity. initLayout inflates activity_live_back
 * and takes the live_id extra when it is present. It also attaches a LiveDetailMentorAdapter to
 * rvMentor over mentorList, which starts empty. setUpVideoPlayer hands the layout's detailPlayer
 * to the base class. It returns null if it is called before initLayout has created the binding.
 */
package com.bravania.dhboost.activity.all_live;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.bean.alllive.LiveMentorBean;
import com.bravania.dhboost.databinding.ActivityLiveBackBinding;
import com.bravania.dhboost.fragment.knowledge.LiveContentFragment;
import com.bravania.dhboost.live_thing.LiveAttachFragment;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;

/**
 * 直播回放
 */
public class LiveBackActivity extends BaseVideoActivity {

	private ActivityLiveBackBinding binding;
	/**
	 * Bundle key for the session id; live_id keeps "" when the intent has no extras or lacks this
	 * key.
	 */
	public static final String LIVE_ID = "live_id";
	private String live_id = "";
	private LayoutInflater mInflater;
	private FragmentManager fm;
	private FragmentTransaction ft;
	private LiveAttachFragment attachFragment;
	private static final int COUNT_DOWN = 0x4d;
	private ArrayList<BaseFragment> mFragments = new ArrayList<>();
	ArrayList<String> mTitles = new ArrayList<String>();
	private String start_time;
	private long time1;
	private BaseFragmentAdapter adapter;
	private LiveContentFragment liveContentFragment;
	ArrayList<LiveMentorBean> mentorList = new ArrayList<>();
	private LiveDetailMentorAdapter liveDetailMentorAdapter;

	@Override
	protected void initLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_live_back);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The default "" is replaced only when the key exists; a key that maps to null still
			// sets live_id to null.
			if(bundle.containsKey( LIVE_ID )){
				live_id = bundle.getString(LIVE_ID);
			}
		}
		binding.rvMentor.setLayoutManager(new LinearLayoutManager( this ));
		// The adapter keeps a reference to mentorList, so mentor rows appear by filling that list
		// and notifying liveDetailMentorAdapter.
		liveDetailMentorAdapter = new LiveDetailMentorAdapter( this, mentorList );
		binding.rvMentor.setAdapter( liveDetailMentorAdapter );
		mInflater = LayoutInflater.from(this);
		fm = getSupportFragmentManager();
		ft = fm.beginTransaction();
		getData();
	}

	private void getData() {
	}

	@Override
	protected void setUpVideoUrl() {

	}

	@Override
	protected GSYBaseVideoPlayer setUpVideoPlayer() {
		// Returns the player from the binding set in initLayout, so it depends on initLayout
		// having run first.
		return binding.detailPlayer;
	}

	@Override
	public void onMyAutoComplete() {

	}
}

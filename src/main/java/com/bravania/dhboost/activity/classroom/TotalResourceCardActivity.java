/*
 * Shows one person's resource card within a camp. It reads the camp, group, seat and user ids from
 * the launching intent and fetches that person's detail from the server. The response fills in the
 * name, company, needs, resources, tags, identity flag, seat and a list of communities. Whether a
 * target user id was passed decides the button labels and whether the card button reopens the
 * viewer's own card or the editor. The share button relies on the alumna field set by the network
 * callback, and onDestroy releases the share dialog if one was created.
 */
package com.bravania.dhboost.activity.classroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.CommunityListActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.classroom.AlumnaDetailBean;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.community.CommunityListBean;
import com.bravania.dhboost.databinding.ActivityTotalResourceCardBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalResourceCardActivity extends BaseActivity {
    private ActivityTotalResourceCardBinding binding;
    private ClassResourceShareDialog resourceShareDialog;
    /**
     * Filled from intent extras in onCreate; each stays null when its key is absent.
     */
    private String camp_id;
    private String group_num;
    private String seat_num;
    private String my_user_id;
    private String user_id;
    /**
     * Pixel size of the dp_40 dimension, added below the content when the container height is
     * recomputed after data loads.
     */
    private int dp_40;
    /**
     * These keys are used both to read this screen's extras and to build the bundles that relaunch
     * it or open the editor.
     */
    public static final String CAMP_ID = "camp_id";
    public static final String GROUP_NUM = "group_num";
    public static final String SEAT_NUM = "seat_num";
    public static final String MY_USER_ID = "my_user_id";
    public static final String USER_ID = "user_id";
    /**
     * Set only by a successful response, so it is null until then; the share button checks it at
     * click time.
     */
    private AlumnaDetailBean.AlumnaBean alumna;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the extras are read, because the group and seat extras are
        // written straight into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_resource_card);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(CAMP_ID)) {
            this.camp_id = extras.getString(CAMP_ID);
        }
        if (extras != null && extras.containsKey(MY_USER_ID)) {
            this.my_user_id = extras.getString(MY_USER_ID);
        }
        if (extras != null && extras.containsKey(USER_ID)) {
            this.user_id = extras.getString(USER_ID);
        }
        if (extras != null && extras.containsKey(GROUP_NUM)) {
            this.group_num = extras.getString(GROUP_NUM);
            // An intent-supplied group is shown as given, without padding or suffix, and it also
            // stops the server seat from overwriting these views later.
            binding.tvSeatGroup.setText(group_num);
        }
        if (extras != null && extras.containsKey(SEAT_NUM)) {
            this.seat_num = extras.getString(SEAT_NUM);
            binding.tvSeatNum.setText(seat_num);
        }
        dp_40 = getResources().getDimensionPixelOffset(R.dimen.dp_40);
        // Treated as someone else's card when the viewer's own id is missing or a target user_id
        // was passed; otherwise it is the viewer's own card.
        if (isEmpty(my_user_id) || !isEmpty(user_id)) {
            binding.tvShare.setText("分享他的资源卡");
            binding.tvCard.setText("查看我的资源卡");
            binding.tvCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips the tap when DoubleClickUtil.isDoubleClick(1000) is true, so a quick
                    // second tap does not start the screen twice.
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Only the camp and the viewer's own id are passed, with no USER_ID, so the
                    // new instance takes the own-card branch; group and seat then come from the
                    // server.
                    bundle.putString(CAMP_ID, camp_id);
                    bundle.putString(MY_USER_ID, my_user_id);
                    StartActivityUtil.startActivity(TotalResourceCardActivity.this, TotalResourceCardActivity.class, bundle);
                    // This card is closed so the other person's card and the viewer's own card are
                    // not both left on the stack.
                    TotalResourceCardActivity.this.finish();
                }
            });
        } else {
            binding.tvShare.setText("分享我的资源卡");
            binding.tvCard.setText("编辑资源卡");
            binding.tvCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(CAMP_ID, camp_id);
                    bundle.putString(MY_USER_ID, my_user_id);
                    // Opens the editor with the same camp and own id, then finishes this instance,
                    // so leaving the editor does not return to it.
                    StartActivityUtil.startActivity(TotalResourceCardActivity.this, EditResourceCardActivity.class, bundle);
                    TotalResourceCardActivity.this.finish();
                }
            });
        }
        // The request is only started here; its results arrive later, which is why the share
        // listener checks alumna when tapped rather than when set.
        getData();
        setListener();
    }


    private void setListener() {
        binding.llMoreCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                StartActivityUtil.startActivity(TotalResourceCardActivity.this, CommunityListActivity.class);
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message tells the user the share data is not ready and to retry later; this
                // happens before the response arrives or after a failed request.
                if (alumna != null) {
                    // Kept in a field so onDestroy can release it.
                    resourceShareDialog = ClassResourceShareDialog.getInstance(TotalResourceCardActivity.this, alumna);
                    resourceShareDialog.setWidth();
                    resourceShareDialog.show();
                } else {
                    MyToastUtils.showToastCenterSingleString("分享数据准备失败，请稍后重试");
                }
            }
        });
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // Without a camp id, the request carries no camp and the seat row is hidden.
        if (!isEmpty(camp_id)) {
            params.put("camp_id", camp_id);
        } else {
            binding.llSeat.setVisibility(View.GONE);
        }
        // Requests the target user's detail when one was given; otherwise it requests the viewer's
        // own detail.
        if (!isEmpty(user_id)) {
            params.put("user_id", user_id);
        } else {
            params.put("user_id", my_user_id);
        }
        // Runs asynchronously. onFailure does nothing, so on a network error the card keeps its
        // layout defaults and alumna stays null.
        ApiClient.getInstance().getApiService().getAlumnaDetail(params).enqueue(new Callback<BaseResult<AlumnaDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<AlumnaDetailBean>> call, Response<BaseResult<AlumnaDetailBean>> response) {
                BaseResult<AlumnaDetailBean> body = response.body();
                // A response without a body, such as an HTTP error, or without data is ignored
                // entirely.
                if (null != body && null != body.getData()) {
                    AlumnaDetailBean data = body.getData();
                    alumna = data.getAlumna();
                    // Passed even when null; setIdentityLayout does nothing for a null or empty
                    // list.
                    List<String> identity = null != alumna ? alumna.getIdentity() : null;
                    setIdentityLayout(identity);
                    AlumnaDetailBean.SeatBean seat = data.getSeat();
                    if (null != alumna) {
                        binding.tvUsername.setText(alumna.getTruename());
                        // Company and position are joined with no separator.
                        binding.tvComPos.setText(alumna.getCompany() + alumna.getPosition());
                        binding.tvInfo.setText(alumna.getCompany_info());
                        binding.tvNeed.setText(alumna.getDemand());
                        binding.tvOwn.setText(alumna.getResources());
                        List<String> tag = alumna.getTag();
                        List full_identity = alumna.getFull_identity();
                        // Only the first tag is displayed; a null or empty tag list hides the tag
                        // view.
                        if (tag != null && !tag.isEmpty()) {
                            binding.tvTag.setVisibility(View.VISIBLE);
                            binding.tvTag.setText(tag.get(0));
                        } else {
                            binding.tvTag.setVisibility(View.GONE);
                        }
                        if (full_identity != null && !full_identity.isEmpty()) {
                            binding.experienceTag.setVisibility(View.VISIBLE);
                            binding.experienceTag.setVisibility(View.VISIBLE);
                            binding.experienceTag.setAdapter(new TagAdapter(full_identity) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object s) {
                                    View tagView = LayoutInflater.from(TotalResourceCardActivity.this).inflate(R.layout.experience_tag_layout, parent, false);
                                    TextView tv = tagView.findViewById(R.id.tv);
                                    tv.setText(String.valueOf(s));
                                    return tv;
                                }
                            });
                        } else {
                            binding.experienceTag.setVisibility(View.GONE);
                        }
                    }
                    if (null != seat) {
                        // The server seat is used only when no group came through the intent and
                        // the server supplies a group index. For example, group "3" and seat "7"
                        // become "03组" and "07号", while "12" stays "12".
                        if (isEmpty(group_num) && !isEmpty(seat.getGroup_index())) {
                            String group_index = seat.getGroup_index();
                            String seatNo = seat.getSeat_no();
                            // Pad single-digit group and seat numbers with a leading zero
                            if (!isEmpty(group_index) && group_index.length() == 1) {
                                group_index = "0" + group_index;
                            }
                            if (!isEmpty(seatNo) && seatNo.length() == 1) {
                                seatNo = "0" + seatNo;
                            }
                            binding.tvSeatGroup.setText(group_index + "组");
                            binding.tvSeatNum.setText(seatNo + "号");
                        }
                    }
                    List<CommunityListBean> community_list = data.getCommunity_list();
                    initCommunityLayout(community_list);
                    // Resize the container to fit the content plus a margin, once the new content
                    // has been laid out
                    binding.llContent.post(new Runnable() {
                        @Override
                        public void run() {
                            int measuredHeight = binding.llContent.getMeasuredHeight();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlContainer.getLayoutParams();
                            layoutParams.height = measuredHeight + dp_40;
                            binding.rlContainer.setLayoutParams(layoutParams);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AlumnaDetailBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the studio flag when any identity entry contains either marker substring. The method
     * never hides the flag again, so a later call with other identities leaves it visible.
     */
    private void setIdentityLayout(List<String> identity) {
        if (null != identity && !identity.isEmpty()) {
            for (int i = 0; i < identity.size(); i++) {
                String s = identity.get(i);
                if (!isEmpty(s) && s.contains("实验室")) {
                    binding.ivStudioFlag.setVisibility(View.VISIBLE);
                }
                if (!isEmpty(s) && s.contains("黑马营")) {
                    binding.ivStudioFlag.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initCommunityLayout(List<CommunityListBean> community_list) {
        if (community_list != null && !community_list.isEmpty()) {
            binding.llCommunityList.setVisibility(View.VISIBLE);
            // Each community becomes a chip. A null entry or one without a title hides the text,
            // but its view is still returned and still takes a slot.
            TagAdapter tagAdapter = new TagAdapter<CommunityListBean>(community_list) {
                @Override
                public View getView(FlowLayout parent, int position, CommunityListBean communityListBean) {

                    // Inflated with a null parent, so the layout_ attributes on the item's root
                    // are not applied.
                    View tagView = LayoutInflater.from(TotalResourceCardActivity.this).inflate(R.layout.item_community_layout, null, false);
                    TextView tv = tagView.findViewById(R.id.tv);
                    if (communityListBean == null || TextUtils.isEmpty(communityListBean.getTitle())) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(communityListBean.getTitle());
                    }
                    return tagView;
                }

                @Override
                public void onSelected(int position, View view) {
                    // The clicked community is looked up from the captured list by position before
                    // the double-click check runs.
                    CommunityListBean communityListBean = community_list.get(position);
                    String communityId = communityListBean.getCommunity_id();
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("community_id", communityId);
                    StartActivityUtil.startActivity(TotalResourceCardActivity.this, CommunityDetailActivity.class, bundle);
                }
            };
            binding.tagFlow.setAdapter(tagAdapter);
        } else {
            binding.llCommunityList.setVisibility(View.GONE);
        }
    }

    /**
     * A View-taking overload, so it can serve as a click handler; it only closes the activity.
     */
    public void finish(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog exists only if share was tapped after data had loaded.
        if (resourceShareDialog != null) {
            resourceShareDialog.release();
        }
    }
}

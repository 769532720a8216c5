/*
 * Shows a class seat map for one camp and a bottom panel describing a chosen seat. processLogic
 * reads camp_id from the arguments and calls getList, which requests the seat groups and, on a
 * non-empty reply, hands them to initSeatView. initSeatView fills up to seven group views from the
 * layout and builds extra rows at runtime for further groups. It also preloads the panel with the
 * user's own seat and installs one listener that refills the panel when any seat is tapped. The
 * own-seat fill and that listener write group_num, seat_num, my_user_id and selectedUserId, and
 * the click handler in setListener reads them to open TotalResourceCardActivity.
 */
package com.bravania.dhboost.activity.classroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.view.SeatAdapter;
import com.bravania.dhboost.activity.classroom.view.SeatBean;
import com.bravania.dhboost.activity.classroom.view.TicketHorLine;
import com.bravania.dhboost.activity.classroom.view.TicketRecyclerView;
import com.bravania.dhboost.activity.classroom.view.TicketVerticalLine;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.classroom.ClassSeatBean;
import com.bravania.dhboost.databinding.FragmentResourceMapBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResourceMapFragment extends BaseFragment   {


    private FragmentResourceMapBinding binding;
    /**
     * Group views in seat_list order. Index j holds group j+1, and the selection listener looks a
     * view up by its groupNum, so the add order in initSeatView must match the group order.
     */
    ArrayList<TicketRecyclerView> ticketRecyclerViews=new ArrayList<>();
    /**
     * Set to 1 once any seat in the reply has is_self "1", and never reset here. It decides
     * whether the bottom panel and the tag row stay shown.
     */
    private int hasMySelf;
    private String user_id;
    private String my_user_id;
    /**
     * Display text such as "2组", together with seat_num such as "3号". Written by the own-seat fill
     * and by each selection, and passed on when the card is opened.
     */
    private String group_num;
    private String seat_num;
    private String camp_id;

    private SeatAdapter.OnSeatSelectedListener onSeatSelectedListener;
    private LayoutInflater mLayoutInflater;
    private static final String CAMP_ID = "camp_id";
    /**
     * User id of the seat shown in the panel. The click handler compares it with my_user_id to
     * tell the own card from someone else's.
     */
    private String selectedUserId;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with no parent and not attached, and its root is returned for the
        // base class to place. setListener runs afterwards because it needs the binding.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_resource_map,null,false);
        mLayoutInflater = inflater;
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        // The bundle carries the panel's current state. If the selected seat is the user's own,
        // only my_user_id is put. Otherwise user_id is added as well, so that key is present only
        // for another person's seat.
        binding.tvCreateEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("camp_id", camp_id);
                if (TextUtils.equals(my_user_id,selectedUserId)){
                    bundle.putString("my_user_id",my_user_id);
                }else {
                    bundle.putString("user_id",selectedUserId);
                    bundle.putString("my_user_id",my_user_id);
                }
                bundle.putString("group_num",group_num);
                bundle.putString("seat_num",seat_num);
                StartActivityUtil.startActivity(getActivity(),TotalResourceCardActivity.class,bundle);
            }
        });
    }

    @Override
    protected void processLogic() {
        // 获取传递过来的参数
        Bundle args = getArguments();
        // camp_id is written by newInstance under CAMP_ID. Without arguments it stays null and the
        // request is still made with it.
        if (args != null && args.containsKey(CAMP_ID)) {
             camp_id = args.getString(CAMP_ID);
        }
        getList();
    }

    public void getList() {
        //UT页面统计--自定义页面属性（非必须操作）
        Map<String, String> pageProperties = new HashMap<String, String>();
        pageProperties.put("camp_id", camp_id);
        pageProperties.put("user_id", PreferenceUtil.getUserId()+"");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);
        Call<BaseResult<ClassSeatBean>> call = ApiClient.getInstance().getApiService().getClassSeat(camp_id);
        call.enqueue(new Callback<BaseResult<ClassSeatBean>>() {
            @Override
            public void onResponse(Call<BaseResult<ClassSeatBean>> call, Response<BaseResult<ClassSeatBean>> response) {

                BaseResult<ClassSeatBean> body = response.body();
                // A null body (for example an HTTP error reply), missing data, or a null or empty
                // seat_list all end in the empty-state view, and so does a network failure in
                // onFailure. Only a reply with at least one group builds the map.
                if (body!=null&&body.getData()!=null&&body.getData().getSeat_list()!=null&&!body.getData().getSeat_list().isEmpty()){
                    binding.llEmpty.setVisibility(View.GONE);
                    List<ClassSeatBean.SeatListBean> seat_list = body.getData().getSeat_list();
                    int size = seat_list.size();
                    initSeatView(seat_list);
                }else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ClassSeatBean>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSeatView(List<ClassSeatBean.SeatListBean> seat_list){
        // The reply can arrive after the fragment has left its activity. The screen width, the
        // resources and the BaseActivity cast below all need it, so nothing is drawn then.
        if (getActivity()==null){
            return;
        }
        // Width of each group cell in the runtime-built rows: a quarter of what remains after the
        // dp_120 offset. For example, a 1080 px screen with a 360 px offset gives (1080 − 360) / 4
        // = 180 px per cell.
        int width = (ScreenUtils.getScreenWidth(getActivity()) - getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_120)) / 4;
        int item_margin = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_20);

        // One listener shared by every group view. It clears the highlight on all groups, marks
        // the tapped group, then refills the panel from that seat's data. groupNum is used as an
        // index into ticketRecyclerViews.
        onSeatSelectedListener = new SeatAdapter.OnSeatSelectedListener() {
            @Override
            public void onSelected(SeatBean seatBean,int groupNum,int itemNum) {
                for (TicketRecyclerView ticketRecyclerView : ticketRecyclerViews) {
                    ticketRecyclerView.resetSelect();
                }
                ticketRecyclerViews.get(groupNum).setSelected();

                ClassSeatBean.SeatListBean.ListBean listBean = seatBean.getListBean();
                String company = listBean.getCompany();
                String position = listBean.getPosition();
                String seat_no = listBean.getSeat_no();
                List<String> tagList = listBean.getTag();
                // A null or empty tag list hides the tag row. Otherwise each tag is inflated from
                // noun_tag2 into the flow layout.
                if (tagList!=null&&!tagList.isEmpty()) {
                    binding.tagLayout.setVisibility(View.VISIBLE);
                    binding.tagLayout.setAdapter(new TagAdapter<String>(tagList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.noun_tag2, parent, false);
                            TextView tv = view.findViewById(R.id.tv);
                            tv.setText(String.valueOf(s));
                            return tv;
                        }
                    });
                }else {
                    binding.tagLayout.setVisibility(View.GONE);
                }
                binding.tvUsername.setText(listBean.getTruename());
                // The host activity must be a BaseActivity, or this cast throws. Its isEmpty check
                // decides which of company and position are shown.
                BaseActivity baseActivity = (BaseActivity) getActivity();
                // Four cases. Both set gives "company·position", for example "Sales·Lead". Both
                // empty hides the line. Otherwise the one that is set is shown.
                if (!baseActivity.isEmpty(company) && !baseActivity.isEmpty(position)) {
                    binding.tvComPos.setVisibility(View.VISIBLE);
                    binding.tvComPos.setText(company + "·" + position);
                } else if (baseActivity.isEmpty(position) && baseActivity.isEmpty(company)) {
                    binding.tvComPos.setVisibility(View.GONE);
                } else if (!baseActivity.isEmpty(position)) {
                    binding.tvComPos.setVisibility(View.VISIBLE);
                    binding.tvComPos.setText(position);
                } else {
                    binding.tvComPos.setVisibility(View.VISIBLE);
                    binding.tvComPos.setText(company);
                }
                // groupNum starts at 0, so group 0 shows "1组". seat_no goes through parseInt, so
                // "07" becomes "7号", and a non-numeric seat_no throws NumberFormatException.
                group_num = (groupNum+1) + "组";
                seat_num = (Integer.parseInt(seat_no)) + "号";
                binding.tvSeatInfo.setText(group_num+seat_num);
                // The own-seat badge follows the isMine flag set when the seat beans were built.
                if (seatBean.getIsMine()>0){
                    binding.ivMineSeat.setVisibility(View.VISIBLE);
                }else {
                    binding.ivMineSeat.setVisibility(View.GONE);
                }
                // Picking a seat moves selectedUserId to that user and shows the panel, even if
                // the user has no own seat.
                user_id = listBean.getUser_id();
                selectedUserId = user_id;
                binding.rlBottom.setVisibility(View.VISIBLE);
            }
        };


        int size = seat_list.size();
        // The seven group views declared in the layout take indices 0 to 6. Groups 8 and up get
        // views created further down at index 7 onward.
        ticketRecyclerViews.add(binding.ticketRv1);
        ticketRecyclerViews.add(binding.ticketRv2);
        ticketRecyclerViews.add(binding.ticketRv3);
        ticketRecyclerViews.add(binding.ticketRv4);
        ticketRecyclerViews.add(binding.ticketRv5);
        ticketRecyclerViews.add(binding.ticketRv6);
        ticketRecyclerViews.add(binding.ticketRv7);
        binding.ticketRv1.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv2.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv3.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv4.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv5.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv6.setOnSeatSelectedListener(onSeatSelectedListener);
        binding.ticketRv7.setOnSeatSelectedListener(onSeatSelectedListener);

        binding.ticketRv1.setTitle("1组");
        binding.ticketRv2.setTitle("2组");
        binding.ticketRv3.setTitle("3组");
        binding.ticketRv4.setTitle("4组");
        binding.ticketRv5.setTitle("5组");
        binding.ticketRv6.setTitle("6组");
        binding.ticketRv7.setTitle("7组");

        // With fewer than seven groups the unused cells are hidden. For one to three groups the
        // whole second row llSeat2 and the dividers between unused cells are GONE. For four to
        // six, the unused cells of the second row are INVISIBLE, which keeps their space so the
        // cells still shown keep their widths.
        if (size==1){
            binding.llSeat2.setVisibility(View.GONE);
            binding.tvVerticalDivider1.setVisibility(View.GONE);
            binding.tvVerticalDivider2.setVisibility(View.GONE);
            ticketRecyclerViews.get(1).setVisibility(View.GONE);
            ticketRecyclerViews.get(2).setVisibility(View.GONE);
            binding.tvHorDivider2.setVisibility(View.GONE);
        }else if (size==2){
            binding.llSeat2.setVisibility(View.GONE);
            binding.tvVerticalDivider2.setVisibility(View.GONE);
            ticketRecyclerViews.get(2).setVisibility(View.GONE);
            binding.tvHorDivider2.setVisibility(View.GONE);
        }else if (size==3){
            binding.llSeat2.setVisibility(View.GONE);
            binding.tvHorDivider2.setVisibility(View.GONE);
        }else if (size==4){
            binding.tvVerticalDivider21.setVisibility(View.INVISIBLE);
            binding.tvVerticalDivider22.setVisibility(View.INVISIBLE);
            binding.tvVerticalDivider23.setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(4).setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(5).setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(6).setVisibility(View.INVISIBLE);
        }else if (size==5){
            binding.tvVerticalDivider22.setVisibility(View.INVISIBLE);
            binding.tvVerticalDivider23.setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(5).setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(6).setVisibility(View.INVISIBLE);
        }else if (size==6){
            binding.tvVerticalDivider23.setVisibility(View.INVISIBLE);
            ticketRecyclerViews.get(6).setVisibility(View.INVISIBLE);
        }
        // Creates views for each index from 7 up to size and titles them from "8组". They use the
        // shared listener, and the constructor receives the index.
        if (size>7){
            for (int i = 7; i < size+1; i++) {
                TicketRecyclerView ticketRecyclerView = new TicketRecyclerView(getActivity(), i);
                ticketRecyclerView.setTitle((i+1)+"组");
                ticketRecyclerView.setOnSeatSelectedListener(onSeatSelectedListener);
                ticketRecyclerViews.add(ticketRecyclerView);
            }
        }
        // Converts each group's entries into SeatBeans, numbered from 1 within the group and all
        // unselected, then pushes them to the group view. The user's own entry also fills the
        // panel here, so it shows before any tap.
        for (int j = 0; j < size; j++) {
            TicketRecyclerView ticketRecyclerView = ticketRecyclerViews.get(j);
            List<ClassSeatBean.SeatListBean.ListBean> list = seat_list.get(j).getList();
            ArrayList<SeatBean> mList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ClassSeatBean.SeatListBean.ListBean listBean = list.get(i);
                SeatBean seatBean = new SeatBean();
                seatBean.setNum((i + 1) + "");
                seatBean.setListBean(listBean);
                seatBean.setIsSelected(0);
                // TextUtils.equals handles a null is_self. Only the exact string "1" marks the own
                // seat.
                if (TextUtils.equals("1",listBean.getIs_self())){
                    hasMySelf = 1;
                    my_user_id = listBean.getUser_id();
                    seatBean.setIsMine(1);
                    String company = listBean.getCompany();
                    String position = listBean.getPosition();
                    String seat_no = listBean.getSeat_no();
                    binding.tvUsername.setText(listBean.getTruename());
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    if (!baseActivity.isEmpty(company) && !baseActivity.isEmpty(position)) {
                        binding.tvComPos.setVisibility(View.VISIBLE);
                        binding.tvComPos.setText(company + "·" + position);
                    } else if (baseActivity.isEmpty(position) && baseActivity.isEmpty(company)) {
                        binding.tvComPos.setVisibility(View.GONE);
                    } else if (!baseActivity.isEmpty(position)) {
                        binding.tvComPos.setVisibility(View.VISIBLE);
                        binding.tvComPos.setText(position);
                    } else {
                        binding.tvComPos.setVisibility(View.VISIBLE);
                        binding.tvComPos.setText(company);
                    }

                    // Same format as on selection, built from the 0-based group index j. Here it
                    // also sets the top seat label, which a later tap does not change.
                    group_num = (j+1) + "组";
                    seat_num = (Integer.parseInt(seat_no)) + "号";
                    String seatInfo = group_num + seat_num;
                    binding.tvSeatInfo.setText(seatInfo);
                    binding.tvSeatTopInfo.setText(seatInfo);
                    // Starts the panel on the own seat, so the click handler opens the own card
                    // until another seat is tapped.
                    selectedUserId = my_user_id;

                    binding.ivMineSeat.setVisibility(View.VISIBLE);

                    user_id = listBean.getUser_id();
                    List<String> tagList = listBean.getTag();
                    if (tagList!=null&&!tagList.isEmpty()) {
                        binding.tagLayout.setVisibility(View.VISIBLE);
                        binding.tagLayout.setAdapter(new TagAdapter<String>(tagList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.noun_tag2, parent, false);
                                TextView tv = view.findViewById(R.id.tv);
                                tv.setText(String.valueOf(s));
                                return tv;
                            }
                        });
                    }else {
                        binding.tagLayout.setVisibility(View.GONE);
                    }
                }else {
                    seatBean.setIsMine(0);
                }
                mList.add(seatBean);
            }
            // Checked after every group, but hasMySelf only ever goes from 0 to 1. After the loop
            // the panel is visible exactly when an own seat was found in some group.
            if (hasMySelf==0){
                binding.rlBottom.setVisibility(View.GONE);
            }else {
                binding.rlBottom.setVisibility(View.VISIBLE);
            }
            ticketRecyclerView.updateData(mList);
        }
        // The extra groups are placed into llSeatContainer in rows of four. Each row has vertical
        // lines between its cells and a horizontal line after it. For example, size 12 gives
        // itemNum 5 and lineNum (5+3)/4 = 2: a full row of four, then one group.
        if (size>7) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.width = width;
            int itemNum = size-7;
            int lineNum = (itemNum+3)/4;
            if (itemNum==0){
                LinearLayout linearLayout = new LinearLayout(getActivity());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams1.topMargin = item_margin;
                linearLayout.setLayoutParams(layoutParams1);
                int temp = itemNum%4;
                for (int i = 0; i < temp; i++) {
                    TicketRecyclerView ticketRecyclerView = ticketRecyclerViews.get(i + 7);
                    // 为每个TicketRecyclerView设置布局参数
                    ticketRecyclerView.setLayoutParams(layoutParams2);

                    // 添加TicketRecyclerView到LinearLayout中
                    linearLayout.addView(ticketRecyclerView);
                    if (i!=temp-1) {
                        TicketVerticalLine ticketVerticalLine = new TicketVerticalLine(getContext());
                        LinearLayout.LayoutParams recyclerLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        ticketVerticalLine.setLayoutParams(recyclerLayoutParams2);
                        linearLayout.addView(ticketVerticalLine);
                    }
                }
                binding.llSeatContainer.addView(linearLayout);
                TicketHorLine ticketHorLine = new TicketHorLine(getContext());
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ticketHorLine.setLayoutParams(layoutParams5);
                binding.llSeatContainer.addView(ticketHorLine);
            }else {
                // Each pass builds one horizontal row of cells separated by vertical lines, adds
                // it with a top margin of item_margin, then adds a horizontal line below it.
                for (int i = 0; i < lineNum ; i++) {
                    LinearLayout linearLayout = new LinearLayout(getActivity());
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    // Every row except the last is full. The last row takes the groups that
                    // remain.
                    if (i!=lineNum-1) {
                        for (int j = 0; j < 4; j++) {
                            // Row i uses the runtime-built views from index 7 + 4·i. For example,
                            // row 1 takes indices 11 to 14.
                            TicketRecyclerView ticketRecyclerView = ticketRecyclerViews.get(i * 4 + 7 + j);
                            // 为每个TicketRecyclerView设置布局参数
                            ticketRecyclerView.setLayoutParams(layoutParams2);

                            // 添加TicketRecyclerView到LinearLayout中
                            linearLayout.addView(ticketRecyclerView);
                            if (j != 3) {
                                TicketVerticalLine ticketVerticalLine = new TicketVerticalLine(getContext());
                                LinearLayout.LayoutParams recyclerLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                ticketVerticalLine.setLayoutParams(recyclerLayoutParams2);
                                linearLayout.addView(ticketVerticalLine);
                            }
                        }
                    }else {
                        // Groups left for the last row. For itemNum 5 and i = 1 that is 5 − 4 = 1
                        // cell, with no vertical line after it because a line is only added
                        // between cells.
                        int temp = itemNum - i*4;
                        for (int j = 0; j < temp; j++) {
                            TicketRecyclerView ticketRecyclerView = ticketRecyclerViews.get(i * 4 + 7 + j);
                            // 为每个TicketRecyclerView设置布局参数
                            ticketRecyclerView.setLayoutParams(layoutParams2);

                            // 添加TicketRecyclerView到LinearLayout中
                            linearLayout.addView(ticketRecyclerView);
                            if (j != temp-1) {
                                TicketVerticalLine ticketVerticalLine = new TicketVerticalLine(getContext());
                                LinearLayout.LayoutParams recyclerLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                ticketVerticalLine.setLayoutParams(recyclerLayoutParams2);
                                linearLayout.addView(ticketVerticalLine);
                            }
                        }
                    }

                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.topMargin = item_margin;
                    linearLayout.setLayoutParams(layoutParams1);
                    binding.llSeatContainer.addView(linearLayout);
                    TicketHorLine ticketHorLine = new TicketHorLine(getContext());
                    LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ticketHorLine.setLayoutParams(layoutParams5);
                    binding.llSeatContainer.addView(ticketHorLine);
                }
            }
            // When extra rows exist, the four second-row layout views get weight 1 so they share
            // that row's width equally.
            LinearLayout.LayoutParams recyclerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            recyclerLayoutParams.weight = 1;
            binding.ticketRv4.setLayoutParams(recyclerLayoutParams);
            binding.ticketRv5.setLayoutParams(recyclerLayoutParams);
            binding.ticketRv6.setLayoutParams(recyclerLayoutParams);
            binding.ticketRv7.setLayoutParams(recyclerLayoutParams);
        }

        // Entries are trimmed and blank ones dropped before they are shown as tags. With no
        // entries, the tag row is hidden only when no own seat was found, so a tag row already
        // filled for the own seat stays visible.
        List<String> tagList = new ArrayList<>();
        List<String> cleanedList = new ArrayList<>();
        if (!tagList.isEmpty()) {
            for (String item : tagList) {
                if (!TextUtils.isEmpty(item.trim())) {
                    cleanedList.add(item.trim());
                }
            }
            binding.tagLayout.setVisibility(View.VISIBLE);
            binding.tagLayout.setAdapter(new TagAdapter<String>(cleanedList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.noun_tag2, parent, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(String.valueOf(s));
                    return tv;
                }
            });
        }else if (hasMySelf==0) {
            binding.tagLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Factory that stores camp_id in the arguments under CAMP_ID, where processLogic reads it
     * back.
     */
    public static ResourceMapFragment newInstance(String camp_id) {
        ResourceMapFragment fragment = new ResourceMapFragment();
        // 传递参数
        Bundle args = new Bundle();
        args.putString(CAMP_ID, camp_id);
        fragment.setArguments(args);
        return fragment;
    }
}

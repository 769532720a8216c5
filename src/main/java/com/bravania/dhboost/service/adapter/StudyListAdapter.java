/*
 * Fills a RecyclerView with banner rows and study module rows, all taken from one list of
 * StudyBaseBean items. getItemViewType returns each item's getType(), onCreateViewHolder inflates
 * the banner layout for 1 and the module layout for 2, and onBindViewHolder casts the item to
 * StudyBannerBean or StudyListBean according to the holder it receives, so an item's type and its
 * class must agree. Both holder classes are inner classes that share the adapter's
 * MyStudyListActivity for dialogs, toasts, finishing and starting SchoolTimeActivity or the photo
 * viewer. Each bind installs fresh click listeners because RecyclerView reuses holders for other
 * positions.
 */
package com.bravania.dhboost.service.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.bean.StudyBannerBean;
import com.bravania.dhboost.base.bean.StudyBaseBean;
import com.bravania.dhboost.base.bean.StudyListBean;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ServiceDetailItemBinding;
import com.bravania.dhboost.databinding.ServicePerBannerBinding;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.service.activity.SchoolTimeActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/*
 * 用途：我的学程详情adapter
 */

public class StudyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once in the constructor from the activity and reused for every holder inflated in
     * onCreateViewHolder.
     */
    private LayoutInflater layoutInflater;
    /**
     * The caller's list itself, not a copy; the same index picks the view type in getItemViewType
     * and the bean in onBindViewHolder, so the list must not change between them without a notify
     * call.
     */
    ArrayList<StudyBaseBean> mList;
    /**
     * Banner row; the item view must come from DataBindingUtil.inflate, as in onCreateViewHolder,
     * or getBinding returns null.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ServicePerBannerBinding bannerBinding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerBinding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Loads the banner image and installs the share and back listeners anew on each bind, so a
         * reused holder acts on the current bean.
         */
        public void setContent(StudyBannerBean bean) {
            bannerBinding.sdv.setImageURI(bean.getBanner());//轮播图
            // Captured by the share listener; its fields are read only when the share icon is
            // tapped, not at bind time.
            StudyBannerBean.ShareBean shareBean = bean.getShare();
            bannerBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The four share fields are passed first, followed by fixed values for the
                    // remaining parameters of getInstance.
                    BottomShareDialog instance = BottomShareDialog.getInstance(activity,
                            shareBean.getShare_title(),
                            shareBean.getShare_desc(),
                            shareBean.getShare_image(),shareBean.getShare_link(),"","","0","0","");
                    // The width is set before show() so the dialog opens already as wide as the
                    // screen.
                    instance.setWidth(ScreenUtils.getScreenWidth(activity));
                    instance.show();
                }
            });
            bannerBinding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The back icon in the banner closes the whole list screen.
                   activity.finish();
                }
            });

        }
    }

    /**
     * Row for one study module; like the banner holder it relies on a view inflated through data
     * binding.
     */
    public class StudyListViewHolder extends RecyclerView.ViewHolder {

        private final ServiceDetailItemBinding binding;

        public StudyListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Fills one module row in order: class status and its action from effective_time, the text
         * fields, coach and mentor rows by emptiness, the special-course styling, and then the
         * study, schedule and whole-row click handlers.
         */
        public void setContent(StudyListBean testingBean) {
            String module_id = testingBean.getModule_id();
            final String title = testingBean.getTitle();
            String start_time = testingBean.getStart_time();//开始时间
            String range_time = testingBean.getRange_time();//课程时间段
            String place = testingBean.getPlace();//地点
            String aim = testingBean.getAim();//单元目标
            String schedule_img = testingBean.getSchedule_img();//课程安排
            String coach_str = testingBean.getCoach_str();//教练
            String mentor_str = testingBean.getMentor_str();//导师
            String is_special = testingBean.getIs_special();//是否特殊课
            // Seconds since the epoch as a decimal string; for example, effective_time 1000
            // against a current second of 999 shows 未到开课时间, while at 1000 or later the strict
            // greater-than sends it to 去上课.
            String effective_time = testingBean.getEffective_time();//开课时间（秒）

            // With null or empty effective_time this block is skipped and tvClassStatus is
            // cleared, with no click listener.
            if(effective_time != null && !TextUtils.isEmpty(effective_time)) {
                // Must parse as a long; a non-numeric string makes parseLong throw
                // NumberFormatException during the bind.
                long li_effective_time = Long.parseLong(effective_time);
                // Integer division truncates, so the comparison works in whole seconds.
                long curTime = (System.currentTimeMillis()/1000);//当前时间的单位从毫秒到秒
                if(li_effective_time > curTime){//未到开课时间
                    binding.tvClassStatus.setText("未到开课时间");
                    // A listener is set in every branch so a reused row never keeps the action of
                    // the other branch.
                    binding.tvClassStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toasty.normal(activity,"未到开课时间").show();
                        }
                    });
                }else{//已到开课时间
                    binding.tvClassStatus.setText("去上课");
                    binding.tvClassStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // module_id is read from the bean when tapped, while the title was
                            // captured at bind time.
                            bundle.putString("module_id", testingBean.getModule_id());
                            bundle.putString("module_title", title);
                            StartActivityUtil.startActivity(activity,SchoolTimeActivity.class,bundle);
                        }
                    });
                }
            } else {
                // Needed because the holder may still show the status text and listener of a row
                // it was bound to earlier.
                binding.tvClassStatus.setText("");
                binding.tvClassStatus.setOnClickListener(null);
            }

            binding.tvModuleName.setText(title);
            binding.tvClassDate.setText(start_time);//课程日期
            binding.tvClassLoc.setText(place);//地点
            binding.tvClassPeriod.setText(range_time);//课程日期以及时间段
            binding.tvClassAim.setText(aim);//单元目标

            // TextUtils.isEmpty treats null and "" alike, so either one hides the coach row.
            if(TextUtils.isEmpty(coach_str)){//如果教练字符串为空则隐藏ui
                binding.rlCoach.setVisibility(View.GONE);
            }else{
                binding.rlCoach.setVisibility(View.VISIBLE);
                binding.tvCoach.setText(coach_str);
            }

            if(TextUtils.isEmpty(mentor_str)){//如果老师（大导）字符串为空则隐藏ui
                binding.rlMentor.setVisibility(View.GONE);
            }else{
                binding.rlMentor.setVisibility(View.VISIBLE);
                    binding.tvMentor.setText(mentor_str);
            }

            // TextUtils.equals is null-safe and only the exact string "1" marks a special course;
            // this block must stay after the coach and mentor checks, because a special course
            // shows both rows even when their strings are empty.
            if(TextUtils.equals("1",is_special)){//是特殊课
                binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_orange);
                binding.ivModuleWel.setVisibility(View.VISIBLE);
                binding.rlCoach.setVisibility(View.VISIBLE);
                binding.rlMentor.setVisibility(View.VISIBLE);
            }else{//不是特殊课
                binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_yello);
                binding.ivModuleWel.setVisibility(View.GONE);
                binding.llClassArrange.setVisibility(View.VISIBLE);
            }

            //进入学习
            binding.tvStudy.setOnClickListener(new View.OnClickListener() {
                // Unlike the status label and the whole-row click, this study button starts
                // SchoolTimeActivity without checking effective_time.
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_id", testingBean.getModule_id());
                    bundle.putString("module_title", title);
                    StartActivityUtil.startActivity(activity,SchoolTimeActivity.class,bundle);
                }
            });
            //查看课程安排
            binding.tvCheckClassArrange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty schedule_img shows a toast instead of opening the viewer.
                    if(schedule_img !=null && !TextUtils.isEmpty(schedule_img)) {
                        // The single schedule image is wrapped as a one-item ClassImgListBean list
                        // and opened at index 0.
                        ArrayList<ClassImgListBean> img_list = new ArrayList();
                        ClassImgListBean imgListBean = new ClassImgListBean();
                        imgListBean.setUrl(schedule_img);
                        img_list.add(imgListBean);
                        Intent it_toPhotoView = new Intent(activity, ClassPhotoViewpagerActivity.class);
                        it_toPhotoView.putExtra("class_photo_all_key", img_list);
                        it_toPhotoView.putExtra("class_photo_cur_key", 0);
                        activity.startActivity(it_toPhotoView);
                        // Called right after startActivity so the modal_in and modal_out
                        // animations apply to this transition.
                        activity.overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                    }else{
                        Toasty.normal(activity,"暂无课程安排，请耐心等地啊").show();
                    }
                }
            });

            //点击整项进入上课页
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                // The start time is checked again at tap time, so a row bound before the start
                // opens once the time has passed; with null or empty effective_time the tap does
                // nothing. Only this launch also passes service_camp_id from the activity's
                // camp_id.
                @Override
                public void onClick(View v) {
                    if(effective_time !=null && !TextUtils.isEmpty(effective_time)) {
                        if(Long.parseLong(effective_time) >  (System.currentTimeMillis()/1000)){//未到开课时间
                            Toasty.normal(activity,"未到开课时间").show();
                        }else {//已到开课时间
                            Bundle bundle = new Bundle();
                            bundle.putString("module_id", testingBean.getModule_id());
                            bundle.putString("service_camp_id", activity.camp_id);
                            bundle.putString("module_title", title);
                            StartActivityUtil.startActivity(activity, SchoolTimeActivity.class, bundle);
                        }
                    }
                }
            });
        }
    }

    /**
     * Keeps the list and the activity by reference and builds the inflater from the activity.
     */
    public StudyListAdapter(MyStudyListActivity activity, ArrayList<StudyBaseBean> list) {
        this.mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Typed as MyStudyListActivity rather than a plain Activity because the row click reads its
     * camp_id; the inner holders use it for every launch, toast and dialog.
     */
    MyStudyListActivity activity;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            ServicePerBannerBinding bannerBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.service_per_banner, parent, false);
            holder = new BannerViewHolder(bannerBinding.getRoot());
        }else if (viewType == 2) {
            ServiceDetailItemBinding memCampsBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.service_detail_item, parent, false);
            holder = new StudyListViewHolder(memCampsBinding.getRoot());
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, and the cast then assumes the bean at this position is
        // the subclass that matches its type.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder)holder).setContent((StudyBannerBean) mList.get(position));
        } else if (holder instanceof StudyListViewHolder) {
            ((StudyListViewHolder) holder).setContent((StudyListBean) mList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type value drives the layout choice in onCreateViewHolder.
        return mList.get(position).getType();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


}

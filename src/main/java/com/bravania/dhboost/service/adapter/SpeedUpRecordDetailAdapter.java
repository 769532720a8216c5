/*
 * Renders a timeline of speed-up records, one card per SpeedListBean, and turns each record's
 * attachments and homework into views and tap targets. The adapter inflates the data-bound layout,
 * and SpeedUpRecordHolder.setContent does all per-row work: date labels, text, then a branch on
 * the record's step string that picks a report link, one large image or a three-column grid fed by
 * SpeedupPhotoIngAdapter. Step "4" also fills a homework section with an optional mentor reply and
 * share action. Because rows are recycled, setContent resets visibility on every bind before
 * showing the parts the current record needs.
 */
package com.bravania.dhboost.service.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.bean.SpeedUpRecordBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ServiceItemSpeedDetailBinding;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;

import java.util.ArrayList;

public class SpeedUpRecordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding most recently inflated in onCreateViewHolder; each holder fetches its own
     * binding from its root view, so rows do not rely on this field.
     */
    private ServiceItemSpeedDetailBinding binding;
    private LayoutInflater layoutInflater;
    /**
     * Backing records, kept as passed in; positions index straight into it and getItemCount
     * returns its size.
     */
    ArrayList<SpeedUpRecordBean.SpeedListBean> mList;
    BaseActivity activity;

    public SpeedUpRecordDetailAdapter(BaseActivity activity, ArrayList<SpeedUpRecordBean.SpeedListBean> mList) {
        this.mList = mList;
        this.activity = activity;
        // The inflater comes from the activity, so inflated rows use the activity's theme.
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_speed_detail, parent, false);
        return new SpeedUpRecordHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int p) {
        if (holder instanceof SpeedUpRecordHolder) {
            final SpeedUpRecordHolder recordHolder = (SpeedUpRecordHolder) holder;
            // Passes the position along because setContent shows the year label only for position
            // 0.
            recordHolder.setContent(p,mList.get(p));
        }
    }

    public class SpeedUpRecordHolder extends RecyclerView.ViewHolder {
        private ServiceItemSpeedDetailBinding binding;
        private BottomShareDialog shareDialog;

        public SpeedUpRecordHolder(View itemView) {
            super(itemView);
            // getBinding works here because the root view came from DataBindingUtil.inflate in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(int p, final SpeedUpRecordBean.SpeedListBean bean) {
            // ORs the underline flag into the existing paint flags so other flags stay set;
            // repeating it on a recycled row changes nothing.
            binding.reportTv.getPaint().setFlags(binding.reportTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // The year is hidden first so a recycled row that once sat at position 0 does not keep
            // showing it.
            binding.yearTv.setVisibility(View.GONE);
            try {
                // create_time is in seconds. For example, "1700000000" becomes 1700000000000 ms. A
                // null or non-numeric value throws here, so the month and day labels are cleared
                // and the year label stays hidden.
                Long createTimeMillis = Long.valueOf(bean.getCreate_time()) * 1000;
                // Only the first card shows the year, so the list reads as one year header
                // followed by month and day entries.
                if(p==0){
                    binding.yearTv.setVisibility(View.VISIBLE);
                    binding.yearTv.setText(DateUtils.getShortYearTime(createTimeMillis));
                }
                binding.monthTv.setText(DateUtils.getShortMonthTime(createTimeMillis));
                binding.dayTv.setText(DateUtils.getShortDayTime(createTimeMillis));
            } catch (Exception e) {
                e.printStackTrace();
                binding.monthTv.setText("");
                binding.dayTv.setText("");
            }
            // An empty or null content string hides the text view, so no blank gap is left.
            if (TextUtils.isEmpty(bean.getContent())) {
                binding.contentTv.setVisibility(View.GONE);
            } else {
                binding.contentTv.setVisibility(View.VISIBLE);
                binding.contentTv.setText(bean.getContent());
            }
            // Hides the big image and the report link before the step branch, because recycled
            // rows may still show them from an earlier record.
            binding.bigSdv.setVisibility(View.GONE);
            binding.reportTv.setVisibility(View.GONE);
            // With no attachments, the else branch hides all three attachment views and skips the
            // step switch entirely.
            if (bean.getAttach().size() > 0) {
                switch (bean.getStep()) {
                    case "5":
                        // 结营报告
                        binding.bigSdv.setVisibility(View.GONE);
                        binding.multipleImgRecycler.setVisibility(View.GONE);
                        // The link label appears only when the first attachment ends in "pdf".
                        // Otherwise the link view stays hidden from the reset above.
                        if (!TextUtils.isEmpty(bean.getAttach().get(0)) && bean.getAttach().get(0).endsWith("pdf")) {
                            binding.reportTv.setVisibility(View.VISIBLE);
                            binding.reportTv.setText("查看我的结营报告");
                            binding.reportTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reads the link again at tap time from the bound bean. A
                                    // ".pdf" link opens StudioPDFActivity with feedback hidden,
                                    // and a ".ppt" or ".pptx" link opens AgentWebActivity under
                                    // the "link" key.
                                    String attachment_link = bean.getAttach().get(0);
                                    if (attachment_link.endsWith(".pdf")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pdf_path", attachment_link);
                                        bundle.putBoolean("hide_feedback", true);
                                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                                    } else if (attachment_link.endsWith(".ppt") || attachment_link.endsWith(".pptx")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("link", attachment_link);
                                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                                    }
                                }
                            });
                        }
                        break;
                    case "1":
                        // 欢迎信
                        binding.bigSdv.setVisibility(View.GONE);
                        binding.multipleImgRecycler.setVisibility(View.GONE);
                        // Same gating as the report case: the first attachment must end in "pdf"
                        // for the welcome-letter link to show.
                        if (!TextUtils.isEmpty(bean.getAttach().get(0)) && bean.getAttach().get(0).endsWith("pdf")) {
                            binding.reportTv.setVisibility(View.VISIBLE);
                            binding.reportTv.setText("查看欢迎信");
                            binding.reportTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String attachment_link = bean.getAttach().get(0);
                                    if (attachment_link.endsWith(".pdf")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pdf_path", attachment_link);
                                        bundle.putBoolean("hide_feedback", true);
                                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                                    } else if (attachment_link.endsWith(".ppt") || attachment_link.endsWith(".pptx")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("link", attachment_link);
                                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                                    }
                                }
                            });
                        }
                        break;
                    default:
                        // Any other step shows images. Exactly one attachment gets the large image
                        // view, and more than one gets the grid, so every non-empty list lands in
                        // one of the two.
                        if (bean.getAttach().size() == 1) {
                            binding.multipleImgRecycler.setVisibility(View.GONE);
                            binding.bigSdv.setVisibility(View.VISIBLE);
                            binding.reportTv.setVisibility(View.GONE);
                            binding.bigSdv.setImageURI(bean.getAttach().get(0));
                            // Created once per bind and captured by the listener. It is cleared on
                            // each tap before refilling, so repeated taps do not pile up duplicate
                            // entries.
                            final ArrayList<ClassImgListBean> classImgListBeans = new ArrayList<>();
                            binding.bigSdv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    classImgListBeans.clear();
                                    for (String url : bean.getAttach()) {
                                        ClassImgListBean classImgListBean = new ClassImgListBean();
                                        classImgListBean.setUrl(url);
                                        classImgListBeans.add(classImgListBean);
                                    }

                                    Intent intent = new Intent(activity, ClassPhotoViewpagerActivity.class);
                                    intent.putExtra("class_photo_all_key", classImgListBeans);
                                    // Starting index 0 is correct because the single image is the
                                    // only entry in the list.
                                    intent.putExtra("class_photo_cur_key", 0);
                                    activity.startActivity(intent);
                                    // Applies the modal enter and exit animations in place of the
                                    // default activity transition.
                                    activity.overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                                }
                            });
                        } else if (bean.getAttach().size() > 1) {
                            binding.multipleImgRecycler.setVisibility(View.VISIBLE);
                            binding.bigSdv.setVisibility(View.GONE);
                            binding.reportTv.setVisibility(View.GONE);

                            // Three columns per row, so for example five attachments fill one full
                            // row and two cells of a second.
                            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
                            binding.multipleImgRecycler.setLayoutManager(layoutManager);
                            // A new grid adapter is built on every bind because each record has
                            // its own attachment list.
                            SpeedupPhotoIngAdapter adapter = new SpeedupPhotoIngAdapter(activity, bean.getAttach());
                            binding.multipleImgRecycler.setAdapter(adapter);

                            final ArrayList<ClassImgListBean> classImgListBeans = new ArrayList<>();
                            adapter.setCallBack(new SpeedupPhotoIngAdapter.CallBack() {
                                @Override
                                public void onClick(View v, int p) {
                                    classImgListBeans.clear();
                                    for (String url : bean.getAttach()) {
                                        ClassImgListBean classImgListBean = new ClassImgListBean();
                                        classImgListBean.setUrl(url);
                                        classImgListBeans.add(classImgListBean);
                                    }

                                    Intent intent = new Intent(activity, ClassPhotoViewpagerActivity.class);
                                    intent.putExtra("class_photo_all_key", classImgListBeans);
                                    // p is the tapped cell's position from the grid adapter, so
                                    // the viewer opens on the image that was tapped.
                                    intent.putExtra("class_photo_cur_key", p);
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                                }
                            });
                        }

                }
            } else {
                binding.bigSdv.setVisibility(View.GONE);
                binding.reportTv.setVisibility(View.GONE);
                binding.multipleImgRecycler.setVisibility(View.GONE);
            }
            // The homework section is driven by step alone, separately from the attachment switch
            // above. A step-"4" record can therefore show both attachments and homework.
            if (TextUtils.equals(bean.getStep(), "4")) {
                //课后作业
                binding.workLayout.setVisibility(View.VISIBLE);
                binding.workTitleTv.setText(bean.getJob().getTitle());
                binding.workContentTv.setText(bean.getJob().getContent());
                final ArrayList<Job> jobs = new ArrayList<>();
                // Wraps the single job in a list because Homework2DoneListAdapter takes a list of
                // jobs.
                jobs.add(bean.getJob());

                // Overrides the default item params to full width and wrap-content height, so
                // child rows span the card.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    }
                };
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.workRecycler.setLayoutManager(layoutManager);
                binding.workRecycler.setAdapter(new Homework2DoneListAdapter(activity, jobs));

                // The mentor block shows only when a reply exists and its text is non-empty;
                // otherwise the else branch hides all three reply views.
                if (bean.getJob().getReply() != null && !TextUtils.isEmpty(bean.getJob().getReply().getReply_content())) {
                    binding.replayText.setVisibility(View.VISIBLE);
                    binding.teacherContentTv.setVisibility(View.VISIBLE);
                    binding.teacherRl.setVisibility(View.VISIBLE);
                    binding.teacherContentTv.setText(bean.getJob().getReply().getReply_content());
                    binding.teacherAvatorImg.setImageURI(bean.getJob().getReply().getMentor_avatar());
                    binding.teacherNameTv.setText(bean.getJob().getReply().getMentor_name());

                    String mentor_position = bean.getJob().getReply().getMentor_position();
                    // A null or empty position hides the title label rather than showing a blank
                    // one.
                    if (mentor_position == null || TextUtils.isEmpty(mentor_position)) {
                        binding.teacherTypeTv.setVisibility(View.GONE);
                    } else {
                        binding.teacherTypeTv.setVisibility(View.VISIBLE);
                        binding.teacherTypeTv.setText(mentor_position);
                    }

                    String create_time = bean.getJob().getReply().getCreate_time();
                    // The reply time is in seconds, so for example "1700000000" becomes
                    // 1700000000000 ms before it is formatted.
                    binding.teacherTimeTv.setText("点评于" + DateUtils.getDateFromTimeStamp(Long.parseLong(create_time) * 1000));
                    binding.commentShareTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The share data is read at tap time. A record with no share bean
                            // makes the tap do nothing.
                            Job.ShareBean share = bean.getJob().getShare();
                            if (share != null) {
                                shareDialog = null;
                                if (shareDialog == null) {
                                    // A new dialog is built for each tap from the share title,
                                    // description, image and link, then sized to the full screen
                                    // width.
                                    shareDialog = BottomShareDialog.getInstance(activity, share.getShare_title(), share.getShare_desc(), share.getShare_image(), share.getShare_link(), "", "", "0", "0", "");
                                    int width = ScreenUtils.getScreenWidth(activity);
                                    shareDialog.setWidth(width);
                                }
                                shareDialog.show();
                            }
                        }
                    });
                } else {
                    //老师没点评
                    binding.replayText.setVisibility(View.GONE);
                    binding.teacherContentTv.setVisibility(View.GONE);
                    binding.teacherRl.setVisibility(View.GONE);
                }
            } else {
                // Non-homework records hide the whole homework block, which clears what a recycled
                // step-"4" row showed.
                binding.workLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

/*
 * Shows the sections of the user's own alumni card as rows of a RecyclerView. Each
 * ClassmateCardBase in the list reports a type code through getType(). onCreateViewHolder turns
 * that code into a layout and holder, and onBindViewHolder casts the item at that position to the
 * bean class that holder expects. The holders open editing or detail screens through
 * StartActivityUtil, and the tags and business rows call the ApiService asynchronously. The
 * holders share the activity, the MyIndex set by setValue and the page binding set by setBinding,
 * so setBinding must be called before a tags row is bound and setValue before an edit action is
 * clicked.
 */
package com.bravania.dhboost.activity.classmate;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.BusinessPublishActivity;
import com.bravania.dhboost.activity.business.PublishMyWantActivity;
import com.bravania.dhboost.activity.classroom.TotalResourceCardActivity;
import com.bravania.dhboost.activity.find_resource.AddProjectActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.city.Enterprise;
import com.bravania.dhboost.bean.city.ProjectBean;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.bean.classmate.ClassmateCardBP;
import com.bravania.dhboost.bean.classmate.ClassmateCardBPBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardBase;
import com.bravania.dhboost.bean.classmate.ClassmateCardBasicInfo;
import com.bravania.dhboost.bean.classmate.ClassmateCardBasicInfoBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardCreate;
import com.bravania.dhboost.bean.classmate.ClassmateCardEdu;
import com.bravania.dhboost.bean.classmate.ClassmateCardInfo;
import com.bravania.dhboost.bean.classmate.ClassmateCardInfoBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardJob;
import com.bravania.dhboost.bean.classmate.ClassmateCardProject;
import com.bravania.dhboost.bean.classmate.ClassmateCardShow;
import com.bravania.dhboost.bean.classmate.ClassmateCardTags;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.bean.classmate.ClassmateSchoolSelectedBean;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityClassmateMyCardBinding;
import com.bravania.dhboost.databinding.ClassmateIndexRecyclerLayoutBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardBasicInfoBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardBusinessBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardBusinessPlanBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardCreateExpBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardIntroduceBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardProjectBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardShowProductBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardStudyExpBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardTagsBinding;
import com.bravania.dhboost.databinding.ClassmateItemCardWorkExpBinding;
import com.bravania.dhboost.databinding.ClassmateItemResourceCardBinding;
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;
import com.bravania.dhboost.fragment.classmate.ClassmatesFragment;
import com.bravania.dhboost.fragment.classmate.PerClassmateSelectedActAdapter;
import com.bravania.dhboost.fragment.find_resource.ProjectLocationAdapter;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.bravania.dhboost.utils.MyToastUtils;
import com.bravania.dhboost.utils.PageRouter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dispatches by the numeric type codes listed below; the item list, the hosting activity and the
 * page-level binding are supplied from outside and read by the inner holders through the enclosing
 * instance.
 */
public class ClassmateMyCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Profile data that toEditInfo copies into a LoginBean. It is read only when the introduce row
     * or the basic-info edit button is clicked, not during binding, so it may be set after the
     * list is shown as long as that happens before those clicks.
     */
    MyIndex value;

    // 条目类型：
    //    - 头部基本信息：5001
    //    - 自我介绍：5002
    //    - 展示产品：5003
    //    - 商业计划：5004
    //    - 创业经历：5005
    //    - 工作经历：5006
    //    - 教育经历：5007
    //    - 自主项目：5008
    //    - 我的商机：5009
    //    - 资源名片：5010
    //    - 标签：5011

    private LayoutInflater mInflater = null;
    /**
     * Binding of the hosting page, not of any row; TagsHolder drives the page's add-tag panel
     * through it (llAddTag, etAddTag, tvAddTag, tvNum, flCloseDialog), so it must be set before a
     * tags row is bound.
     */
    private ActivityClassmateMyCardBinding binding;
    /**
     * Each of these per-type binding fields is overwritten whenever a holder of that type is
     * created, so it only ever refers to the most recently inflated row; the holders fetch their
     * own binding from their root view instead.
     */
    private ClassmateItemCardBasicInfoBinding classmateItemCardBasicInfoBinding;
    private ClassmateItemCardIntroduceBinding classmateItemCardIntroduceBinding;
    private ClassmateItemCardShowProductBinding showProductBinding;
    private ClassmateItemCardBusinessPlanBinding planBinding;
    private ClassmateItemCardCreateExpBinding createExpBinding;
    private ClassmateItemCardWorkExpBinding workExpBinding;
    private ClassmateItemCardStudyExpBinding studyExpBinding;
    private ClassmateItemCardProjectBinding projectBinding;
    private ClassmateItemCardBusinessBinding businessBinding;
    private ClassmateItemCardTagsBinding classmateItemCardTagsBinding;
    private ClassmateItemResourceCardBinding resourceCardBinding;
    /**
     * Items in display order. getItemViewType and onBindViewHolder both index it, and each item's
     * runtime class must match the holder its type code selects, otherwise the cast in
     * onBindViewHolder throws ClassCastException.
     */
    List<ClassmateCardBase> list;
    BaseActivity activity;
    ClassmatesFragment fragment;
    /**
     * Shared by all TagsHolder instances and replaced on every tags bind; the add and delete
     * callbacks call notifyDataChanged on whichever adapter this field holds when the server
     * response arrives.
     */
    private TagAdapter tagAdapter;

    /**
     * Fade-in and fade-out for the add-tag panel, built by TagsHolder.alphaAnimation during each
     * tags bind; they stay null until a tags row has been bound, and the handlers that start them
     * are installed only by that same bind.
     */
    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;

    /**
     * Must be called before any tags row binds, since TagsHolder dereferences this binding in
     * initView and in its click handlers.
     */
    public void setBinding(ActivityClassmateMyCardBinding binding) {
        this.binding = binding;
    }

    public MyIndex getValue() {
        return value;
    }

    public void setValue(MyIndex value) {
        this.value = value;
    }

    /**
     * The inflater is created only for a non-null activity; onCreateViewHolder passes it to
     * DataBindingUtil.inflate, so the adapter needs a real activity before any row is created.
     */
    public ClassmateMyCardAdapter(BaseActivity activity, List<ClassmateCardBase> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
    }

    public void setFragment(ClassmatesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Maps the type codes 5001 to 5011 to a layout and a holder class; a code outside that set
     * leaves holder as null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Inflating through DataBindingUtil attaches a binding to the root view, which lets each
        // holder constructor recover that binding with DataBindingUtil.getBinding(itemView).
        if (5001 == viewType) {
            classmateItemCardBasicInfoBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_basic_info, parent, false);
            holder = new BasicHolder(classmateItemCardBasicInfoBinding.getRoot());
        } else if (5011 == viewType) {
            classmateItemCardTagsBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_tags, parent, false);
            holder = new TagsHolder(classmateItemCardTagsBinding.getRoot());
        } else if (5002 == viewType) {
            classmateItemCardIntroduceBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_introduce, parent, false);
            holder = new IntroduceHolder(classmateItemCardIntroduceBinding.getRoot());
        } else if (5010 == viewType) {
            resourceCardBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_resource_card, parent, false);
            holder = new ResourceCardHolder(resourceCardBinding.getRoot());
        } else if (5003 == viewType) {
            showProductBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_show_product, parent, false);
            holder = new ShowHolder(showProductBinding.getRoot());
        } else if (5004 == viewType) {
            planBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_business_plan, parent, false);
            holder = new PlanHolder(planBinding.getRoot());
        } else if (5005 == viewType) {
            createExpBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_create_exp, parent, false);
            holder = new CreateHolder(createExpBinding.getRoot());
        } else if (5006 == viewType) {
            workExpBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_work_exp, parent, false);
            holder = new WorkHolder(workExpBinding.getRoot());
        } else if (5007 == viewType) {
            studyExpBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_study_exp, parent, false);
            holder = new StudyHolder(studyExpBinding.getRoot());
        } else if (5008 == viewType) {
            projectBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_project, parent, false);
            holder = new ProjectHolder(projectBinding.getRoot());
        } else if (5009 == viewType) {
            businessBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_item_card_business, parent, false);
            holder = new BusinessHolder(businessBinding.getRoot());
        }
        return holder;
    }


    /**
     * Chooses by holder class rather than by view type and casts the item at the same position to
     * the bean that holder reads. ResourceCardHolder has no branch and the BusinessHolder branch
     * only casts, so these two rows show their inflated layouts with the click handlers set in
     * their constructors.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BasicHolder) {
            BasicHolder holder1 = (BasicHolder) holder;
            holder1.setData((ClassmateCardBasicInfo) list.get(position));
        } else if (holder instanceof TagsHolder) {//self tag
            TagsHolder holder1 = (TagsHolder) holder;
            holder1.setData((ClassmateCardTags) list.get(position));
        } else if (holder instanceof IntroduceHolder) {//introduce holder
            IntroduceHolder introduceHolder = (IntroduceHolder) holder;
            introduceHolder.setData((ClassmateCardInfo) list.get(position));
        } else if (holder instanceof ShowHolder) {
            ShowHolder showHolder = (ShowHolder) holder;
            showHolder.bindData((ClassmateCardShow) list.get(position));
        } else if (holder instanceof PlanHolder) {
            PlanHolder planHolder = (PlanHolder) holder;
            planHolder.bindData((ClassmateCardBP) list.get(position));
        } else if (holder instanceof CreateHolder) {
            CreateHolder createHolder = (CreateHolder) holder;
            createHolder.setData((ClassmateCardCreate) list.get(position));
        } else if (holder instanceof WorkHolder) {
            WorkHolder workHolder = (WorkHolder) holder;
            workHolder.setData((ClassmateCardJob) list.get(position));
        } else if (holder instanceof StudyHolder) {
            StudyHolder studyHolder = (StudyHolder) holder;
            studyHolder.setData((ClassmateCardEdu) list.get(position));
        } else if (holder instanceof ProjectHolder) {
            ProjectHolder projectHolder = (ProjectHolder) holder;
            ClassmateCardProject project = (ClassmateCardProject) list.get(position);
            projectHolder.setData(project);
        } else if (holder instanceof BusinessHolder) {
            BusinessHolder businessHolder = (BusinessHolder) holder;
        }
    }

    /**
     * A null or empty list both give 0, so RecyclerView never calls getItemViewType on a null
     * list.
     */
    @Override
    public int getItemCount() {
        if (list != null && !list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    /**
     * The code comes from the item itself, so the list decides which holder each position gets; it
     * must be one of the codes handled in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    /**
     * Resource-card row: tapping anywhere on it opens TotalResourceCardActivity for the logged-in
     * user.
     */
    public class ResourceCardHolder extends RecyclerView.ViewHolder {
        private ClassmateItemResourceCardBinding binding;

        public ResourceCardHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toMyResourceCard();
                }
            });
        }

        private void toMyResourceCard() {
            Bundle bundle = new Bundle();
            // Concatenating with an empty string turns whatever getUserId returns into text, for
            // example 123 becomes "123", stored under "my_user_id".
            bundle.putString("my_user_id", PreferenceUtil.getUserId() + "");
            StartActivityUtil.startActivity(activity, TotalResourceCardActivity.class, bundle);
        }
    }

    /**
     * Tag row: draws the user's tags in a flow layout, with a trailing placeholder entry drawn as
     * the add button; adding and deleting go through the server, and the local list changes only
     * on success.
     */
    public class TagsHolder extends RecyclerView.ViewHolder {
        private ClassmateItemCardTagsBinding tagsBinding;
        /**
         * The list returned by getTags(); initView and the server callbacks mutate it in place
         * rather than working on a copy.
         */
        private ArrayList<String> tags;

        public TagsHolder(@NonNull View itemView) {
            super(itemView);
            tagsBinding = DataBindingUtil.getBinding(itemView);
        }

        // 绑定数据
        public void setData(ClassmateCardTags tags) {
            this.tags = tags.getTags();
            initView();
        }

        /**
         * Creates fresh 300 ms animations on every tags bind and replaces the adapter-level
         * fields, so the listeners later attached to alphaAniHide go to whichever instance is
         * current at click time.
         */
        private void alphaAnimation() {
            alphaAniShow = new AlphaAnimation(0f, 1f);
            alphaAniShow.setDuration(300);

            alphaAniHide = new AlphaAnimation(1f, 0f);
            alphaAniHide.setDuration(300);
        }

        private void initView() {
            // The placeholder is appended to the same list object that getTags() returned, unless
            // an earlier bind already left it at the end. New tags are inserted in front of the
            // placeholder, and the add button is drawn from this entry.
            if (tags.isEmpty() || !TextUtils.equals("添加标签", tags.get(tags.size() - 1))) {
                tags.add("添加标签");
            }
            // The flow layout is made visible on every bind because the placeholder guarantees at
            // least one entry to show.
            tagsBinding.tagLayout.setVisibility(VISIBLE);
            Log.e("devlog", "initView: " + tags.size());

            // Each entry is built from enterprise_tag, which holds both an add-button part and a
            // plain tag part; the check at the end of getView decides which part is visible.
            tagAdapter = new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View tagItemView = LayoutInflater.from(activity).inflate(R.layout.enterprise_tag, null, false);
                    // 获取不同Item控件
                    LinearLayout llAddTagItem = tagItemView.findViewById(R.id.ll_add_tag);
                    LinearLayout llTagItem = tagItemView.findViewById(R.id.ll_tag);
                    TextView textview = tagItemView.findViewById(R.id.tv_tag);

                    String tagContent = String.valueOf(o);

                    // This listener sits on the page's add button, so every getView call replaces
                    // it; all the versions capture the same holder tags list, which makes them
                    // behave the same.
                    binding.tvAddTag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Input is trimmed before the check, so a string of spaces counts as
                            // empty and no request is sent.
                            String newTag = binding.etAddTag.getText().toString().trim();
                            if (activity.isEmpty(newTag)) {
                                MyToastUtils.showToast("标签内容为空，请重新输入");
                                return;
                            }
                            // New tags go in at index 0 so the "添加标签" placeholder stays last,
                            // which the check below needs. The tag appears once the server
                            // confirms it.
                            ApiClient.getInstance().getApiService().alumnaAddTag(newTag).enqueue(new Callback<BaseResult>() {
                                @Override
                                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                    // A tag counts as added only when the response body is
                                    // non-null and its code is 0; a null body, a non-zero code or
                                    // a transport failure all show the failure toast and leave
                                    // tags unchanged.
                                    if (response != null) {
                                        BaseResult body = response.body();
                                        if (body != null && body.getCode() == 0) {
                                            tags.add(0, newTag);
                                            tagAdapter.notifyDataChanged();
                                            MyToastUtils.showToastCenterSingleString("添加成功");
                                            return;
                                        }
                                    }
                                    MyToastUtils.showToastCenterSingleString("添加失败");
                                }

                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {
                                    MyToastUtils.showToastCenterSingleString("添加失败");
                                }
                            });
                            // The panel fades out right after the request is queued, without
                            // waiting for the server. The listener is attached right after
                            // startAnimation; because the animation runs on later frames,
                            // onAnimationEnd still reaches it.
                            binding.llAddTag.startAnimation(alphaAniHide);
                            alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Once the fade ends the panel is removed from layout, the
                                    // input is cleared and the keyboard is dismissed through the
                                    // activity helper.
                                    binding.llAddTag.setVisibility(GONE);
                                    binding.etAddTag.setText("");
                                    activity.hideKeyBoard(binding.etAddTag);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    });

                    // 设置点击事件
                    llAddTagItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opening the panel fades it in, clears any earlier input and resets
                            // the tvNum text to "0".
                            binding.llAddTag.startAnimation(alphaAniShow);
                            binding.llAddTag.setVisibility(VISIBLE);
                            binding.etAddTag.setText("");
                            binding.tvNum.setText("0");
                        }
                    });

                    // 设置点击删除标签
                    llTagItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position captured when this view was built selects the tag whose
                            // text is sent to the server. On success tags.remove(item) removes the
                            // first entry equal to that text, not the one at that index: with
                            // ["a","b","a",placeholder], deleting position 2 removes index 0.
                            String item = tags.get(position);
                            ApiClient.getInstance().getApiService().alumnaDelTag(item).enqueue(new Callback<BaseResult>() {
                                @Override
                                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                    if (response != null) {
                                        BaseResult body = response.body();
                                        // Same success rule as adding: only a non-null body with
                                        // code 0 changes the list and refreshes the adapter.
                                        if (body != null && body.getCode() == 0) {
                                            tags.remove(item);
                                            tagAdapter.notifyDataChanged();
                                            MyToastUtils.showToastCenterSingleString("删除成功");
                                            return;
                                        }
                                    }
                                    MyToastUtils.showToastCenterSingleString("删除失败");
                                }

                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {
                                    MyToastUtils.showToastCenterSingleString("删除失败");
                                }
                            });
                        }
                    });

                    // An entry is drawn as the add button only when its text equals the
                    // placeholder and it sits at the last index. With ["x", placeholder], position
                    // 1 becomes the add button and position 0 a normal tag; a user tag with the
                    // placeholder's text anywhere else is shown as a normal tag.
                    if (!TextUtils.equals("添加标签", tagContent) || position != tags.size() - 1) {
                        llAddTagItem.setVisibility(GONE);
                        llTagItem.setVisibility(VISIBLE);
                        textview.setText(tagContent);
                    } else {
                        llAddTagItem.setVisibility(VISIBLE);
                        llTagItem.setVisibility(GONE);
                    }

                    return tagItemView;
                }
            };

            // The animations are built after setAdapter, which still works because the handlers
            // created in getView read the animation fields only when clicked.
            tagsBinding.tagLayout.setAdapter(tagAdapter);
            alphaAnimation();
            // The page's close button fades the panel out, clears the input and hides the keyboard
            // without sending any request.
            binding.flCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.llAddTag.startAnimation(alphaAniHide);
                    alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.etAddTag.setText("");
                            binding.llAddTag.setVisibility(GONE);
                            activity.hideKeyBoard(binding.etAddTag);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }

    }

    /**
     * Introduce row: tapping anywhere opens the profile editor through toEditInfo with the
     * adapter's current value.
     */
    public class IntroduceHolder extends RecyclerView.ViewHolder {
        private ClassmateItemCardIntroduceBinding binding;

        public IntroduceHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toEditInfo(value);
                }
            });
        }

        /**
         * Text is set only when a value is non-blank after trimming; a blank value leaves whatever
         * the view already shows, either the layout's default or the text from an earlier bind of
         * a recycled holder.
         */
        public void setData(ClassmateCardInfo classmateCardInfo) {
            ClassmateCardInfoBean basicBean = classmateCardInfo.getBasicBean();
            String oneself = basicBean.getOneself();
            String major = basicBean.getMajor();
            if (oneself != null && !TextUtils.isEmpty(oneself.trim())) {
                binding.tvIntroduce.setText(oneself);
            }
            if (major != null && !TextUtils.isEmpty(major.trim())) {
                binding.tvMainBusiness.setText(major);
            }
        }
    }

    /**
     * Header row with avatar, name, industry, phone, city, company line, enterprise block,
     * membership badges and identity tags; its edit button opens the profile editor.
     */
    public class BasicHolder extends RecyclerView.ViewHolder {

        private ClassmateItemCardBasicInfoBinding binding;

        public BasicHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.tvEditInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toEditInfo(value);
                }
            });
        }

        /**
         * Every field comes from the bean except the phone number, which is read from
         * PreferenceUtil and converted to text by concatenation.
         */
        public void setData(ClassmateCardBasicInfo classmateCardBasicInfo) {
            ClassmateCardBasicInfoBean basicBean = classmateCardBasicInfo.getBasicBean();
            binding.avatar.setImageURI(basicBean.getAvatar());
            binding.tvUsername.setText(basicBean.getTruename());
            List<String> tag = basicBean.getTag();
            binding.tvBusiness.setText(basicBean.getTrade());
            binding.tvTel.setText(PreferenceUtil.getPhoneNum() + "");
            binding.tvCity.setText(basicBean.getCity());
            String company = basicBean.getCompany();
            String position = basicBean.getPosition();

            Enterprise enterprise = basicBean.getEnterprise();
            // Without an enterprise the whole block is hidden. Otherwise tapping it opens
            // H5WebActivity with the enterprise's detail_url under "link", and its tag cloud is
            // shown only when the tag list is non-empty.
            if (enterprise == null) {
                binding.llZjtxContainer.setVisibility(GONE);
            } else {
                binding.llZjtxContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", enterprise.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
                binding.llZjtxContainer.setVisibility(VISIBLE);
                binding.tvZjtxName.setText(enterprise.getEnterprise());

                binding.zjtxLogo.setImageURI(enterprise.getCover());
                List tags = enterprise.getTags();
                if (tags == null || tags.isEmpty()) {
                    binding.tagZjtx.setVisibility(GONE);
                } else {
                    binding.tagZjtx.setVisibility(VISIBLE);
                    binding.tagZjtx.setAdapter(new TagAdapter(tags) {
                        @Override
                        public View getView(FlowLayout parent, int position, Object o) {
                            View view = LayoutInflater.from(activity).inflate(R.layout.city_tag, null, false);
                            TextView textView = view.findViewById(R.id.tv);
                            textView.setText(String.valueOf(o));
                            return textView;
                        }
                    });
                }
            }
            // The company line is visible when either company or position is non-blank after
            // trimming.
            if ((company != null && !TextUtils.isEmpty(company.trim())) || (position != null && !TextUtils.isEmpty(position.trim()))) {
                binding.tvPosition.setVisibility(VISIBLE);
            } else {
                binding.tvPosition.setVisibility(GONE);
            }
            // Both present gives "company · position", so "X" and " Y " become "X · Y"; company
            // alone shows just the company. Otherwise the trimmed position is shown, and if that
            // is blank the line was already hidden above.
            if (company != null && !TextUtils.isEmpty(company.trim())) {
                if (position != null && !TextUtils.isEmpty(position.trim())) {
                    binding.tvPosition.setText(company.trim() + " · " + position.trim());
                } else {
                    binding.tvPosition.setText(company.trim());
                }

            } else if (position != null) {
                binding.tvPosition.setText(position.trim());
            }

            // All three badges are reset to GONE first so a recycled holder does not keep an
            // earlier state. svip takes precedence over vip, so a list holding both shows only the
            // svip badge, and the identity-marker badge is decided on its own.
            List<String> identity_icon = basicBean.getIdentity_icon();
            if (identity_icon == null || identity_icon.isEmpty()) {
                binding.ivVipLevel.setVisibility(GONE);
                binding.tvIdentify.setVisibility(GONE);
                binding.ivSvipLevel.setVisibility(GONE);
            } else {
                binding.ivVipLevel.setVisibility(GONE);
                binding.tvIdentify.setVisibility(GONE);
                binding.ivSvipLevel.setVisibility(GONE);
                if (identity_icon.contains("svip")) {
                    binding.ivSvipLevel.setVisibility(VISIBLE);
                } else if (identity_icon.contains("vip")) {
                    binding.ivVipLevel.setVisibility(VISIBLE);
                }
                if (identity_icon.contains("黑马学员")) {
                    binding.tvIdentify.setVisibility(VISIBLE);
                } else {
                    binding.tvIdentify.setVisibility(GONE);
                }
            }


            // The tag row is hidden when identity is null, empty, or its first entry is blank
            // after trimming. That first entry is cast to String, and later entries that are null
            // or empty are drawn as GONE views.
            List identity = basicBean.getIdentity();
            if (identity == null || identity.isEmpty() || ((String) identity.get(0)).trim() == null || TextUtils.isEmpty(((String) identity.get(0)).trim())) {
                binding.classmateTag.setVisibility(GONE);
            } else {
                binding.classmateTag.setVisibility(VISIBLE);
                TagAdapter<String> tagAdapter = new TagAdapter<String>(identity) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        TextView view;
                        view = LayoutInflater.from(activity).inflate(R.layout.classmate_tag, null, false).findViewById(R.id.tv);
                        if (item == null || TextUtils.isEmpty(item)) {
                            view.setVisibility(GONE);
                        } else {
                            view.setVisibility(VISIBLE);
                            view.setText(item);
                        }
                        return view;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                    }
                };
                binding.classmateTag.setAdapter(tagAdapter);

            }

        }
    }


    /**
     * Horizontal strip of alumni activities: the title is fixed text, and "check all" routes to
     * the bean's url through PageRouter.
     */
    private class SelectedActHolder extends RecyclerView.ViewHolder {
        ClassmateIndexRecyclerLayoutBinding binding;

        public SelectedActHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // Children that have no layout params get full width and wrapped height in this
            // horizontal list.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rv.setLayoutManager(manager);
        }

        /**
         * The activity list from the bean goes straight into a new PerClassmateSelectedActAdapter
         * on each bind.
         */
        public void setData(ClassmateSchoolSelectedBean activitiesBean) {
            ClassmateIndex.SelectedBean activities = activitiesBean.getSelected();
            String title = activities.getTitle();
            String jump = activities.getUrl();


            binding.tvCheckAll.setVisibility(VISIBLE);

            List<AlumnaIndex.ActivityBean> list = activities.getList();
            binding.tvTitle.setText("校友精彩活动");
            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(jump, activity);
                }
            });
            PerClassmateSelectedActAdapter adapter = new PerClassmateSelectedActAdapter(activity, list);
            binding.rv.setAdapter(adapter);
        }
    }


    /**
     * Product row: a horizontal strip of product images. Tapping the card opens
     * ClassmateManagePicActivity with the current images.
     */
    public class ShowHolder extends RecyclerView.ViewHolder {
        ClassmateItemCardShowProductBinding binding;
        List<String> product_img;

        @SuppressLint("WrongConstant")
        public ShowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rv.setLayoutManager(manager);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // product_img is read at click time, so the screen receives the images from
                    // the latest bind, wrapped as ManagePicBean under "show"; with no images it
                    // receives an empty list rather than none.
                    ArrayList<ManagePicBean> list = new ArrayList<>();
                    if (product_img != null && !product_img.isEmpty()) {
                        for (String s : product_img) {
                            ManagePicBean bean = new ManagePicBean();
                            bean.setUrl(s);
                            list.add(bean);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("show", list);
                    StartActivityUtil.startActivity(activity, ClassmateManagePicActivity.class, bundle);
                }
            });
        }

        /**
         * A null or empty image list shows the empty-state view instead of the strip.
         */
        public void bindData(ClassmateCardShow classmateCardShow) {
            product_img = classmateCardShow.getBasicBean().getProduct_img();
            if (product_img == null || product_img.isEmpty()) {
                binding.llEmpty.setVisibility(VISIBLE);
                binding.rv.setVisibility(GONE);
            } else {
                binding.llEmpty.setVisibility(GONE);
                binding.rv.setVisibility(VISIBLE);
                PerClassmateShowAdapter adapter = new PerClassmateShowAdapter(activity, product_img);
                List<String> list = new ArrayList<>();
                adapter.setCallBack(new PerClassmateShowAdapter.CallBack() {
                    @Override
                    public void onClick(View view, int position) {

                    }
                });
                binding.rv.setAdapter(adapter);
            }
        }
    }

    /**
     * Business-plan row with separate vertical lists for online BPs and attachment BPs; tapping
     * the row passes the whole bean to ClassmateBPActivity.
     */
    public class PlanHolder extends RecyclerView.ViewHolder {
        ClassmateItemCardBusinessPlanBinding binding;

        @SuppressLint("WrongConstant")
        public PlanHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            binding.rvOnline.setLayoutManager(manager);

            LinearLayoutManager manager1 = new LinearLayoutManager(activity);
            binding.rvAttach.setLayoutManager(manager1);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", b);
                    StartActivityUtil.startActivity(activity, ClassmateBPActivity.class, bundle);
                }
            });
        }

        /**
         * Set by bindData and read by the root click handler, so a tap before the first bind sends
         * null under "data".
         */
        ClassmateCardBPBean b;

        public void bindData(ClassmateCardBP classmateCardBP) {
            b = classmateCardBP.getBasicBean();
            List bp = b.getBp();
            List bp_attach = b.getBp_attach();

            // Both lists empty shows the no-plan view. Otherwise each section is shown on its own
            // with its count in the header: three online entries and no attachments show
            // "在线BP（共3个）" and hide the attachment section.
            if ((bp == null || bp.isEmpty()) && (bp_attach == null || bp_attach.isEmpty())) {
                binding.llBp.setVisibility(GONE);
                binding.llNoPlan.setVisibility(VISIBLE);
            } else {
                binding.llBp.setVisibility(VISIBLE);
                binding.llNoPlan.setVisibility(GONE);
                if (bp == null || bp.isEmpty()) {
                    binding.llOnlineBp.setVisibility(GONE);
                } else {
                    binding.llOnlineBp.setVisibility(VISIBLE);
                    binding.tvOnlineBp.setText("在线BP（共" + bp.size() + "个）");
                    PerClassmateOnlineBPAdapter adapter = new PerClassmateOnlineBPAdapter(activity, bp);
                    binding.rvOnline.setAdapter(adapter);
                }
                if (bp_attach == null || bp_attach.isEmpty()) {
                    binding.llAttachBp.setVisibility(GONE);
                } else {
                    binding.llAttachBp.setVisibility(VISIBLE);
                    binding.tvAttachBp.setText("附件BP（共" + bp_attach.size() + "个）");
                    PerClassmateAttachBPAdapter adapter = new PerClassmateAttachBPAdapter(activity, bp_attach);
                    binding.rvAttach.setAdapter(adapter);
                }

            }
        }
    }

    /**
     * Startup-experience row, filled from the bean's work_experience; its add button opens
     * ClassmateEditCreateInfoActivity with type 0, while WorkHolder opens the same screen with
     * type 1.
     */
    private class CreateHolder extends RecyclerView.ViewHolder {
        ClassmateItemCardCreateExpBinding binding;

        public CreateHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.llAddWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    StartActivityUtil.startActivity(activity, ClassmateEditCreateInfoActivity.class, bundle);
                }
            });
        }

        /**
         * A null or empty experience list hides the content area; the add button stays outside it
         * and remains usable.
         */
        public void setData(ClassmateCardCreate classmateCardCreate) {
            List<AlumnaDetail.WorkExperienceBean> list = classmateCardCreate.getBasicBean().getWork_experience();
            if (list != null && !list.isEmpty()) {
                binding.llContent.setVisibility(VISIBLE);
                PerClassmateCreateAdapter adapter = new PerClassmateCreateAdapter(activity, list);
                binding.rv.setAdapter(adapter);
            } else {
                binding.llContent.setVisibility(GONE);
            }
        }
    }

    /**
     * Opportunity row. Both publish entries first ask the server for publish permission through
     * busPublishAuth, and the more link opens BusinessPublishActivity directly.
     */
    private class BusinessHolder extends RecyclerView.ViewHolder {

        ClassmateItemCardBusinessBinding binding;

        public BusinessHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rlOwn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                            // A null response, body or data, and any transport failure, end the
                            // tap with no visible result.
                            if (response == null || response.body() == null) {
                                return;
                            }
                            BusinessAuthBean data = response.body().getData();
                            if (data == null) {
                                return;
                            }
                            String auth = data.getAuth();
                            // Only an auth value of exactly "0" shows the membership dialog;
                            // TextUtils.equals treats a null auth as different from "0", so null
                            // leads to the publish screen with type 0.
                            if (TextUtils.equals("0", auth)) {
                                BeBusinessVipDialog.getInstance(activity).show();
                            } else {
                                //发布供给
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);
                                StartActivityUtil.startActivity(activity, PublishMyWantActivity.class, bundle);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {

                        }
                    });

                }
            });
            binding.rlWant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same permission check as the own-offer entry, but a permitted user opens
                    // PublishMyWantActivity with type 1.
                    ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                            if (response == null || response.body() == null) {
                                return;
                            }
                            BusinessAuthBean data = response.body().getData();
                            if (data == null) {
                                return;
                            }
                            String auth = data.getAuth();
                            if (TextUtils.equals("0", auth)) {
                                BeBusinessVipDialog.getInstance(activity).show();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                StartActivityUtil.startActivity(activity, PublishMyWantActivity.class, bundle);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {

                        }
                    });
                }
            });
            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, BusinessPublishActivity.class);
                }
            });
        }
    }

    /**
     * Education row, filled from the bean's study_experience; its add button opens
     * ClassmateEditSchoolActivity with experience_id 0.
     */
    private class StudyHolder extends RecyclerView.ViewHolder {
        ClassmateItemCardStudyExpBinding binding;

        public StudyHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.llAddStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("experience_id", 0);
                    StartActivityUtil.startActivity(activity, ClassmateEditSchoolActivity.class, bundle);
                }
            });
        }

        /**
         * An empty or null list hides the content area but keeps the add button.
         */
        public void setData(ClassmateCardEdu classmateCardEdu) {
            List<AlumnaDetail.StudyExperienceBean> list = classmateCardEdu.getBasicBean().getStudy_experience();
            if (list == null || list.isEmpty()) {
                binding.llContent.setVisibility(GONE);
            } else {
                binding.llContent.setVisibility(VISIBLE);
                PerClassmateStudyAdapter adapter = new PerClassmateStudyAdapter(activity, list);
                binding.rv.setAdapter(adapter);
            }
        }
    }

    /**
     * Work-experience row, filled from the bean's job_experience; its add button opens
     * ClassmateEditCreateInfoActivity with type 1.
     */
    private class WorkHolder extends RecyclerView.ViewHolder {

        ClassmateItemCardWorkExpBinding binding;

        public WorkHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.llAddJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    StartActivityUtil.startActivity(activity, ClassmateEditCreateInfoActivity.class, bundle);
                }
            });
        }

        public void setData(ClassmateCardJob classmateCardJob) {
            List<AlumnaDetail.JobExperienceBean> list = classmateCardJob.getBasicBean().getJob_experience();
            if (list != null && !list.isEmpty()) {
                binding.llContent.setVisibility(VISIBLE);
                PerClassmateJobAdapter adapter = new PerClassmateJobAdapter(activity, list);
                binding.rv.setAdapter(adapter);
            } else {
                binding.llContent.setVisibility(GONE);
            }
        }
    }

    /**
     * Project row showing at most one project, wrapped in a one-element list because
     * ProjectLocationAdapter takes a list.
     */
    private class ProjectHolder extends RecyclerView.ViewHolder {
        ClassmateItemCardProjectBinding binding;

        public ProjectHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rvProject.setLayoutManager(new LinearLayoutManager(activity));

        }

        /**
         * A null project shows the empty-state view in place of the list.
         */
        public void setData(ClassmateCardProject classmateCardProject) {
            ProjectBean projectBean = classmateCardProject.getProjectBean();
            if (projectBean != null) {
                binding.rvProject.setVisibility(VISIBLE);
                binding.llNoProject.setVisibility(GONE);
                ArrayList<ProjectBean> list = new ArrayList<>();
                list.add(projectBean);
                ProjectLocationAdapter adapter = new ProjectLocationAdapter(activity, list);
                binding.rvProject.setAdapter(adapter);
            } else {
                binding.rvProject.setVisibility(GONE);
                binding.llNoProject.setVisibility(VISIBLE);
            }
            // Listeners are set on each bind so they capture the current bean; "more" passes it
            // under "PROJECT_DATA", which is null when there is no project, while the empty state
            // opens AddProjectActivity with no bundle.
            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PROJECT_DATA", projectBean);
                    StartActivityUtil.startActivity(activity, AddProjectActivity.class, bundle);
                }
            });
            binding.llNoProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, AddProjectActivity.class);
                }
            });
        }
    }

    /**
     * When logged in, copies the profile fields from value into a LoginBean and opens
     * UserInfoActivity with it and is_show_address set to true, so value must be non-null by then;
     * when logged out it opens the login screen instead.
     */
    public void toEditInfo(MyIndex value) {
        if (PreferenceUtil.getIsLogin()) {
            LoginBean loginBean = new LoginBean();
            loginBean.setAddress(value.getAddress());
            loginBean.setIs_show(value.getIs_show());
            loginBean.setMajor(value.getMajor());
            loginBean.setOneself(value.getOneself());
            loginBean.setAvatar(value.getAvatar());
            loginBean.setCompany(value.getCompany());
            loginBean.setIdentify(value.getIdentify());
            loginBean.setIf_needful_perfect(value.getIf_needful_perfect());
            loginBean.setIs_saler(value.getIs_saler());
            loginBean.setLast_revenue(value.getLast_revenue());
            loginBean.setLocation_id(value.getLocation_id());
            loginBean.setLocation_str(value.getLocation_str());
            loginBean.setMobile(value.getMobile());
            loginBean.setPosition(value.getPosition());
            loginBean.setStaff_num(value.getStaff_num());
            loginBean.setTrade_id(value.getTrade_id());
            loginBean.setTrade_str(value.getTrade_str());
            loginBean.setTruename(value.getTruename());
            loginBean.setWant_get(value.getWant_get());
            loginBean.setUser_id(value.getUser_id());

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_address", true);
            bundle.putParcelable("LOGIN_BEAN", loginBean);
            StartActivityUtil.startActivity(activity, UserInfoActivity.class, bundle);
        } else {
            onLogin();
        }
    }

    /**
     * Opens LoginActivity with no extras; toEditInfo calls it when the user is not logged in.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}

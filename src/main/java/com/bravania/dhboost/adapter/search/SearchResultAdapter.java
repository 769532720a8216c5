/*
 * Shows a mixed list of search results in a RecyclerView, where each entry is a
 * SearchResultBaseBean subclass for a category heading, case, camp, lab, course, video or mentor.
 * Every row is inflated from one combined layout that holds a sub-layout for each kind.
 * onBindViewHolder checks the bean's runtime type and calls the matching BaseViewHolder bind
 * method, which hides every sub-layout, then shows and fills one. Tapping a row opens
 * H5WebActivity with the item's link, or StudyVideoActivity for videos. For camps, labs and
 * courses it goes through onLogin instead when PreferenceUtil reports no login. TitleVH, CaseVH,
 * LabHolder, CampHolder and CourseHolder each bind one kind to its own dedicated layout binding.
 */
package com.bravania.dhboost.adapter.search;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.SearchCampBean;
import com.bravania.dhboost.base.bean.SearchCampResult;
import com.bravania.dhboost.base.bean.SearchCaseBean;
import com.bravania.dhboost.base.bean.SearchCasesResult;
import com.bravania.dhboost.base.bean.SearchCourseBean;
import com.bravania.dhboost.base.bean.SearchCourseResult;
import com.bravania.dhboost.base.bean.SearchLabResult;
import com.bravania.dhboost.base.bean.SearchMentorResult;
import com.bravania.dhboost.base.bean.SearchResultBaseBean;
import com.bravania.dhboost.base.bean.SearchResultTitle;
import com.bravania.dhboost.base.bean.SearchSysBean;
import com.bravania.dhboost.base.bean.SearchVideoBean;
import com.bravania.dhboost.base.bean.SearchVideoResult;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemBaseSearchResultBinding;
import com.bravania.dhboost.databinding.ItemCampSearchResultBinding;
import com.bravania.dhboost.databinding.ItemCaseSearchResultBinding;
import com.bravania.dhboost.databinding.ItemCourseSearchResultBinding;
import com.bravania.dhboost.databinding.ItemLabSearchResultBinding;
import com.bravania.dhboost.databinding.ItemTitleSearchResultBinding;
import com.bravania.dhboost.knowledge.bean.KnowMentor;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

/**
 * Adapter over SearchResultBaseBean entries whose rows all come from item_base_search_result. The
 * activity is shared by every holder: it inflates tag views, decodes the hot icon, and is the
 * context for each screen that gets started.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once in the constructor from the activity and used only by onCreateViewHolder; tag
     * views create their own inflater from the activity.
     */
    LayoutInflater mInflater;
    /**
     * Backing list, assigned as given and indexed directly by position in every bind and type
     * lookup. A null or empty list yields a count of zero.
     */
    List<SearchResultBaseBean> lists;
    /**
     * Context for starting H5WebActivity, StudyVideoActivity and LoginActivity, for decoding
     * R.drawable.hot, and for sizing the share dialog to the screen width.
     */
    Activity activity;

    /**
     * The inflater is derived from the same activity, so rows take that activity's theme.
     */
    public SearchResultAdapter(Activity activity, List<SearchResultBaseBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * viewType is not consulted. Every holder inflates the same combined layout, and only the bind
     * step decides which sub-layout is visible. attachToParent is false because RecyclerView
     * attaches the row itself. Inflating through DataBindingUtil is what lets BaseViewHolder
     * recover the binding from the root view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBaseSearchResultBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_base_search_result, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * Dispatches on the bean's runtime type in a fixed order: title, cases, camp, lab, course,
     * video, mentor. A bean of any other type matches no branch, so no bind method runs and the
     * row keeps whatever sub-layout it last showed.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultBaseBean bean = lists.get(position);
        // The cast holds because onCreateViewHolder only ever creates BaseViewHolder instances.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (bean instanceof SearchResultTitle)
            baseViewHolder.bindTitle(((SearchResultTitle) lists.get(position)).getCate());
        else if (bean instanceof SearchCasesResult)
            baseViewHolder.bindCases(((SearchCasesResult) lists.get(position)).getCases());

        else if (bean instanceof SearchCampResult) {
            baseViewHolder.bindCamp(((SearchCampResult) lists.get(position)).getCamp());

        } else if (bean instanceof SearchLabResult) {
            baseViewHolder.bindLab(((SearchLabResult) lists.get(position)).getSys());

        } else if (bean instanceof SearchCourseResult) {
            baseViewHolder.bindCourse(((SearchCourseResult) lists.get(position)).getCourse());

        } else if (bean instanceof SearchVideoResult) {
            baseViewHolder.bindVideo(((SearchVideoResult) lists.get(position)).getVideo());

        } else if (bean instanceof SearchMentorResult) {
            baseViewHolder.bindMentor(((SearchMentorResult) lists.get(position)).getMentor());
        }


    }

    /**
     * Gives titles 2999, cases 3000, labs 3001, camps 3002 and courses 3003. Videos, mentors and
     * anything else fall through to the RecyclerView.Adapter default of 0. The value only keys
     * RecyclerView's recycling pools, and every pool holds the same BaseViewHolder layout, so any
     * holder can be rebound to any kind.
     */
    @Override
    public int getItemViewType(int position) {
        SearchResultBaseBean bean = lists.get(position);
        if (bean instanceof SearchResultTitle)
            return 2999;

        else if (bean instanceof SearchCasesResult) {
            return 3000;

        } else if (bean instanceof SearchCampResult) {
            return 3002;

        } else if (bean instanceof SearchLabResult) {
            return 3001;

        } else if (bean instanceof SearchCourseResult) {
            return 3003;

        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Returning 0 for a null list keeps RecyclerView from calling onBindViewHolder, which would
     * otherwise call get on null.
     */
    @Override
    public int getItemCount() {
        if (this.lists == null || this.lists.isEmpty())
            return 0;
        return this.lists.size();
    }


    /**
     * Holder for a category heading on its own title layout. The view must have been inflated
     * through DataBindingUtil, or getBinding returns null and bindData fails.
     */
    public class TitleVH extends RecyclerView.ViewHolder {
        ItemTitleSearchResultBinding binding;

        public TitleVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Writes the category text as given, with no HTML parsing.
         */
        public void bindData(String cate) {
            binding.tvCate.setText(cate);
        }
    }

    /**
     * Holder for a case on its own case layout. It opens the detail page but carries no share
     * extras.
     */
    public class CaseVH extends RecyclerView.ViewHolder {
        ItemCaseSearchResultBinding binding;

        public CaseVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The click listener captures this bean, so rebinding replaces it with one for the new
         * item.
         */
        public void bindData(SearchCaseBean bean) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            // is_hot controls the icon to the right of the title. "0" clears it, and any other
            // non-empty value, such as "1", adds the hot icon. An empty or null value leaves
            // whatever drawable the title already had.
            String is_hot = bean.getIs_hot();
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            binding.tvShareNum.setText(bean.getShare_num());
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    // The bitmap is decoded from resources on every bind that shows the icon, and
                    // is then wrapped in TopGravityDrawable.
                    Bitmap res = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), res);
                    // The IntrinsicBounds variant sizes the drawable to its own width and height,
                    // which the plain setCompoundDrawables call does not do.
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }
            }
            List<String> tags = bean.getTags();
            // A new TagAdapter is built on every bind for the current bean's tag list.
            binding.recCasesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Inflating common_tag with a null parent means layout params from the tag
                    // file are not applied by a parent at this point. The TextView found inside
                    // it, rather than the inflated root, is handed to the flow layout.
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    // String.valueOf turns each raw tag object into text, so a null entry shows as
                    // "null".
                    tv.setText(String.valueOf(o));
                    return tv;
                }
            });

        }
    }


    /**
     * Single holder type used for every row. It can show any one of seven sub-layouts: case, lab,
     * camp, title, course, video or mentor.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        ItemBaseSearchResultBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Rows are recycled across kinds, so each bind must first hide all seven sub-layouts.
         * Without this, a row that last showed a case and is rebound as a course would show both.
         */
        private void hideALL() {
            binding.layoutCase.getRoot().setVisibility(View.GONE);
            binding.layoutLab.getRoot().setVisibility(View.GONE);
            binding.layoutCamp.getRoot().setVisibility(View.GONE);
            binding.layoutTitle.getRoot().setVisibility(View.GONE);
            binding.layoutCourse.getRoot().setVisibility(View.GONE);
            binding.layoutVideo.getRoot().setVisibility(View.GONE);
            binding.layoutMentor.getRoot().setVisibility(View.GONE);
        }


        /**
         * Hides every sub-layout, then shows only the title sub-layout and puts the category text
         * into it.
         */
        public void bindTitle(String cate) {
            hideALL();
            binding.layoutTitle.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTitle.tvCate.setText(cate);
        }

        /**
         * Binds a case with two click targets: the share area opens a share dialog, and the rest
         * of the row opens the case page.
         */
        public void bindCases(SearchCaseBean bean) {
            hideALL();
            binding.layoutCase.getRoot().setVisibility(View.VISIBLE);
            binding.layoutCase.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Concatenating with "" turns the Spanned from Html.fromHtml into a plain
                    // String, dropping its markup. For example, "<b>Retail</b> growth" becomes
                    // "Retail growth".
                    String strTitle = "" + Html.fromHtml(bean.getTitle());
                    String strDesc = "" + Html.fromHtml(bean.getCase_desc());

                    // Among the arguments, only the title, the description and the detail URL come
                    // from the item; the other values are fixed literals.
                    BottomShareDialog dialog = BottomShareDialog.getInstance(activity, strTitle, strDesc, "",
                            bean.getDetail_url(), "", "", "0", "0", "");
                    // Sets the dialog width to the full screen width reported by ScreenUtils
                    // before it is shown.
                    dialog.setWidth(ScreenUtils.getScreenWidth(activity));
                    dialog.show();
                }
            });

            // Passes the detail URL both as the page to load and as share_link, along with the
            // plain title and description. This lets the web screen offer sharing of the same
            // case.
            binding.layoutCase.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strTitle = "" + Html.fromHtml(bean.getTitle());
                    String strDesc = "" + Html.fromHtml(bean.getCase_desc());
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    bundle.putString("share_link", bean.getDetail_url());
                    bundle.putString("share_title", strTitle);
                    bundle.putString("share_desc", strDesc);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            // Unlike CaseVH, an empty is_hot also clears the icon here. This matters because
            // recycled rows may still carry the hot icon from an earlier item. Only a non-empty
            // value other than "0" shows it.
            String is_hot = bean.getIs_hot();
            binding.layoutCase.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.layoutCase.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            binding.layoutCase.tvShareNum.setText(bean.getShare_num());
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.layoutCase.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    Bitmap res = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), res);
                    binding.layoutCase.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }
            } else {
                binding.layoutCase.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            // Tags are rebuilt per bind, and each one is rendered as a common_tag TextView holding
            // String.valueOf of the entry.
            List<String> tags = bean.getTags();
            binding.layoutCase.recCasesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(String.valueOf(o));
                    return tv;
                }
            });
        }

        /**
         * The getter results are copied into locals so that the click listener below can capture
         * data_id.
         */
        public void bindVideo(SearchVideoBean bean) {
            hideALL();
            binding.layoutVideo.getRoot().setVisibility(View.VISIBLE);
            String data_id = bean.getData_id();
            String data_title = bean.getData_title();
            String data_truename = bean.getData_truename();
            String data_position = bean.getData_position();
            String data_image = bean.getData_image();
            binding.layoutVideo.sdv.setImageURI(data_image);
            binding.layoutVideo.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // data_id is parsed only when the row is tapped, so a value that is not a
                    // decimal integer string, such as "abc" or null, throws NumberFormatException
                    // then rather than during bind. "42" becomes the int extra 42.
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });
            // Title, mentor name and position are all run through Html.fromHtml, so any markup in
            // them is rendered rather than shown as tags.
            binding.layoutVideo.tvVideoTitle.setText(Html.fromHtml(data_title));
            binding.layoutVideo.tvVideoMentor.setText(Html.fromHtml(data_truename));
            binding.layoutVideo.tvVideoPosition.setText(Html.fromHtml(data_position));
        }

        /**
         * Mentor name and position are set as plain text, with no HTML parsing, unlike the case,
         * video and lab titles.
         */
        public void bindMentor(KnowMentor mentor) {
            hideALL();
            binding.layoutMentor.getRoot().setVisibility(View.VISIBLE);
            binding.layoutMentor.sdvAvatar.setImageURI(mentor.getAvatar());
            binding.layoutMentor.tvUserName.setText(mentor.getName());
            binding.layoutMentor.tvMentor.setText(mentor.getPosition());
            String detail_url = mentor.getDetail_url();
            List<String> tag = mentor.getTag();
            // Mentor tags use the mentor_tag layout instead of common_tag; otherwise they are
            // built the same way as other tags.
            binding.layoutMentor.mentorTag.setAdapter(new com.bravania.dhboost.base.widget.flowlayout.TagAdapter(tag) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.mentor_tag, null, false);
                    TextView inflate = view.findViewById(R.id.tv);
                    inflate.setText(String.valueOf(o));
                    return inflate;
                }

            });
            // The listener is attached to the whole row root (binding.getRoot()), not to the
            // mentor sub-layout's root as the other kinds do. It opens the mentor's detail_url
            // with no login check.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }

        /**
         * Binds a lab. Each optional text field is shown only when non-empty and set to GONE
         * otherwise, so a recycled row never keeps a previous item's text in a field this item
         * lacks.
         */
        public void bindLab(SearchSysBean bean) {
            hideALL();
            binding.layoutLab.getRoot().setVisibility(View.VISIBLE);
            binding.layoutLab.sdv.setImageURI(bean.getCover());
            binding.layoutLab.tvLabTitle.setText(Html.fromHtml(bean.getTitle()));
            // The null test is redundant with TextUtils.isEmpty, which already returns true for
            // null. Both tests must pass for the field to show.
            if (bean.getRecruit_obj() != null && !TextUtils.isEmpty(bean.getRecruit_obj())) {
                binding.layoutLab.tvLabPosition.setVisibility(View.VISIBLE);
                binding.layoutLab.tvLabPosition.setText(bean.getRecruit_obj());
            } else {
                binding.layoutLab.tvLabPosition.setVisibility(View.GONE);
            }
            if (bean.getArea() != null && !TextUtils.isEmpty(bean.getArea())) {
                binding.layoutLab.tvLocation.setVisibility(View.VISIBLE);
                binding.layoutLab.tvLocation.setText(bean.getArea());
            } else {
                binding.layoutLab.tvLocation.setVisibility(View.GONE);
            }
            if (bean.getSubtitle() != null && !TextUtils.isEmpty(bean.getSubtitle())) {
                binding.layoutLab.tvLabDirection.setVisibility(View.VISIBLE);
                binding.layoutLab.tvLabDirection.setText(bean.getSubtitle());
            } else {
                binding.layoutLab.tvLabDirection.setVisibility(View.GONE);
            }
            if (bean.getRecruit_num() != null && !TextUtils.isEmpty(bean.getRecruit_num())) {
                binding.layoutLab.tvPlanNum.setVisibility(View.VISIBLE);
                binding.layoutLab.tvPlanNum.setText(bean.getRecruit_num());
            } else {
                binding.layoutLab.tvPlanNum.setVisibility(View.GONE);
            }
            // The tips line appears only when the item has tips text.
            if (!TextUtils.isEmpty(bean.getTips())) {
                binding.layoutLab.willFullTv.setVisibility(View.VISIBLE);
                binding.layoutLab.willFullTv.setText(bean.getTips());
            } else {
                binding.layoutLab.willFullTv.setVisibility(View.GONE);
            }
            // Both counts are required. With plan_num "30" and signup_num "12", the views read
            // "12" and "/30". If either is empty, both are cleared so that a recycled row does not
            // show stale numbers.
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.layoutLab.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.layoutLab.tvActualNumBottom.setText(bean.getSignup_num());
            } else {
                binding.layoutLab.tvPlanNumBottom.setText("");
                binding.layoutLab.tvActualNumBottom.setText("");
            }
            String start_time = bean.getStart_time();
            String end_time = bean.getEnd_time();
            // Both start and end must be non-empty to show a time range. Each is formatted by
            // DateUtils and the two are joined with "-".
            if (start_time != null && end_time != null && !TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
                binding.layoutLab.tvTime.setVisibility(View.VISIBLE);
                // Any exception from formatting is swallowed. The time view stays visible and
                // keeps whatever text it held before, which on a recycled row is the previous
                // item's range.
                try {
                    binding.layoutLab.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
                } catch (Exception e) {
                }
            } else {
                binding.layoutLab.tvTime.setVisibility(View.GONE);
            }
            List<String> tags = bean.getTags();
            // The typed TagAdapter<String> passes each tag as a String, so the text is set
            // directly without String.valueOf. The empty onSelected override adds no selection
            // handling of its own.
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.layoutLab.labTag.setAdapter(tagAdapter);
            // An empty detail_url makes the tap do nothing. Login state is read at tap time rather
            // than at bind time, so logging in afterwards takes effect without rebinding.
            binding.layoutLab.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);

                        } else {
                            // Not logged in: sends the user to the login screen instead of the lab
                            // page.
                            onLogin();
                        }

                    }

                }
            });
        }

        /**
         * Mirrors bindLab for camps. It relies on TextUtils.isEmpty alone, which treats null as
         * empty, so the outcome of each visibility check is the same.
         */
        public void bindCamp(SearchCampBean bean) {
            hideALL();
            binding.layoutCamp.getRoot().setVisibility(View.VISIBLE);
            binding.layoutCamp.sdv.setImageURI(bean.getCover());
            binding.layoutCamp.tvLabTitle.setText(Html.fromHtml(bean.getTitle()));
            if (!TextUtils.isEmpty(bean.getRecruit_obj())) {
                binding.layoutCamp.tvLabPosition.setVisibility(View.VISIBLE);
                binding.layoutCamp.tvLabPosition.setText(bean.getRecruit_obj());
            } else {
                binding.layoutCamp.tvLabPosition.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getArea())) {
                binding.layoutCamp.tvLocation.setVisibility(View.VISIBLE);
                binding.layoutCamp.tvLocation.setText(bean.getArea());
            } else {
                binding.layoutCamp.tvLocation.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getSubtitle())) {
                binding.layoutCamp.tvLabDirection.setVisibility(View.VISIBLE);
                binding.layoutCamp.tvLabDirection.setText(bean.getSubtitle());
            } else {
                binding.layoutCamp.tvLabDirection.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getRecruit_num())) {
                binding.layoutCamp.tvPlanNum.setVisibility(View.VISIBLE);
                binding.layoutCamp.tvPlanNum.setText(bean.getRecruit_num());
            } else {
                binding.layoutCamp.tvPlanNum.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getTips())) {
                binding.layoutCamp.willFullTv.setVisibility(View.VISIBLE);
                binding.layoutCamp.willFullTv.setText(bean.getTips());
            } else {
                binding.layoutCamp.willFullTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.layoutCamp.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.layoutCamp.tvActualNumBottom.setText(bean.getSignup_num());
            } else {
                binding.layoutCamp.tvPlanNumBottom.setText("");
                binding.layoutCamp.tvActualNumBottom.setText("");
            }
            String start_time = bean.getStart_time();
            String end_time = bean.getEnd_time();
            // Same rule as for labs: both times non-empty, formatted and joined with "-"; a
            // formatting exception leaves the previous text.
            if (start_time != null && end_time != null && !TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
                binding.layoutCamp.tvTime.setVisibility(View.VISIBLE);
                try {
                    binding.layoutCamp.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
                } catch (Exception e) {
                }
            } else {
                binding.layoutCamp.tvTime.setVisibility(View.GONE);
            }
            // Camp tags render through common_tag with the tag string set directly.
            List<String> tags = bean.getTags();
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.layoutCamp.labTag.setAdapter(tagAdapter);
            // Tapping opens the camp page only when detail_url is non-empty, and only if the user
            // is logged in; otherwise onLogin runs.
            binding.layoutCamp.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        } else
                            onLogin();
                    }
                }
            });
        }

        /**
         * Binds a course. Courses have no recruit_obj or recruit_num fields, so the position and
         * planned-number lines are not touched here.
         */
        public void bindCourse(SearchCourseBean bean) {
            hideALL();
            binding.layoutCourse.getRoot().setVisibility(View.VISIBLE);
            binding.layoutCourse.sdv.setImageURI(bean.getCover());
            binding.layoutCourse.tvLabTitle.setText(Html.fromHtml(bean.getTitle()));
            if (bean.getArea() != null && !TextUtils.isEmpty(bean.getArea())) {
                binding.layoutCourse.tvLocation.setVisibility(View.VISIBLE);
                binding.layoutCourse.tvLocation.setText(bean.getArea());
            } else {
                binding.layoutCourse.tvLocation.setVisibility(View.GONE);
            }
            if (bean.getSubtitle() != null && !TextUtils.isEmpty(bean.getSubtitle())) {
                binding.layoutCourse.tvLabDirection.setVisibility(View.VISIBLE);
                binding.layoutCourse.tvLabDirection.setText(bean.getSubtitle());
            } else {
                binding.layoutCourse.tvLabDirection.setVisibility(View.GONE);
            }
            if (bean.getTips() != null && !TextUtils.isEmpty(bean.getTips())) {
                binding.layoutCourse.willFullTv.setVisibility(View.VISIBLE);
                binding.layoutCourse.willFullTv.setText(bean.getTips());
            } else {
                binding.layoutCourse.willFullTv.setVisibility(View.GONE);
            }
            // Same count rule as labs and camps: both values are required, or both views are
            // cleared.
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.layoutCourse.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.layoutCourse.tvActualNumBottom.setText(bean.getSignup_num());
            } else {
                binding.layoutCourse.tvPlanNumBottom.setText("");
                binding.layoutCourse.tvActualNumBottom.setText("");
            }
            String start_time = bean.getStart_time();
            String end_time = bean.getEnd_time();
            // The course time range follows the same formatting and exception handling as labs and
            // camps.
            if (start_time != null && end_time != null && !TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
                binding.layoutCourse.tvTime.setVisibility(View.VISIBLE);
                try {
                    binding.layoutCourse.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
                } catch (Exception e) {
                }
            } else {
                binding.layoutCourse.tvTime.setVisibility(View.GONE);
            }
            List<String> tags = bean.getTags();
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.layoutCourse.labTag.setAdapter(tagAdapter);
            // Same gated navigation as labs and camps: the tap does nothing without a URL and goes
            // to login when not logged in.
            binding.layoutCourse.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        } else
                            onLogin();
                    }
                }
            });
        }

    }

    /**
     * Holder bound to the standalone lab layout. Unlike bindLab, it sets text fields without
     * hiding empty ones, and leaves the counts and time untouched when their data is missing.
     */
    public class LabHolder extends RecyclerView.ViewHolder {
        ItemLabSearchResultBinding binding;

        public LabHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The title is set without Html.fromHtml, so any markup in it shows as literal text.
         */
        public void bindData(SearchSysBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvLabTitle.setText(bean.getTitle());
            binding.tvLabPosition.setText(bean.getRecruit_obj());
            binding.tvLocation.setText(bean.getArea());
            binding.tvLabDirection.setText(bean.getSubtitle());
            binding.tvPlanNum.setText(bean.getRecruit_num());
            if (!TextUtils.isEmpty(bean.getTips())) {
                binding.willFullTv.setVisibility(View.VISIBLE);
                binding.willFullTv.setText(bean.getTips());

            } else {
                binding.willFullTv.setVisibility(View.GONE);
            }
            // Counts are written only when both are non-empty. Otherwise the views keep their
            // previous text; nothing clears them.
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.tvActualNumBottom.setText(bean.getSignup_num());
            }
            // No emptiness check precedes formatting. Any exception, for example from a missing
            // time, is swallowed and the time text keeps its previous value.
            try {
                binding.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
            } catch (Exception e) {

            }
            List<String> tags = bean.getTags();
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.labTag.setAdapter(tagAdapter);
            // Opens the detail page when detail_url is non-empty and the user is logged in,
            // otherwise starts login. The check runs on each tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        } else
                            onLogin();
                    }
                }
            });
        }


    }

    /**
     * Shared fallback for lab, camp and course taps made while logged out. It starts LoginActivity
     * with no extras, so the item that was tapped is not passed along.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Holder bound to the standalone camp layout. It fills the same fields as LabHolder, from a
     * SearchCampBean.
     */
    public class CampHolder extends RecyclerView.ViewHolder {
        ItemCampSearchResultBinding binding;

        public CampHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The title and other texts are set raw. Counts are written only when both are present,
         * and the time range is attempted unconditionally with any exception ignored.
         */
        public void bindData(SearchCampBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvLabTitle.setText(bean.getTitle());
            binding.tvLabPosition.setText(bean.getRecruit_obj());
            binding.tvLocation.setText(bean.getArea());
            binding.tvLabDirection.setText(bean.getSubtitle());
            binding.tvPlanNum.setText(bean.getRecruit_num());
            if (!TextUtils.isEmpty(bean.getTips())) {
                binding.willFullTv.setVisibility(View.VISIBLE);
                binding.willFullTv.setText(bean.getTips());

            } else {
                binding.willFullTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.tvActualNumBottom.setText(bean.getSignup_num());
            }
            try {
                binding.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
            } catch (Exception e) {

            }
            List<String> tags = bean.getTags();
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.labTag.setAdapter(tagAdapter);
            // Login is checked at tap time. Taps with an empty detail_url are ignored.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        } else {
                            onLogin();


                        }
                    }
                }
            });
        }


    }

    /**
     * Holder bound to the standalone course layout. It has no position or planned-number fields.
     */
    public class CourseHolder extends RecyclerView.ViewHolder {
        ItemCourseSearchResultBinding binding;

        public CourseHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Location and direction are set even when empty, with no visibility change. Only the tips
         * line toggles between VISIBLE and GONE.
         */
        public void bindData(SearchCourseBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvLabTitle.setText(bean.getTitle());
            binding.tvLocation.setText(bean.getArea());
            binding.tvLabDirection.setText(bean.getSubtitle());
            if (!TextUtils.isEmpty(bean.getTips())) {
                binding.willFullTv.setVisibility(View.VISIBLE);
                binding.willFullTv.setText(bean.getTips());

            } else {
                binding.willFullTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getPlan_num()) && !TextUtils.isEmpty(bean.getSignup_num())) {
                binding.tvPlanNumBottom.setText("/" + bean.getPlan_num());
                binding.tvActualNumBottom.setText(bean.getSignup_num());
            }
            // Formatting failures are swallowed, leaving the time view's previous text in place.
            try {
                binding.tvTime.setText(DateUtils.getFormatedTimeWeek(bean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(bean.getEnd_time()));
            } catch (Exception e) {

            }
            List<String> tags = bean.getTags();
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {

                }
            };
            binding.labTag.setAdapter(tagAdapter);
            // Same gated navigation as the other holders: a non-empty URL is required, and the
            // user goes to login when not logged in.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(bean.getDetail_url())) {
                        if (PreferenceUtil.getIsLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", bean.getDetail_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        } else
                            onLogin();
                    }
                }
            });
        }


    }
}

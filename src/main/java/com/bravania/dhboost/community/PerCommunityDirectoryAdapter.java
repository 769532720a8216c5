/*
 * Binds CommunitySourceBean items to item_community_directory rows. Each row shows a name, a
 * company and position line, the first tag, an avatar and up to three optional text sections.
 * setKeywords splits a search string into single characters. setContent then colours the first
 * occurrence of each of those characters in the name and in the three sections. Each section is
 * hidden when activity.isEmpty reports its text as empty, and tapping a row opens
 * TotalResourceCardActivity for that row's user.
 */
package com.bravania.dhboost.community;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.TotalResourceCardActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemCommunityDirectoryBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PerCommunityDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    /**
     * Holds the caller's list reference; the caller changes it and notifies, and the adapter never
     * copies it.
     */
    ArrayList<CommunitySourceBean> videos;
    LayoutInflater mLayoutInflater;
    private static ExecutorService executorService;

    public String getKeywords() {
        return keywords;
    }

    /**
     * Expects a non-null string. Splitting on the empty pattern yields one entry per character, so
     * "ab" gives ["a","b"]. Empty parts are dropped, so "" gives an empty array and nothing is
     * highlighted.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        List<String> parts = new ArrayList<>();
        for (String part : keywords.split("")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        keywordsSplit = parts.toArray(new String[0]);

    }

    private String keywords = "";
    /**
     * Null until setKeywords is first called; setContent treats null the same as an empty array.
     */
    private String[] keywordsSplit;

    public PerCommunityDirectoryAdapter(BaseActivity activity, ArrayList<CommunitySourceBean> videos) {
        this.activity = activity;
        this.videos = videos;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    private ItemCommunityDirectoryBinding binding;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder reads this binding back from the root view with DataBindingUtil.getBinding, so
        // each row keeps its own binding.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_community_directory, parent, false);
        return new Holder(binding.getRoot());
    }

    private static Runnable runnable;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;
        viewHolder.setContent(videos.get(position),position);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be attached before any data arrives.
        return videos == null || videos.isEmpty() ? 0 : videos.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemCommunityDirectoryBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Works because onCreateViewHolder inflated the view through DataBindingUtil. Inside
            // setContent this field shadows the adapter's binding field, so each row writes only
            // to its own views.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Every view is set or hidden on each call, so a recycled row shows nothing left over from
         * its previous bean.
         */
        public void setContent(CommunitySourceBean bean,int position) {
            String name = bean.getTruename();

            // positions of the first occurrence of each keyword character
            ArrayList<Integer> keySet = new ArrayList<>();
            if (keywordsSplit != null && keywordsSplit.length != 0) {
                for (String  item : keywordsSplit) {
                    // Only the first index of each character counts. A character whose index is
                    // already present is skipped, so repeated keyword characters such as "aa" add
                    // one index.
                    if (name.contains(item) && !keySet.contains(name.indexOf(item))) {
                        keySet.add(name.indexOf(item));
                    }
                }
            }

             // Sorting puts the matches in text order so the pieces below are appended left to
             // right. For example, name "abcab" with keywords "ba" collects [1, 0] and sorts it to
             // [0, 1].
             keySet.sort(Comparator.naturalOrder());
            SimplifySpanBuild builder = new SimplifySpanBuild();
            // Without any matches, the whole name is appended as one plain unit in the else
            // branch.
            if(!keySet.isEmpty()&&name.length()>0){
                int s=keySet.get(0);
                // Text before the first match is appended plain; a match at index 0 has no prefix.
                if(s>0) {
                    SpecialTextUnit unit = new SpecialTextUnit(name.substring(0, keySet.get(0)));
                    unit.setTextSize(16)
                            .setTextStyle(Typeface.NORMAL);
                    builder.append(unit);
                }
                // Each step appends one highlighted character at a match, then plain text up to
                // the next match or to the end. For "abcab" with [0, 1], that gives "a"
                // highlighted, "" plain, "b" highlighted and "cab" plain. Only first occurrences
                // are coloured, so the second "a" and "b" stay plain.
                for(int j=0;j<keySet.size();){
                    int start=keySet.get(j);
                    j++;
                    int end=name.length();
                    if(j<keySet.size()){
                        end=keySet.get(j);
                    }
                    // start becomes one past the match, so substring(start-1, start) is the
                    // matched character and substring(start, end) is the run after it.
                    start++;
                    if(start>name.length()){
                        return;
                    }
                    SpecialTextUnit unit = new SpecialTextUnit(name.substring(start-1, start));
                    unit.setTextSize(16).setTextColor(Color.parseColor("#C3272C")).setTextStyle(Typeface.NORMAL);
                    builder.append(unit);

                    SpecialTextUnit unit1 = new SpecialTextUnit(name.substring(start ,end));
                    unit1.setTextSize(16).setTextStyle(Typeface.NORMAL);
                    builder.append(unit1);
                }
            }else {
                SpecialTextUnit unit = new SpecialTextUnit(name);
                unit.setTextSize(16).setTextStyle(Typeface.NORMAL);
                builder.append(unit);
            }
             // The built spans replace the whole name text at once.
             binding.tvUsername.setText(builder.build());

            String positionStr = bean.getPosition();
            String identityName = bean.getIden();
            List<String> fieldList = bean.getTag();
            String avatar_url = bean.getAvatar();
            String company= bean.getCompany();
            // With a company this yields "company·position"; otherwise it yields only the
            // position.
            String positionInCompany = "";
            if (!activity.isEmpty(company)) {
                positionInCompany += company;
                positionInCompany += "·";
                positionInCompany += positionStr;
            }else {
                positionInCompany = positionStr;
            }
            binding.tvTitle.setText(positionInCompany);
            String companyInfo = bean.getCompany_info();
            String demandRes = bean.getDemand();
            String detailUrl = bean.getDetail_url();
            String resources = bean.getResources();
            // The avatar string is passed as-is to setImageURI, with no check here for empty
            // values.
            binding.sdvAvatar.setImageURI(avatar_url);


            // Only the first tag is shown, and with no tags the field view is hidden.
            if (fieldList!=null&&!fieldList.isEmpty()) {
                String item = fieldList.get(0);
                binding.tvField.setVisibility(View.VISIBLE);
                binding.tvField.setText(item);
            }else {
                binding.tvField.setVisibility(View.GONE);
            }


            // The company text uses the same walk as the name at size 14, after a bold label unit.
            // The label always comes first, then a plain prefix, then a highlighted character and
            // plain run for each sorted first-occurrence index.
            if (!activity.isEmpty(companyInfo)) {

                ArrayList<Integer> keySet1 = new ArrayList<>();
                if (keywordsSplit != null && keywordsSplit.length != 0) {
                    for (String  item : keywordsSplit) {
                        if (companyInfo.contains(item) && !keySet1.contains(companyInfo.indexOf(item))) {
                            keySet1.add(companyInfo.indexOf(item));
                        }
                    }
                }

                keySet1.sort(Comparator.naturalOrder());
                SimplifySpanBuild builder1 = new SimplifySpanBuild();
                SpecialTextUnit unit1 = new SpecialTextUnit("公司简介：");
                unit1.setTextSize(14).useTextBold();
                builder1.append(unit1);
                if(!keySet1.isEmpty()&&companyInfo.length()>0){
                    int start=keySet1.get(0);
                    if(start>0) {
                        SpecialTextUnit unit = new SpecialTextUnit(companyInfo.substring(0, keySet1.get(0)));
                        unit.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit);
                    }
                    for(int j=0;j<keySet1.size();){
                        int start1=keySet1.get(j);
                        j++;
                        int end1=companyInfo.length();
                        if(j<keySet1.size()){
                            end1=keySet1.get(j);
                        }
                        start1++;
                        if(start1>companyInfo.length()){
                            return;
                        }
                        SpecialTextUnit unit2 = new SpecialTextUnit(companyInfo.substring(start1-1, start1));
                        unit2.setTextSize(14).setTextColor(Color.parseColor("#C3272C")).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit2);

                        SpecialTextUnit unit3 = new SpecialTextUnit(companyInfo.substring(start1, end1));
                        unit3.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit3);
                    }
                }else {
                    SpecialTextUnit unit2 = new SpecialTextUnit(companyInfo );
                    unit2.setTextSize(14).setTextStyle(Typeface.NORMAL);
                    builder1.append(unit2);
                }
                // The text is set before the section is made visible; when the text is empty the
                // whole section is hidden instead.
                binding.tvInfo.setText(builder1.build());
                binding.llInfo.setVisibility(View.VISIBLE);
            }else {

                binding.llInfo.setVisibility(View.GONE);
            }


            // The demand text gets the same highlighting under its own bold label, and its section
            // is hidden when the text is empty.
            if (!activity.isEmpty(demandRes)) {

                ArrayList<Integer> keySet1 = new ArrayList<>();
                if (keywordsSplit != null && keywordsSplit.length != 0) {
                    for (String  item : keywordsSplit) {
                        if (demandRes.contains(item) && !keySet1.contains(demandRes.indexOf(item))) {
                            keySet1.add(demandRes.indexOf(item));
                        }
                    }
                }

                keySet1.sort(Comparator.naturalOrder());
                SimplifySpanBuild builder1 = new SimplifySpanBuild();
                SpecialTextUnit unit1 = new SpecialTextUnit("需要资源：");
                unit1.setTextSize(14).useTextBold();
                builder1.append(unit1);
                if(!keySet1.isEmpty()&&demandRes.length()>0){
                    int start=keySet1.get(0);
                    if(start>0) {
                        SpecialTextUnit unit = new SpecialTextUnit(demandRes.substring(0, keySet1.get(0)));
                        unit.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit);
                    }
                    for(int j=0;j<keySet1.size();){
                        int start1=keySet1.get(j);
                        j++;
                        int end1=demandRes.length();
                        if(j<keySet1.size()){
                            end1=keySet1.get(j);
                        }
                        start1++;
                        if(start1>demandRes.length()){
                            return;
                        }
                        SpecialTextUnit unit2 = new SpecialTextUnit(demandRes.substring(start1-1, start1));
                        unit2.setTextSize(14).setTextColor(Color.parseColor("#C3272C")).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit2);

                        SpecialTextUnit unit3 = new SpecialTextUnit(demandRes.substring(start1, end1));
                        unit3.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit3);
                    }
                }else {
                    SpecialTextUnit unit2 = new SpecialTextUnit(demandRes );
                    unit2.setTextSize(14).setTextStyle(Typeface.NORMAL);
                    builder1.append(unit2);
                }
                binding.tvDemand.setText(builder1.build());

                binding.llDemand.setVisibility(View.VISIBLE);
            }else {
                binding.llDemand.setVisibility(View.GONE);
            }

            // The resources text follows the same pattern and fills tvOffer, and llOffer is hidden
            // when the text is empty.
            if (!activity.isEmpty(resources)) {
                ArrayList<Integer> keySet1 = new ArrayList<>();
                if (keywordsSplit != null && keywordsSplit.length != 0) {
                    for (String  item : keywordsSplit) {
                        if (resources.contains(item) && !keySet1.contains(resources.indexOf(item))) {
                            keySet1.add(resources.indexOf(item));
                        }
                    }
                }

                keySet1.sort(Comparator.naturalOrder());
                SimplifySpanBuild builder1 = new SimplifySpanBuild();
                SpecialTextUnit unit1 = new SpecialTextUnit("我的资源：");
                unit1.setTextSize(14).useTextBold();
                builder1.append(unit1);
                if(!keySet1.isEmpty()&&resources.length()>0){
                    int start=keySet1.get(0);
                    if(start>0) {
                        SpecialTextUnit unit = new SpecialTextUnit(resources.substring(0, keySet1.get(0)));
                        unit.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit);
                    }
                    for(int j=0;j<keySet1.size();){
                        int start1=keySet1.get(j);
                        j++;
                        int end1=resources.length();
                        if(j<keySet1.size()){
                            end1=keySet1.get(j);
                        }
                        start1++;
                        if(start1>resources.length()){
                            return;
                        }
                        SpecialTextUnit unit2 = new SpecialTextUnit(resources.substring(start1-1, start1));
                        unit2.setTextSize(14).setTextColor(Color.parseColor("#C3272C")).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit2);

                        SpecialTextUnit unit3 = new SpecialTextUnit(resources.substring(start1, end1));
                        unit3.setTextSize(14).setTextStyle(Typeface.NORMAL);
                        builder1.append(unit3);
                    }
                }else {
                    SpecialTextUnit unit2 = new SpecialTextUnit(resources );
                    unit2.setTextSize(14).setTextStyle(Typeface.NORMAL);
                    builder1.append(unit2);
                }
                binding.tvOffer.setText(builder1.build());
                binding.llOffer.setVisibility(View.VISIBLE);
            }else {
                binding.llOffer.setVisibility(View.GONE);
            }

            // A new listener is set on each bind, so a recycled row opens the card of the bean now
            // bound to it rather than an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both ids go as strings: the tapped row's user_id and the current user's id
                    // from PreferenceUtil.
                    int u_id = PreferenceUtil.getUserId();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", bean.getUser_id() + "");
                    bundle.putString("my_user_id", u_id + "");
                    StartActivityUtil.startActivity(activity, TotalResourceCardActivity.class, bundle);
                }
            });

        }
    }
}

/*
 * Holds an alumna's full profile: personal fields, enterprise and project, lists of study, job and
 * work experience, business plans and their attachments, product images and tags. The outer class
 * exposes only getters. The nested experience, plan and attachment beans implement Parcelable, so
 * single entries can be written to a Parcel and rebuilt from it. Each Parcelable pairs a protected
 * Parcel constructor with a writeToParcel that must read and write the same fields in the same
 * order, and Android calls its CREATOR to rebuild it. ShareBean is a plain read-only holder and is
 * not parcelable.
 */
package com.bravania.dhboost.bean.classmate;

import android.os.Parcel;
import android.os.Parcelable;
import com.bravania.dhboost.bean.city.Enterprise;
import com.bravania.dhboost.bean.city.ProjectBean;
import java.util.List;

public class AlumnaDetail {
    /**
     * Same ProjectBean type that ClassmateCardProject wraps.
     */
    private ProjectBean project;
    /**
     * The three experience lists use separate nested types, even though the Job and Work types
     * share identical fields and parcel order.
     */
    private List<AlumnaDetail.StudyExperienceBean> study_experience;
    private List<AlumnaDetail.JobExperienceBean> job_experience;
    private List<AlumnaDetail.WorkExperienceBean> work_experience;
    /**
     * Plan entries, each with an id, a title and a type; attachments sit in their own list in
     * bp_attach.
     */
    private List<AlumnaDetail.BpBean> bp;
    /**
     * Each attachment carries its own bp_id field, named like BpBean's id field.
     */
    private List<AlumnaDetail.BpAttachBean> bp_attach;
    /**
     * Product images are plain strings, unlike the typed lists above.
     */
    private List<String> product_img;
    private String major;
    private String oneself;
    private String avatar;
    private String truename;
    private String company;
    private String position;
    /**
     * tag, identity and identity_icon are separate lists, and nothing in this class keeps identity
     * and identity_icon the same length.
     */
    private List<String> tag;
    private List<String> identity;
    /**
     * Same Enterprise type as in ClassmateCardBasicInfoBean, whose raw tags list needs a cast.
     */
    private Enterprise enterprise;
    private List<String> identity_icon;
    /**
     * is_senior is a String rather than a boolean, so callers compare it as text.
     */
    private String is_senior;
    private String trade;
    private String city;

    public ProjectBean getProject() {
        return project;
    }

    /**
     * Returns the stored list itself, so any change the caller makes shows up in this object.
     */
    public List<AlumnaDetail.StudyExperienceBean> getStudy_experience() {
        return study_experience;
    }

    public List<AlumnaDetail.JobExperienceBean> getJob_experience() {
        return job_experience;
    }

    public List<AlumnaDetail.WorkExperienceBean> getWork_experience() {
        return work_experience;
    }

    public List<AlumnaDetail.BpBean> getBp() {
        return bp;
    }

    public List<AlumnaDetail.BpAttachBean> getBp_attach() {
        return bp_attach;
    }

    public List<String> getProduct_img() {
        return product_img;
    }

    public String getMajor() {
        return major;
    }

    public String getOneself() {
        return oneself;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<String> getIdentity() {
        return identity;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public List<String> getIdentity_icon() {
        return identity_icon;
    }

    public String getIs_senior() {
        return is_senior;
    }

    public String getTrade() {
        return trade;
    }

    public String getCity() {
        return city;
    }

    /**
     * Attachment entry that can be parcelled; unlike the outer class, it has setters for size,
     * title and URL.
     */
    public static class BpAttachBean implements Parcelable {
        /**
         * Android looks up this public static CREATOR by name to rebuild instances from a Parcel,
         * so removing or renaming it breaks unparcelling.
         */
        public static final Creator<BpAttachBean> CREATOR = new Creator<BpAttachBean>() {
            @Override
            public BpAttachBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which reads the fields in writeToParcel
                // order.
                return new BpAttachBean(in);
            }

            @Override
            public BpAttachBean[] newArray(int size) {
                // Returns an array of null slots of the given size; a size of 0 gives an empty
                // array.
                return new BpAttachBean[size];
            }
        };

        private String attach_size;
        private String title;
        private String attach_url;
        private String attach_type;
        private String bp_id;

        /**
         * No-arg constructor that leaves every field null, for building an instance outside a
         * Parcel.
         */
        public BpAttachBean() {
        }


        public void setAttach_size(String attach_size) {
            this.attach_size = attach_size;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAttach_url() {
            return attach_url;
        }

        public void setAttach_url(String attach_url) {
            this.attach_url = attach_url;
        }

        public String getAttach_type() {
            return attach_type;
        }

        public String getBp_id() {
            return bp_id;
        }

        /**
         * Reads five strings in exactly the order writeToParcel writes them: size, title, URL,
         * type, bp_id. Swapping two reads would, for example, put the title into attach_size
         * without raising any error.
         */
        protected BpAttachBean(Parcel in) {
            attach_size = in.readString();
            title = in.readString();
            attach_url = in.readString();
            attach_type = in.readString();
            bp_id = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written and no file descriptors are involved.
            return 0;
        }

        /**
         * writeString accepts null and the matching readString returns null, so unset fields
         * survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(attach_size);
            dest.writeString(title);
            dest.writeString(attach_url);
            dest.writeString(attach_type);
            dest.writeString(bp_id);
        }
    }

    /**
     * Plan entry with an id, a title and a type; type has no setter, so only the Parcel
     * constructor ever sets it.
     */
    public static class BpBean implements Parcelable {
        /**
         * Parcelable requires this CREATOR to rebuild a BpBean from a Parcel.
         */
        public static final Creator<BpBean> CREATOR = new Creator<BpBean>() {
            @Override
            public BpBean createFromParcel(Parcel in) {
                return new BpBean(in);
            }

            @Override
            public BpBean[] newArray(int size) {
                return new BpBean[size];
            }
        };

        private String bp_id;
        private String title;
        private String type;

        /**
         * Empty constructor for building entries field by field through the setters.
         */
        public BpBean() {
        }


        public String getBp_id() {
            return bp_id;
        }

        public void setBp_id(String bp_id) {
            this.bp_id = bp_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        /**
         * Reads bp_id, title and type in the same order writeToParcel writes them; any new field
         * must go in at the same position in both methods.
         */
        protected BpBean(Parcel in) {
            bp_id = in.readString();
            title = in.readString();
            type = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * Writes three strings; the flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bp_id);
            dest.writeString(title);
            dest.writeString(type);
        }
    }

    /**
     * One job entry whose fields and parcel order match WorkExperienceBean, but the two classes
     * have separate CREATORs, so a parcel must be read by the class that wrote it.
     */
    public static class JobExperienceBean implements Parcelable {
        /**
         * Rebuilds entries through the protected Parcel constructor.
         */
        public static final Creator<JobExperienceBean> CREATOR = new Creator<JobExperienceBean>() {
            @Override
            public JobExperienceBean createFromParcel(Parcel in) {
                return new JobExperienceBean(in);
            }

            @Override
            public JobExperienceBean[] newArray(int size) {
                return new JobExperienceBean[size];
            }
        };

        /**
         * Start and end times are held as Strings, so no date parsing or ordering happens here.
         */
        private String experience_id;
        private String location;
        private String info;
        private String industry;
        private String start_time;
        private String end_time;
        private String icon;
        private String grade;

        /**
         * Empty constructor that leaves all eight fields null; with no setters, such an instance
         * stays empty.
         */
        public JobExperienceBean() {
        }


        public String getExperience_id() {
            return experience_id;
        }

        public String getLocation() {
            return location;
        }

        public String getInfo() {
            return info;
        }

        public String getIndustry() {
            return industry;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIcon() {
            return icon;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * Eight reads in write order: id, location, info, industry, start, end, icon, grade.
         */
        protected JobExperienceBean(Parcel in) {
            experience_id = in.readString();
            location = in.readString();
            info = in.readString();
            industry = in.readString();
            start_time = in.readString();
            end_time = in.readString();
            icon = in.readString();
            grade = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are parcelled.
            return 0;
        }

        /**
         * Order here must match the constructor's read order exactly; adding a field in only one
         * of the two places shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(experience_id);
            dest.writeString(location);
            dest.writeString(info);
            dest.writeString(industry);
            dest.writeString(start_time);
            dest.writeString(end_time);
            dest.writeString(icon);
            dest.writeString(grade);
        }
    }

    /**
     * Share card with text, image and link; it is not Parcelable and has no setters, so it keeps
     * whatever reflection filled in.
     */
    public static class ShareBean {
        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_link() {
            return share_link;
        }
    }

    /**
     * Study entry with the same eight fields as the job and work beans but a different parcel
     * order: grade, industry and info come right after location.
     */
    public static class StudyExperienceBean implements Parcelable {
        /**
         * CREATOR that Android uses to rebuild StudyExperienceBean objects.
         */
        public static final Creator<StudyExperienceBean> CREATOR = new Creator<StudyExperienceBean>() {
            @Override
            public StudyExperienceBean createFromParcel(Parcel in) {
                return new StudyExperienceBean(in);
            }

            @Override
            public StudyExperienceBean[] newArray(int size) {
                return new StudyExperienceBean[size];
            }
        };

        private String experience_id;
        private String location;
        private String grade;
        private String industry;
        private String info;
        private String start_time;
        private String end_time;
        private String icon;

        /**
         * No-arg constructor; with no setters, the fields stay null.
         */
        public StudyExperienceBean() {
        }


        public String getExperience_id() {
            return experience_id;
        }

        public String getLocation() {
            return location;
        }

        public String getGrade() {
            return grade;
        }

        public String getIndustry() {
            return industry;
        }

        public String getInfo() {
            return info;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Read order is id, location, grade, industry, info, start, end, icon, which mirrors
         * writeToParcel below and not the job bean's order.
         */
        protected StudyExperienceBean(Parcel in) {
            experience_id = in.readString();
            location = in.readString();
            grade = in.readString();
            industry = in.readString();
            info = in.readString();
            start_time = in.readString();
            end_time = in.readString();
            icon = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because there are no file descriptors.
            return 0;
        }

        /**
         * Writes the eight fields in the same order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(experience_id);
            dest.writeString(location);
            dest.writeString(grade);
            dest.writeString(industry);
            dest.writeString(info);
            dest.writeString(start_time);
            dest.writeString(end_time);
            dest.writeString(icon);
        }
    }

    /**
     * Work entry whose fields and parcel order are identical to JobExperienceBean.
     */
    public static class WorkExperienceBean implements Parcelable {
        /**
         * CREATOR that Android calls to rebuild a WorkExperienceBean from a Parcel.
         */
        public static final Creator<WorkExperienceBean> CREATOR = new Creator<WorkExperienceBean>() {
            @Override
            public WorkExperienceBean createFromParcel(Parcel in) {
                return new WorkExperienceBean(in);
            }

            @Override
            public WorkExperienceBean[] newArray(int size) {
                return new WorkExperienceBean[size];
            }
        };

        private String experience_id;
        private String location;
        private String info;
        private String industry;
        private String start_time;
        private String end_time;
        private String icon;
        private String grade;

        /**
         * Empty constructor; with no setters, the fields remain null.
         */
        public WorkExperienceBean() {
        }


        public String getExperience_id() {
            return experience_id;
        }

        public String getLocation() {
            return location;
        }

        public String getInfo() {
            return info;
        }

        public String getIndustry() {
            return industry;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIcon() {
            return icon;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * Reads eight strings in writeToParcel order, with grade last.
         */
        protected WorkExperienceBean(Parcel in) {
            experience_id = in.readString();
            location = in.readString();
            info = in.readString();
            industry = in.readString();
            start_time = in.readString();
            end_time = in.readString();
            icon = in.readString();
            grade = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are written.
            return 0;
        }

        /**
         * Keep this order aligned with the Parcel constructor; for example, writing grade before
         * icon would load the grade into icon on read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(experience_id);
            dest.writeString(location);
            dest.writeString(info);
            dest.writeString(industry);
            dest.writeString(start_time);
            dest.writeString(end_time);
            dest.writeString(icon);
            dest.writeString(grade);
        }
    }
}

/*
 * Carries one mentor's id, avatar, name, company and detail link, and can travel through a Parcel.
 * writeToParcel writes the five strings, and CREATOR rebuilds an object through the protected
 * constructor, which reads them back in the same order.
 */
package com.bravania.dhboost.bean.alllive;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveMentorBean implements Parcelable {

    private String mentor_id;
    private String avatar;
    private String name;
    private String company;
    private String detail_url;

    public LiveMentorBean(String mentor_id, String avatar, String name, String company, String detail_url) {
        this.mentor_id = mentor_id;
        this.avatar = avatar;
        this.name = name;
        this.company = company;
        this.detail_url = detail_url;
    }

    /**
     * Must read in the order writeToParcel writes, or values land in the wrong fields.
     */
    protected LiveMentorBean(Parcel in) {
        mentor_id = in.readString();
        avatar = in.readString();
        name = in.readString();
        company = in.readString();
        detail_url = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so renaming it
     * breaks reading.
     */
    public static final Creator<LiveMentorBean> CREATOR = new Creator<LiveMentorBean>() {
        @Override
        public LiveMentorBean createFromParcel(Parcel in) {
            return new LiveMentorBean(in);
        }

        @Override
        public LiveMentorBean[] newArray(int size) {
            // The new array holds only nulls; callers fill each slot.
            return new LiveMentorBean[size];
        }
    };

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getMentor_id() {
        return mentor_id;
    }

    public void setMentor_id(String mentor_id) {
        this.mentor_id = mentor_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mentor_id);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(company);
        dest.writeString(detail_url);
    }
}

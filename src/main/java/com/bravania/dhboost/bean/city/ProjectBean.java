/*
 * Carries one project record as eighteen string fields plus an untyped image list, with accessors
 * and Android Parcelable support so the record can travel between components in a Parcel. Writing
 * goes through writeToParcel, and reading back goes through CREATOR, which calls the protected
 * Parcel constructor. Both walk the same fixed field sequence, so the two must stay in step. The
 * img list lives in memory only and is neither written to nor read from the parcel.
 */
package com.bravania.dhboost.bean.city;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectBean implements Parcelable {

    /**
     * Every scalar field is a String, including values such as last_revenue and valuation, so no
     * number parsing or formatting happens in this class.
     */
    private String project_id;
    private String user_id;
    private String username;
    private String mobile;
    private String company;
    private String position;
    private String project_name;
    private String intention_city;
    private String last_revenue;
    private String valuation;
    private String trade;
    private String need_type;
    private String need_info;
    private String detail_url;
    private String status;
    private String trade_str;
    private String trade_grade_a;
    private String trade_grade_b;
    /**
     * The element type is left open. This list is not part of the parcel form, so a copy rebuilt
     * from a parcel has img null until setImg is called.
     */
    private List<?> img;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, which is not the
     * declaration order: status comes right after company, and trade_str and the two grade fields
     * come before trade. Parcel values carry no names, so moving one read shifts every later
     * value. For example, swapping the status and position reads would leave each field holding
     * the other's string.
     */
    protected ProjectBean(Parcel in) {
        project_id = in.readString();
        user_id = in.readString();
        username = in.readString();
        mobile = in.readString();
        company = in.readString();
        status = in.readString();
        position = in.readString();
        project_name = in.readString();
        intention_city = in.readString();
        last_revenue = in.readString();
        valuation = in.readString();
        trade_str = in.readString();
        trade_grade_a = in.readString();
        trade_grade_b = in.readString();
        trade = in.readString();
        need_type = in.readString();
        need_info = in.readString();
        detail_url = in.readString();
    }

    /**
     * The Android framework rebuilds instances through this object. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of the requested size with every
     * slot null.
     */
    public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel in) {
            return new ProjectBean(in);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            return new ProjectBean[size];
        }
    };

    /**
     * The accessors below return the stored value as is, null when never set, and setters replace
     * it with no validation, trimming or null checks.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getIntention_city() {
        return intention_city;
    }

    public void setIntention_city(String intention_city) {
        this.intention_city = intention_city;
    }

    public String getLast_revenue() {
        return last_revenue;
    }

    public void setLast_revenue(String last_revenue) {
        this.last_revenue = last_revenue;
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public void setTrade_str(String trade_str) {
        this.trade_str = trade_str;
    }

    public String getTrade_grade_a() {
        return trade_grade_a;
    }

    public void setTrade_grade_a(String trade_grade_a) {
        this.trade_grade_a = trade_grade_a;
    }

    public String getTrade_grade_b() {
        return trade_grade_b;
    }

    public void setTrade_grade_b(String trade_grade_b) {
        this.trade_grade_b = trade_grade_b;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getNeed_type() {
        return need_type;
    }

    public void setNeed_type(String need_type) {
        this.need_type = need_type;
    }

    public String getNeed_info() {
        return need_info;
    }

    public void setNeed_info(String need_info) {
        this.need_info = need_info;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public List<?> getImg() {
        return img;
    }

    public void setImg(List<?> img) {
        this.img = img;
    }

    /**
     * Zero means the parcel form holds no file descriptors, which fits since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen strings in a fixed order that the Parcel constructor must mirror, and
     * ignores flags. A null field is written as a null string and comes back as null. Adding a
     * field means adding a write here and a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(project_id);
        dest.writeString(user_id);
        dest.writeString(username);
        dest.writeString(mobile);
        dest.writeString(company);
        dest.writeString(status);
        dest.writeString(position);
        dest.writeString(project_name);
        dest.writeString(intention_city);
        dest.writeString(last_revenue);
        dest.writeString(valuation);
        dest.writeString(trade_str);
        dest.writeString(trade_grade_a);
        dest.writeString(trade_grade_b);
        dest.writeString(trade);
        dest.writeString(need_type);
        dest.writeString(need_info);
        dest.writeString(detail_url);
    }
}

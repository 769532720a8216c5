/*
 * Holds a user's profile and session values, all as strings, and implements Parcelable so an
 * instance can travel in a Parcel. writeToParcel writes all 23 fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two
 * sequences must stay aligned field for field. A public no-argument constructor gives an empty
 * instance to fill through the setters.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginBean  implements Parcelable {

    /**
     * Every field is a String, including numeric-looking ones such as staff_num and last_revenue
     * and flag-like ones such as is_saler and is_show. Callers interpret their text.
     */
    private String user_id;
    private String truename;
    private String mobile;
    private String avatar;
    private String company;
    private String position;
    private String identify;
    private String is_saler;
    private String is_show;
    private String oneself;
    private String major;

    /**
     * Where accessors sit in the file has no effect on serialization. Parcel order is set only by
     * the Parcel constructor and writeToParcel.
     */
    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getOneself() {
        return oneself;
    }

    public void setOneself(String oneself) {
        this.oneself = oneself;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    /**
     * These fields are declared after the accessors above. Both the constructor and writeToParcel
     * still place them right after major, in declaration order.
     */
    private String token;
    private String userSig;
    private String sdk_app_id;
    private String location_id;
    private String location_str;
    private String trade_id;
    private String trade_str;
    private String staff_num;
    private String last_revenue;
    private String address;
    private String want_get;
    private String if_needful_perfect;

    /**
     * Each readString takes the next string in the parcel, so this order must mirror writeToParcel
     * exactly. Adding a field to only one side shifts every later value. For example, userSig's
     * text would land in token. A null written by writeString reads back as null.
     */
    protected LoginBean(Parcel in) {
        user_id = in.readString();
        truename = in.readString();
        mobile = in.readString();
        avatar = in.readString();
        company = in.readString();
        position = in.readString();
        identify = in.readString();
        is_saler = in.readString();
        is_show = in.readString();
        oneself = in.readString();
        major = in.readString();
        token = in.readString();
        userSig = in.readString();
        sdk_app_id = in.readString();
        location_id = in.readString();
        location_str = in.readString();
        trade_id = in.readString();
        trade_str = in.readString();
        staff_num = in.readString();
        last_revenue = in.readString();
        address = in.readString();
        want_get = in.readString();
        if_needful_perfect = in.readString();
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public LoginBean() {
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getIs_saler() {
        return is_saler;
    }

    public void setIs_saler(String is_saler) {
        this.is_saler = is_saler;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getSdk_app_id() {
        return sdk_app_id;
    }

    public void setSdk_app_id(String sdk_app_id) {
        this.sdk_app_id = sdk_app_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getLocation_str() {
        return location_str;
    }

    public void setLocation_str(String location_str) {
        this.location_str = location_str;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public void setTrade_str(String trade_str) {
        this.trade_str = trade_str;
    }

    public String getStaff_num() {
        return staff_num;
    }

    public void setStaff_num(String staff_num) {
        this.staff_num = staff_num;
    }

    public String getLast_revenue() {
        return last_revenue;
    }

    public void setLast_revenue(String last_revenue) {
        this.last_revenue = last_revenue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWant_get() {
        return want_get;
    }

    public void setWant_get(String want_get) {
        this.want_get = want_get;
    }

    public String getIf_needful_perfect() {
        return if_needful_perfect;
    }

    public void setIf_needful_perfect(String if_needful_perfect) {
        this.if_needful_perfect = if_needful_perfect;
    }

    /**
     * Returns 0 because the parceled contents hold only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are ignored because every field is written the same way, as a string. This write
     * order is the contract the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(truename);
        dest.writeString(mobile);
        dest.writeString(avatar);
        dest.writeString(company);
        dest.writeString(position);
        dest.writeString(identify);
        dest.writeString(is_saler);
        dest.writeString(is_show);
        dest.writeString(oneself);
        dest.writeString(major);
        dest.writeString(token);
        dest.writeString(userSig);
        dest.writeString(sdk_app_id);
        dest.writeString(location_id);
        dest.writeString(location_str);
        dest.writeString(trade_id);
        dest.writeString(trade_str);
        dest.writeString(staff_num);
        dest.writeString(last_revenue);
        dest.writeString(address);
        dest.writeString(want_get);
        dest.writeString(if_needful_perfect);
    }
}

/*
 * Describes one enterprise by thirteen fields, twelve strings and a tags string list, and
 * implements Parcelable so it can travel between Android components. The Parcel constructor and
 * writeToParcel must handle the fields in one fixed order. In that order tags sits eleventh,
 * between trade_str and logo, and it is the only list.
 */
package com.bravania.dhboost.bean.business;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyEnterprise implements Parcelable {
    /**
     * Android reads this static CREATOR to recreate instances; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<MyEnterprise> CREATOR = new Creator<MyEnterprise>() {
        @Override
        public MyEnterprise createFromParcel(Parcel in) {
            return new MyEnterprise(in);
        }

        @Override
        public MyEnterprise[] newArray(int size) {
            return new MyEnterprise[size];
        }
    };

    private String enterprise_id;
    private String detail_url;
    private String video_url;
    private String enterprise;
    private String development_stage;
    private String city_name;
    private String cover;
    private String intro;
    private String build_time;
    private String trade_str;
    private List<String> tags;
    private String logo;
    private String province_name;

    /**
     * Leaves every field null; it is the only public constructor, since the Parcel one is
     * protected.
     */
    public MyEnterprise() {
    }


    public String getEnterprise_id() {
        return enterprise_id;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getDevelopment_stage() {
        return development_stage;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public String getBuild_time() {
        return build_time;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getLogo() {
        return logo;
    }

    public String getProvince_name() {
        return province_name;
    }

    /**
     * Must mirror writeToParcel line for line; a change to one side alone misaligns every later
     * field.
     */
    protected MyEnterprise(Parcel in) {
        enterprise_id = in.readString();
        detail_url = in.readString();
        video_url = in.readString();
        enterprise = in.readString();
        development_stage = in.readString();
        city_name = in.readString();
        cover = in.readString();
        intro = in.readString();
        build_time = in.readString();
        trade_str = in.readString();
        // Read with createStringArrayList to match writeStringList, so a null list stays null.
        tags = in.createStringArrayList();
        logo = in.readString();
        province_name = in.readString();
    }

    /**
     * Zero, as no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument does not affect what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterprise_id);
        dest.writeString(detail_url);
        dest.writeString(video_url);
        dest.writeString(enterprise);
        dest.writeString(development_stage);
        dest.writeString(city_name);
        dest.writeString(cover);
        dest.writeString(intro);
        dest.writeString(build_time);
        dest.writeString(trade_str);
        dest.writeStringList(tags);
        dest.writeString(logo);
        dest.writeString(province_name);
    }
}

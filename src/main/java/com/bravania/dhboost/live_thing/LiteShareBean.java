/*
 * Carries nine share strings and implements Parcelable so they can travel in an Intent or Bundle.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two sequences must change together: a Parcel
 * keeps no field names, so a mismatch silently shifts every later value.
 */
package com.bravania.dhboost.live_thing;

import android.os.Parcel;
import android.os.Parcelable;

public class LiteShareBean implements Parcelable {
    private String share_title;
    private String share_desc;
    private String share_link;
    private String share_image;
    private String share_lite_proid;
    private String share_lite_link;
    private String share_friend_type;
    private String share_group_type;
    private String share_big_image;



    /**
     * This is the only constructor and it is protected, so outside code gets instances only from a
     * Parcel through CREATOR. A missing trailing value reads as null from an exhausted Parcel
     * rather than throwing.
     */
    protected LiteShareBean(Parcel in) {
        share_title = in.readString();
        share_desc = in.readString();
        share_link = in.readString();
        share_image = in.readString();
        share_lite_proid = in.readString();
        share_lite_link = in.readString();
        share_friend_type = in.readString();
        share_group_type = in.readString();
        share_big_image = in.readString();
    }

    public String getShare_friend_type() {
        return share_friend_type;
    }

    public void setShare_friend_type(String share_friend_type) {
        this.share_friend_type = share_friend_type;
    }

    public String getShare_group_type() {
        return share_group_type;
    }

    public void setShare_group_type(String share_group_type) {
        this.share_group_type = share_group_type;
    }

    public String getShare_big_image() {
        return share_big_image;
    }

    public void setShare_big_image(String share_big_image) {
        this.share_big_image = share_big_image;
    }

    /**
     * Android looks up a public static field named CREATOR when it reads this type from a Parcel.
     * Renaming or removing it makes unparcelling fail.
     */
    public static final Creator<LiteShareBean> CREATOR = new Creator<LiteShareBean>() {
        @Override
        public LiteShareBean createFromParcel(Parcel in) {
            return new LiteShareBean(in);
        }

        @Override
        public LiteShareBean[] newArray(int size) {
            // Used when a Parcel reads an array of this type. It only allocates, leaving every
            // slot null.
            return new LiteShareBean[size];
        }
    };

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_lite_proid() {
        return share_lite_proid;
    }

    public void setShare_lite_proid(String share_lite_proid) {
        this.share_lite_proid = share_lite_proid;
    }

    public String getShare_lite_link() {
        return share_lite_link;
    }

    public void setShare_lite_link(String share_lite_link) {
        this.share_lite_link = share_lite_link;
    }

    @Override
    public int describeContents() {
        // 0 signals that no special objects, such as file descriptors, are written into the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor's reads one for one: title, desc, link, image,
        // lite proid, lite link, friend type, group type, big image.
        dest.writeString(share_title);
        dest.writeString(share_desc);
        dest.writeString(share_link);
        dest.writeString(share_image);
        dest.writeString(share_lite_proid);
        dest.writeString(share_lite_link);
        dest.writeString(share_friend_type);
        dest.writeString(share_group_type);
        dest.writeString(share_big_image);
    }
}

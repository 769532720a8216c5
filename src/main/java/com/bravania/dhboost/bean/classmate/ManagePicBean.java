/*
 * Pairs an image url with an int isChecked flag and makes the pair Parcelable, writing the string
 * then the int and reading them back in that order.
 */
package com.bravania.dhboost.bean.classmate;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagePicBean implements Parcelable {

    String url;
    /**
     * Kept as an int rather than a boolean, so any int value set here survives a parcel round trip
     * unchanged. It starts at 0 for a new instance.
     */
    int isChecked;

    public ManagePicBean() {
    }

    protected ManagePicBean(Parcel in) {
        url = in.readString();
        isChecked = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(isChecked);
    }

    public static final Creator<ManagePicBean> CREATOR = new Creator<ManagePicBean>() {
        @Override
        public ManagePicBean createFromParcel(Parcel in) {
            return new ManagePicBean(in);
        }

        @Override
        public ManagePicBean[] newArray(int size) {
            return new ManagePicBean[size];
        }
    };
}

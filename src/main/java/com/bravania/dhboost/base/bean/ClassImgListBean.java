/*
 * Pairs a full image url with a thumbnail url and can travel through an Android Parcel.
 * writeToParcel writes url then thumb_url, and the Parcel constructor reads them back in that same
 * order, which is what CREATOR relies on.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassImgListBean implements Parcelable {
    public static final Creator<ClassImgListBean> CREATOR = new Creator<ClassImgListBean>() {
        @Override
        public ClassImgListBean createFromParcel(Parcel in) {
            return new ClassImgListBean(in);
        }

        @Override
        public ClassImgListBean[] newArray(int size) {
            return new ClassImgListBean[size];
        }
    };

    private String url;
    private String thumb_url;

    /**
     * Leaves both fields null; afterwards only url can be set.
     */
    public ClassImgListBean() {
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    /**
     * Must read in exactly writeToParcel's order. Swapping the two lines would silently put the
     * thumbnail into url.
     */
    protected ClassImgListBean(Parcel in) {
        url = in.readString();
        thumb_url = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumb_url);
    }
}

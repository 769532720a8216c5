/*
 * Bundles two lists of AlumnaDetail nested beans and makes them Parcelable. It writes bp and then
 * bp_attach as typed lists, and reads them back in the same order through each element type's
 * CREATOR.
 */
package com.bravania.dhboost.bean.classmate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassmateCardBPBean implements Parcelable {
    List<AlumnaDetail.BpBean> bp;
    List<AlumnaDetail.BpAttachBean> bp_attach;

    /**
     * Empty constructor for building the bean in code. Both lists stay null until set.
     */
    public ClassmateCardBPBean() {
    }

    /**
     * The read order must match writeToParcel. A list written as null is read back as null by
     * createTypedArrayList.
     */
    protected ClassmateCardBPBean(Parcel in) {
        bp = in.createTypedArrayList(AlumnaDetail.BpBean.CREATOR);
        bp_attach = in.createTypedArrayList(AlumnaDetail.BpAttachBean.CREATOR);
    }

    public List<AlumnaDetail.BpBean> getBp() {
        return bp;
    }

    public void setBp(List<AlumnaDetail.BpBean> bp) {
        this.bp = bp;
    }

    public List<AlumnaDetail.BpAttachBean> getBp_attach() {
        return bp_attach;
    }

    public void setBp_attach(List<AlumnaDetail.BpAttachBean> bp_attach) {
        this.bp_attach = bp_attach;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bp);
        dest.writeTypedList(bp_attach);
    }

    public static final Creator<ClassmateCardBPBean> CREATOR = new Creator<ClassmateCardBPBean>() {
        @Override
        public ClassmateCardBPBean createFromParcel(Parcel in) {
            return new ClassmateCardBPBean(in);
        }

        @Override
        public ClassmateCardBPBean[] newArray(int size) {
            return new ClassmateCardBPBean[size];
        }
    };
}

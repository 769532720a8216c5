/*
 * Describes a chosen file by name, size and path, changeable through setters. It is Parcelable so
 * instances can pass between Android components, which requires the Parcel constructor and
 * writeToParcel to use the same field order.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedFileBean implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when rebuilding instances from a
     * Parcel; renaming or removing it breaks unparcelling.
     */
    public static final Creator<SelectedFileBean> CREATOR = new Creator<SelectedFileBean>() {
        @Override
        public SelectedFileBean createFromParcel(Parcel in) {
            return new SelectedFileBean(in);
        }

        @Override
        public SelectedFileBean[] newArray(int size) {
            return new SelectedFileBean[size];
        }
    };

    private String fileName;
    private long fileSize;
    private String path;

    public SelectedFileBean() {
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Reads in the order writeToParcel writes: string, long, string. Reordering either side shifts
     * values into the wrong fields.
     */
    protected SelectedFileBean(Parcel in) {
        fileName = in.readString();
        fileSize = in.readLong();
        path = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeLong(fileSize);
        dest.writeString(path);
    }
}

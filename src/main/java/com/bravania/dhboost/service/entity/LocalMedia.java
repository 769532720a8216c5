/*
 * One picked media item as a Parcelable value: a MIME type, several path variants, size, a cut
 * flag and a duration, written to and read from a parcel field by field in one fixed order.
 */
package com.bravania.dhboost.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    /**
     * Lets Android rebuild items from a parcel, for example when a list of them is put into an
     * Intent or Bundle.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    private String mimeType;
    /**
     * PictureSelector sets this to a local file path for a non-file uri, and openExternalPreview
     * prefers it over path.
     */
    private String androidQToPath;
    private String path;
    /**
     * Has no setter, so it only gets a value from a parcel.
     */
    private String compressPath;
    private String cutPath;
    private long size;
    private boolean cut;
    private long duration;

    public LocalMedia() {
    }


    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Must read in exactly the order writeToParcel writes, since a parcel carries no field names;
     * reordering either side mixes up the values.
     */
    protected LocalMedia(Parcel in) {
        mimeType = in.readString();
        androidQToPath = in.readString();
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        size = in.readLong();
        cut = in.readByte() != 0;
        duration = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(androidQToPath);
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeLong(size);
        // cut travels as one byte, 1 or 0, and is read back as true when non-zero.
        dest.writeByte((byte) (cut ? 1 : 0));
        dest.writeLong(duration);
    }
}

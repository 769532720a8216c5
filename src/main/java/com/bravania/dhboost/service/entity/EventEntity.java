/*
 * Carries an int code, a position and a list of LocalMedia between Android components as a
 * Parcelable. The parcel constructor reads the fields in the same order that writeToParcel writes
 * them: what, then position, then the media list through LocalMedia.CREATOR.
 */
package com.bravania.dhboost.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EventEntity implements Parcelable {

    public int what;
    public int position;

    /**
     * Starts as an empty list, so objects built by the constructors that take no list never hold
     * null here. The constructors that take a list store the caller's list as given.
     */
    public List<LocalMedia> medias = new ArrayList<>();

    public EventEntity(){}

    public EventEntity(int what){
        this.what = what;
    }

    public EventEntity( int what, int position){
        this.what = what;
        this.position = position;
    }

    public EventEntity(int what,List<LocalMedia> medias){
        this.what = what;
        this.medias = medias;
    }

    public EventEntity(int what,List<LocalMedia> medias,int position){
        this.what = what;
        this.position = position;
        this.medias = medias;
    }

    protected EventEntity(Parcel in) {
        what = in.readInt();
        position = in.readInt();
        medias = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    public static final Creator<EventEntity> CREATOR = new Creator<EventEntity>() {
        @Override
        public EventEntity createFromParcel(Parcel in) {
            return new EventEntity(in);
        }

        @Override
        public EventEntity[] newArray(int size) {
            return new EventEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(what);
        dest.writeInt(position);
        dest.writeTypedList(medias);
    }
}

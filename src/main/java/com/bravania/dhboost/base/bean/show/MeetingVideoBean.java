/*
 * Carries one video tile's user data and, for the playback list, a recording's URL, room, cover,
 * title and creation time, and can be passed through an Android Parcel. The Parcel constructor
 * reads the eleven fields in exactly the order writeToParcel writes them, so any field added,
 * removed or reordered must change both methods the same way. The public constructor fills only
 * the user fields.
 */
package com.bravania.dhboost.base.bean.show;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingVideoBean implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the protected constructor and makes typed arrays
     * for unparceling lists of beans.
     */
    public static final Creator<MeetingVideoBean> CREATOR = new Creator<MeetingVideoBean>() {
        @Override
        public MeetingVideoBean createFromParcel(Parcel in) {
            return new MeetingVideoBean(in);
        }

        @Override
        public MeetingVideoBean[] newArray(int size) {
            return new MeetingVideoBean[size];
        }
    };
    String userId;
    int role;
    String userName;
    boolean user_mic_status;
    String avatar;
    /**
     * 下标
     */
    int index;

    /**
     * 回放列表（show/list）里的字段
     */
    private String video_url;
    private String room_id;
    private String cover;
    private String title;
    private String create_time;

    /**
     * Sets only the user fields; video_url, room_id, cover, title and create_time stay null here,
     * and only the Parcel constructor fills them.
     */
    public MeetingVideoBean(String userId, int role, String userName, boolean user_mic_status, String avatar, int index) {
        this.userId = userId;
        this.role = role;
        this.userName = userName;
        this.user_mic_status = user_mic_status;
        this.avatar = avatar;
        this.index = index;
    }

    /**
     * The order of these reads is the contract with writeToParcel; reading them in any other order
     * would pair values with the wrong fields.
     */
    protected MeetingVideoBean(Parcel in) {
        userId = in.readString();
        role = in.readInt();
        userName = in.readString();
        // Turns the byte that writeToParcel writes back into a boolean: 1 gives true and 0 gives
        // false.
        user_mic_status = in.readByte() != 0;
        avatar = in.readString();
        index = in.readInt();
        video_url = in.readString();
        room_id = in.readString();
        cover = in.readString();
        title = in.readString();
        create_time = in.readString();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getUser_mic_status() {
        return user_mic_status;
    }

    public void setUser_mic_status(boolean user_mic_status) {
        this.user_mic_status = user_mic_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Gives access to the index field under the shorter name I.
     */
    public int getI() {
        return index;
    }

    public void setI(int index) {
        this.index = index;
    }

    /**
     * The playback-list fields have getters only, so outside this class they can be filled only
     * through the Parcel path.
     */
    public String getVideo_url() {
        return video_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(role);
        dest.writeString(userName);
        // A Parcel has no boolean writer here, so true goes out as byte 1 and false as byte 0.
        dest.writeByte((byte) (user_mic_status ? 1 : 0));
        dest.writeString(avatar);
        dest.writeInt(index);
        dest.writeString(video_url);
        dest.writeString(room_id);
        dest.writeString(cover);
        dest.writeString(title);
        dest.writeString(create_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

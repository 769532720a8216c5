/*
 * Models a members-list response: a code, a message and a list of ContentBean members, each with
 * id, avatar, nick, role, video and radio strings. Both levels are Parcelable: MembersModel writes
 * code, then msg, then the list through writeTypedList, and reads it back with
 * createTypedArrayList using ContentBean.CREATOR, which calls ContentBean's own field-by-field
 * constructor. The write and read order at each level must stay in step.
 */
package com.bravania.dhboost.base.bean.show;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MembersModel implements Parcelable {
    /**
     * Its only route to an instance is the protected Parcel constructor, since no other
     * constructor is declared.
     */
    public static final Creator<MembersModel> CREATOR = new Creator<MembersModel>() {
        @Override
        public MembersModel createFromParcel(Parcel in) {
            return new MembersModel(in);
        }

        @Override
        public MembersModel[] newArray(int size) {
            return new MembersModel[size];
        }
    };
    private int code;
    private String msg;
    /**
     * Either null or a list of members; a null list written by writeTypedList comes back as null,
     * not as an empty list.
     */
    private ArrayList<ContentBean> content;


    /**
     * Reads code, msg and then the member list, the same order writeToParcel uses.
     */
    protected MembersModel(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // Builds each element through ContentBean.CREATOR, so the element layout is set by
        // ContentBean.writeToParcel.
        content = in.createTypedArrayList(ContentBean.CREATOR);

    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<ContentBean> getContent() {
        return content;
    }

    public void setContent(ArrayList<ContentBean> content) {
        this.content = content;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        // Writes the list size and then each member through its own writeToParcel.
        dest.writeTypedList(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same field names as CustomCommonJson.UserInfo; every value, including the video and
     * radio switches, is a string.
     */
    public static class ContentBean implements Parcelable {
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel in) {
                return new ContentBean(in);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
        private String user_id;
        private String user_avatar;
        private String user_nick;
        private String user_role;
        private String user_video;
        private String user_radio;

        /**
         * Reads the six strings in the order writeToParcel writes them: id, avatar, nick, role,
         * video, radio.
         */
        protected ContentBean(Parcel in) {
            user_id = in.readString();
            user_avatar = in.readString();
            user_nick = in.readString();
            user_role = in.readString();
            user_video = in.readString();
            user_radio = in.readString();
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
        }

        public String getUser_role() {
            return user_role;
        }

        public void setUser_role(String user_role) {
            this.user_role = user_role;
        }

        public String getUser_video() {
            return user_video;
        }

        public void setUser_video(String user_video) {
            this.user_video = user_video;
        }

        public String getUser_radio() {
            return user_radio;
        }

        public void setUser_radio(String user_radio) {
            this.user_radio = user_radio;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(user_id);
            dest.writeString(user_avatar);
            dest.writeString(user_nick);
            dest.writeString(user_role);
            dest.writeString(user_video);
            dest.writeString(user_radio);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}

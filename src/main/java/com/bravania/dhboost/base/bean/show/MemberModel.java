/*
 * Read-only result holding a message string and a nested ContentBean with one member's avatar,
 * user id, name, int role, sdkAppId and userSig. There are no setters or constructors, so every
 * field stays null or 0 unless it is filled reflectively.
 */
package com.bravania.dhboost.base.bean.show;

public class MemberModel {
    private MemberModel.ContentBean content;
    private String msg;

    public MemberModel.ContentBean getContent() {
        return content;
    }

    public String getMsg() {
        return msg;
    }

    public static class ContentBean {
        private String avatar;
        private int sdkAppId;
        private String userid;
        private String userSig;
        private String username;
        private int userRole;

        public String getAvatar() {
            return avatar;
        }

        public int getSdkAppId() {
            return sdkAppId;
        }

        public String getUserid() {
            return userid;
        }

        public String getUserSig() {
            return userSig;
        }

        public String getUsername() {
            return username;
        }

        public int getUserRole() {
            return userRole;
        }
    }
}

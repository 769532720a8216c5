/*
 * Serves only as a namespace: the outer class has no fields. The data sits in ContentBean, which
 * holds an invite_url string and a nested InviteBean with realname and userid.
 */
package com.bravania.dhboost.bean.calendar;

public class InviteDetail {

    public static class ContentBean {
        private InviteDetail.ContentBean.InviteBean invite;
        private String invite_url;

        public InviteDetail.ContentBean.InviteBean getInvite() {
            return invite;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public static class InviteBean {
            private String realname;
            private String userid;

            public String getRealname() {
                return realname;
            }

            public String getUserid() {
                return userid;
            }
        }
    }
}

/*
 * Holds the app configuration payload: a few top-level strings plus nested objects for alerts,
 * camp index, wechat, oss and update settings. Among the nested types only UpdateBean implements
 * Parcelable, so it alone can be written to a Parcel and rebuilt through its CREATOR. Outside the
 * Parcel constructor nothing assigns a field, so getters read null, or 0 for UpdateBean.type,
 * until the fields are written from outside.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigPull {
    /**
     * vip_alert, grey and is_development are strings, so any flag check is a string comparison
     * made by the caller.
     */
    private String vip_alert;
    private ConfigPull.IndexAlertBean index_alert;
    private ConfigPull.CampCloseAlert camp_close_alert;
    private String grey;
    private ConfigPull.CampIndexBean camp_index;
    private String is_development;
    private ConfigPull.WechatBean wechat;
    private ConfigPull.OssBean oss;
    private ConfigPull.UpdateBean update;

    public String getVip_alert() {
        return vip_alert;
    }

    public ConfigPull.IndexAlertBean getIndex_alert() {
        return index_alert;
    }

    public ConfigPull.CampCloseAlert getCamp_close_alert() {
        return camp_close_alert;
    }

    public String getGrey() {
        return grey;
    }

    public ConfigPull.CampIndexBean getCamp_index() {
        return camp_index;
    }

    public String getIs_development() {
        return is_development;
    }

    public ConfigPull.WechatBean getWechat() {
        return wechat;
    }

    public ConfigPull.OssBean getOss() {
        return oss;
    }

    public ConfigPull.UpdateBean getUpdate() {
        return update;
    }

    /**
     * Alert data made of a cert_id and a link.
     */
    public static class CampCloseAlert {
        private String cert_id;
        private String link;

        public String getCert_id() {
            return cert_id;
        }

        public String getLink() {
            return link;
        }
    }

    public static class CampIndexBean {
        private String bg;

        public String getBg() {
            return bg;
        }
    }

    /**
     * Alert data made of an apply_id and a pdf_url.
     */
    public static class IndexAlertBean {
        private String apply_id;
        private String pdf_url;

        public String getApply_id() {
            return apply_id;
        }

        public String getPdf_url() {
            return pdf_url;
        }
    }

    /**
     * Two string fields exposed only through getters.
     */
    public static class OssBean {
        private String accessKeyId;
        private String accessKeySecret;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }
    }

    /**
     * Update settings. In Parcel form they are written as type (an int) followed by five strings.
     */
    public static class UpdateBean implements Parcelable {
        public static final Creator<UpdateBean> CREATOR = new Creator<UpdateBean>() {
            @Override
            public UpdateBean createFromParcel(Parcel in) {
                return new UpdateBean(in);
            }

            @Override
            public UpdateBean[] newArray(int size) {
                return new UpdateBean[size];
            }
        };

        /**
         * A primitive int, so it reads 0 when never written, unlike the string fields, which read
         * null.
         */
        private int type;
        private String code;
        private String apk_down;
        private String desc;
        private String name;
        private String tips;

        /**
         * The no-argument constructor leaves all six fields at their defaults.
         */
        public UpdateBean() {
        }


        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getApk_down() {
            return apk_down;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
         * without the other shifts every later string into the wrong field.
         */
        protected UpdateBean(Parcel in) {
            type = in.readInt();
            code = in.readString();
            apk_down = in.readString();
            desc = in.readString();
            name = in.readString();
            tips = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(code);
            dest.writeString(apk_down);
            dest.writeString(desc);
            dest.writeString(name);
            dest.writeString(tips);
        }
    }

    /**
     * Holds just an appid string.
     */
    public static class WechatBean {
        private String appid;

        public String getAppid() {
            return appid;
        }
    }
}

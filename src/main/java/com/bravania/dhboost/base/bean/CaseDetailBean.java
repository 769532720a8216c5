/*
 * Holds one case's detail payload. The top level keeps the person's strings, tags and four nested
 * objects (mentor comment, company, share and more). The company object fans out into its own
 * lists of staff, media, speed-up stages and financing rounds. The only setters are on MoreBean,
 * so its four strings are the only values callers can change after the object exists. Every
 * unassigned field reads as null, including the nested objects, so callers walking down from the
 * top need a null check at each level.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class CaseDetailBean {
    private String avatar;
    /**
     * Kept as a string like every other scalar here; nothing in this class builds or validates it.
     */
    private String bar_code;
    private String update_time;
    /**
     * The nested object is named mentor_comment, and MentorCommentBean also has a string field
     * named mentor_comment, so getMentor_comment().getMentor_comment() reaches the comment text.
     */
    private CaseDetailBean.MentorCommentBean mentor_comment;
    private CaseDetailBean.CompanyBean company;
    /**
     * Person-level tags. The company's own tags are kept separately in CompanyBean.corp_tags.
     */
    private List<String> tags;
    private CaseDetailBean.ShareBean share;
    private CaseDetailBean.MoreBean more;
    private String region;
    private String case_desc;
    private String truename;
    /**
     * case_sn and hm_identity are stored and returned as given, with no parsing in this class.
     */
    private String case_sn;
    private String position;
    private String title;
    private String hm_identity;

    public String getAvatar() {
        return avatar;
    }

    public String getBar_code() {
        return bar_code;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public CaseDetailBean.MentorCommentBean getMentor_comment() {
        return mentor_comment;
    }

    public CaseDetailBean.CompanyBean getCompany() {
        return company;
    }

    public List<String> getTags() {
        return tags;
    }

    public CaseDetailBean.ShareBean getShare() {
        return share;
    }

    public CaseDetailBean.MoreBean getMore() {
        return more;
    }

    public String getRegion() {
        return region;
    }

    public String getCase_desc() {
        return case_desc;
    }

    public String getTruename() {
        return truename;
    }

    public String getCase_sn() {
        return case_sn;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getHm_identity() {
        return hm_identity;
    }

    /**
     * Company section of the case. It has twelve scalar strings, then corp_tags, three nested
     * lists, three more strings and the financing list, all read-only.
     */
    public static class CompanyBean {
        private String first_team;
        private String vision;
        private String opponent;
        private String first_finance;
        private String customer;
        private String bright;
        private String company_desc;
        private String business;
        private String name;
        private String first_income;
        private String business_model;
        private String logo;
        private List<String> corp_tags;
        private List<CaseDetailBean.CompanyBean.StaffBean> staff;
        private List<CaseDetailBean.CompanyBean.MediaBean> media;
        private List<CaseDetailBean.CompanyBean.SpeedUpBean> speed_up;
        private String gain;
        private String promote;
        private String resource;
        private List<CaseDetailBean.CompanyBean.FinancingBean> financing;

        public String getFirst_team() {
            return first_team;
        }

        public String getVision() {
            return vision;
        }

        public String getOpponent() {
            return opponent;
        }

        public String getFirst_finance() {
            return first_finance;
        }

        public String getCustomer() {
            return customer;
        }

        public String getBright() {
            return bright;
        }

        public String getCompany_desc() {
            return company_desc;
        }

        public String getBusiness() {
            return business;
        }

        public String getName() {
            return name;
        }

        public String getFirst_income() {
            return first_income;
        }

        public String getBusiness_model() {
            return business_model;
        }

        public String getLogo() {
            return logo;
        }

        public List<String> getCorp_tags() {
            return corp_tags;
        }

        public List<CaseDetailBean.CompanyBean.StaffBean> getStaff() {
            return staff;
        }

        public List<CaseDetailBean.CompanyBean.MediaBean> getMedia() {
            return media;
        }

        public List<CaseDetailBean.CompanyBean.SpeedUpBean> getSpeed_up() {
            return speed_up;
        }

        public String getGain() {
            return gain;
        }

        public String getPromote() {
            return promote;
        }

        public String getResource() {
            return resource;
        }

        public List<CaseDetailBean.CompanyBean.FinancingBean> getFinancing() {
            return financing;
        }

        /**
         * One financing round. The list keeps whatever order it was stored in, since nothing here
         * sorts by publish_time.
         */
        public static class FinancingBean {
            /**
             * money is a string, so summing across financing rounds needs parsing and must skip
             * null entries.
             */
            private String money;
            private String finance;
            private String investor;
            private String publish_time;

            public String getMoney() {
                return money;
            }

            public String getFinance() {
                return finance;
            }

            public String getInvestor() {
                return investor;
            }

            public String getPublish_time() {
                return publish_time;
            }
        }

        /**
         * Media item with an image, source, title, description and link. The link is a plain
         * string and is not checked as a URL here.
         */
        public static class MediaBean {
            private String img;
            private String source;
            private String title;
            private String media_desc;
            private String link;

            public String getImg() {
                return img;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public String getMedia_desc() {
                return media_desc;
            }

            public String getLink() {
                return link;
            }
        }

        /**
         * One speed-up stage made of the stage label, content and stage_time, all strings, with no
         * ordering enforced.
         */
        public static class SpeedUpBean {
            private String stage;
            private String content;
            private String stage_time;

            public String getStage() {
                return stage;
            }

            public String getContent() {
                return content;
            }

            public String getStage_time() {
                return stage_time;
            }
        }

        /**
         * Staff member with avatar, truename and position, as its own type separate from the other
         * person types in this package.
         */
        public static class StaffBean {
            private String avatar;
            private String truename;
            private String position;

            public String getAvatar() {
                return avatar;
            }

            public String getTruename() {
                return truename;
            }

            public String getPosition() {
                return position;
            }
        }
    }

    /**
     * Mentor section holding the mentor's name, position, comment text and avatar.
     */
    public static class MentorCommentBean {
        private String mentor;
        private String mentor_position;
        private String mentor_comment;
        private String mentor_avatar;

        public String getMentor() {
            return mentor;
        }

        public String getMentor_position() {
            return mentor_position;
        }

        public String getMentor_comment() {
            return mentor_comment;
        }

        public String getMentor_avatar() {
            return mentor_avatar;
        }
    }

    /**
     * The only nested type in this file with setters, so its four fields can be filled or replaced
     * after the object is built.
     */
    public static class MoreBean {
        private String er_code;
        private String name;
        private String pinyin;
        private String wechat;

        public String getEr_code() {
            return er_code;
        }

        public void setEr_code(String er_code) {
            this.er_code = er_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * Four share strings read as a group. CourseDetailBean and CasesList each declare their own
     * ShareBean with the same fields, so the types are not interchangeable.
     */
    public static class ShareBean {
        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_link() {
            return share_link;
        }
    }
}

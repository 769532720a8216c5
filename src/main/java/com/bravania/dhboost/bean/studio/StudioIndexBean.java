/*
 * Aggregates the studio index data: the adviser, app and eval menus, recommendations, camps, speed
 * and user info, notices, to-dos and three ad slots. The top level only holds references, most of
 * them lists, and nested static classes describe each part. AdviserBean, CampBean and
 * ServiceListBean are reused from the home package. Nearly every field can only be read through a
 * getter. The only mutable values are is_show_pop_window and is_follow on
 * RecommendBean.AlumnaListBean, which can therefore be changed after loading without rebuilding
 * the object.
 */
package com.bravania.dhboost.bean.studio;

import com.bravania.dhboost.bean.home.AdviserBean;
import com.bravania.dhboost.bean.home.CampBean;
import com.bravania.dhboost.bean.home.ServiceListBean;
import java.util.List;

public class StudioIndexBean {
    /**
     * A single adviser rather than a list; it stays null unless the object is filled with one.
     */
    private AdviserBean adviser;
    private List<StudioIndexBean.AppListBean> app_list;
    /**
     * The three recommendation lists are reached only through this one object, so a null recommend
     * makes getRecommend().getService_list() throw rather than return null.
     */
    private StudioIndexBean.RecommendBean recommend;
    /**
     * CampBean comes from the home package; this class only holds the list.
     */
    private List<CampBean> camp;
    /**
     * eval_menu and app_list use the same title, icon and link shape but separate classes, so a
     * change to one class does not reach the other.
     */
    private List<StudioIndexBean.EvalMenuBean> eval_menu;
    private StudioIndexBean.SpeedInfoBean speed_info;
    private StudioIndexBean.UserInfoBean user_info;
    /**
     * Notices carry link, info and title; to-dos carry info, link and a msg_id string.
     */
    private List<StudioIndexBean.NoticeListBean> notice_list;
    private List<StudioIndexBean.TodoListBean> todo_list;
    /**
     * top_ad, middle_ad and bottom_ad each hold a list of a different class with identical href
     * and images fields, so one handler for all three must accept each type separately.
     */
    private List<StudioIndexBean.TopAdBean> top_ad;
    private List<StudioIndexBean.MiddleAdBean> middle_ad;
    private List<StudioIndexBean.BottomAdBean> bottom_ad;

    public AdviserBean getAdviser() {
        return adviser;
    }

    public List<StudioIndexBean.AppListBean> getApp_list() {
        return app_list;
    }

    public StudioIndexBean.RecommendBean getRecommend() {
        return recommend;
    }

    public List<CampBean> getCamp() {
        return camp;
    }

    public List<StudioIndexBean.EvalMenuBean> getEval_menu() {
        return eval_menu;
    }

    public StudioIndexBean.SpeedInfoBean getSpeed_info() {
        return speed_info;
    }

    public StudioIndexBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public List<StudioIndexBean.NoticeListBean> getNotice_list() {
        return notice_list;
    }

    public List<StudioIndexBean.TodoListBean> getTodo_list() {
        return todo_list;
    }

    public List<StudioIndexBean.TopAdBean> getTop_ad() {
        return top_ad;
    }

    public List<StudioIndexBean.MiddleAdBean> getMiddle_ad() {
        return middle_ad;
    }

    public List<StudioIndexBean.BottomAdBean> getBottom_ad() {
        return bottom_ad;
    }

    /**
     * Entry of app_list: title, icon and link strings.
     */
    public static class AppListBean {
        private String title;
        private String icon;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Bottom ad entry; images holds one String, not a list, so each entry carries a single image
     * value.
     */
    public static class BottomAdBean {
        private String href;
        private String images;

        public String getHref() {
            return href;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * Entry of eval_menu, with the same fields as AppListBean.
     */
    public static class EvalMenuBean {
        private String title;
        private String icon;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }

    public static class MiddleAdBean {
        private String href;
        private String images;

        public String getHref() {
            return href;
        }

        public String getImages() {
            return images;
        }
    }

    public static class NoticeListBean {
        private String link;
        private String info;
        private String title;

        public String getLink() {
            return link;
        }

        public String getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Groups service, business and alumna recommendations; all three lists can only be read here,
     * and the getters return the stored lists themselves.
     */
    public static class RecommendBean {
        private List<ServiceListBean> service_list;
        private List<StudioIndexBean.RecommendBean.BusinessListBean> business_list;
        private List<StudioIndexBean.RecommendBean.AlumnaListBean> alumna_list;

        public List<ServiceListBean> getService_list() {
            return service_list;
        }

        public List<StudioIndexBean.RecommendBean.BusinessListBean> getBusiness_list() {
            return business_list;
        }

        public List<StudioIndexBean.RecommendBean.AlumnaListBean> getAlumna_list() {
            return alumna_list;
        }

        /**
         * Recommended alumna; is_show_pop_window is an int while is_follow is a String, so the
         * first is tested as a number and the second as text.
         */
        public static class AlumnaListBean {
            /**
             * Reads 0 if never set; the setter takes any int.
             */
            private int is_show_pop_window;
            private String avatar;
            private String truename;
            private String company;
            private String position;
            private List<String> tag;
            private List<String> identity;
            private String vip_level;
            private String detail_url;
            private String user_id;
            private String is_follow;

            public int getIs_show_pop_window() {
                return is_show_pop_window;
            }

            public void setIs_show_pop_window(int is_show_pop_window) {
                this.is_show_pop_window = is_show_pop_window;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getTruename() {
                return truename;
            }

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public List<String> getTag() {
                return tag;
            }

            public List<String> getIdentity() {
                return identity;
            }

            public String getVip_level() {
                return vip_level;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getIs_follow() {
                return is_follow;
            }

            /**
             * Stores the given string as is and checks no value, so the caller must write the same
             * string form that the loaded data uses.
             */
            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }
        }

        /**
         * Recommended business entry; its type is a String field, separate from the int type codes
         * that the Classmate beans return from getType.
         */
        public static class BusinessListBean {
            private String avatar;
            private String truename;
            private String company;
            private String position;
            private String vip_level;
            private String title;
            private String type;
            private List<String> tag;
            private String detail_url;
            private String info;
            private List<String> identity;
            private String company_info;
            /**
             * exchange_url sits beside detail_url, so each entry carries two separate links.
             */
            private String exchange_url;

            public String getAvatar() {
                return avatar;
            }

            public String getTruename() {
                return truename;
            }

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public String getVip_level() {
                return vip_level;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public List<String> getTag() {
                return tag;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getInfo() {
                return info;
            }

            public List<String> getIdentity() {
                return identity;
            }

            public String getCompany_info() {
                return company_info;
            }

            public String getExchange_url() {
                return exchange_url;
            }
        }
    }

    /**
     * Three status strings; duration is text, so any time arithmetic needs parsing with a format
     * this class does not define.
     */
    public static class SpeedInfoBean {
        private String duration;
        private String status;
        private String identity;

        public String getDuration() {
            return duration;
        }

        public String getStatus() {
            return status;
        }

        public String getIdentity() {
            return identity;
        }
    }

    /**
     * To-do entry; msg_id is the only identifier it carries.
     */
    public static class TodoListBean {
        private String info;
        private String link;
        private String msg_id;

        public String getInfo() {
            return info;
        }

        public String getLink() {
            return link;
        }

        public String getMsg_id() {
            return msg_id;
        }
    }

    public static class TopAdBean {
        private String href;
        private String images;

        public String getHref() {
            return href;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * Profile of the user; all fields are strings except the nested vip, so flag-like fields such
     * as is_show, is_saler and if_needful_perfect are compared as text, not as booleans.
     */
    public static class UserInfoBean {
        private String oneself;
        private String major;
        private String is_show;
        private String address;
        private String avatar;
        private String company;
        private String identify;
        private String if_needful_perfect;
        private String is_saler;
        /**
         * last_revenue and staff_num are Strings, so numeric use needs parsing, and a non-numeric
         * value fails only at that parse, not here.
         */
        private String last_revenue;
        /**
         * location_id and trade_id each have a matching _str field; nothing here keeps a pair in
         * step, so both halves must be read from the same data.
         */
        private String location_id;
        private String location_str;
        private String mobile;
        private String position;
        private String staff_num;
        private String trade_id;
        private String trade_str;
        private String truename;
        private String want_get;
        private String user_id;
        /**
         * getVip returns null when vip is absent, so getVip().getLevel() needs a null check on vip
         * first.
         */
        private StudioIndexBean.UserInfoBean.VipBean vip;

        public String getOneself() {
            return oneself;
        }

        public String getMajor() {
            return major;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getIdentify() {
            return identify;
        }

        public String getIf_needful_perfect() {
            return if_needful_perfect;
        }

        public String getIs_saler() {
            return is_saler;
        }

        public String getLast_revenue() {
            return last_revenue;
        }

        public String getLocation_id() {
            return location_id;
        }

        public String getLocation_str() {
            return location_str;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPosition() {
            return position;
        }

        public String getStaff_num() {
            return staff_num;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_str() {
            return trade_str;
        }

        public String getTruename() {
            return truename;
        }

        public String getWant_get() {
            return want_get;
        }

        public String getUser_id() {
            return user_id;
        }

        public StudioIndexBean.UserInfoBean.VipBean getVip() {
            return vip;
        }

        /**
         * level is a String, so comparing levels needs parsing; as text, "10" sorts before "2".
         */
        public static class VipBean {
            private String vip_id;
            private String level;

            public String getVip_id() {
                return vip_id;
            }

            public String getLevel() {
                return level;
            }
        }
    }
}

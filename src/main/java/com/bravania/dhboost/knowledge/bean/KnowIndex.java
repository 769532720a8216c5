/*
 * Holds the sections of one index response. These are lists of banners, menu entries, lives, short
 * videos, newest items, plans, mentors, ads, scenes and recent groups, plus a single mentor_url
 * string. Each section is its own nested bean with getters only. Short videos reuse
 * ShortVideoDetail, and KnowBannerBean and KnowAllLive wrap the banner and live lists as typed
 * list items. Any section is null when it was never set. Of the nested beans, only
 * RecentlyBean.ListBean is Parcelable.
 */
package com.bravania.dhboost.knowledge.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.bravania.dhboost.knowledge.ShortVideoDetail;
import java.util.List;

public class KnowIndex {
    /**
     * The getters return the stored lists themselves, so changing a returned list changes this
     * bean's content.
     */
    private List<KnowIndex.BannerBean> banner;
    private List<KnowIndex.MenuBean> menu;
    private List<KnowIndex.LiveBean> live;
    private List<ShortVideoDetail> short_video;
    private List<KnowIndex.NewsetBean> newset;
    private List<KnowIndex.PlanBean> plan;
    private List<KnowIndex.MentorBean> mentor;
    /**
     * A single url rather than a list, kept next to the mentor list.
     */
    private String mentor_url;
    private List<KnowIndex.AdBean> ad;
    private List<KnowIndex.SceneBean> scene;
    private List<KnowIndex.RecentlyBean> recently;

    public List<KnowIndex.BannerBean> getBanner() {
        return banner;
    }

    public List<KnowIndex.MenuBean> getMenu() {
        return menu;
    }

    public List<KnowIndex.LiveBean> getLive() {
        return live;
    }

    /**
     * Short videos are full ShortVideoDetail objects and can be parcelled along with their nested
     * beans.
     */
    public List<ShortVideoDetail> getShort_video() {
        return short_video;
    }

    public List<KnowIndex.NewsetBean> getNewset() {
        return newset;
    }

    public List<KnowIndex.PlanBean> getPlan() {
        return plan;
    }

    public List<KnowIndex.MentorBean> getMentor() {
        return mentor;
    }

    public String getMentor_url() {
        return mentor_url;
    }

    public List<KnowIndex.AdBean> getAd() {
        return ad;
    }

    public List<KnowIndex.SceneBean> getScene() {
        return scene;
    }

    public List<KnowIndex.RecentlyBean> getRecently() {
        return recently;
    }

    /**
     * Same shape as BannerBean, an href and an images string, but kept as a separate type.
     */
    public static class AdBean {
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
     * An image and its target link; KnowBannerBean carries a list of these.
     */
    public static class BannerBean {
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
     * Every field is a string, including status and live_type, so any comparison on them is a text
     * comparison.
     */
    public static class LiveBean {
        private String live_type;
        private String cover;
        private String status;
        private String live_id;
        private String title;
        private String master;

        public String getLive_type() {
            return live_type;
        }

        public String getCover() {
            return cover;
        }

        public String getStatus() {
            return status;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getTitle() {
            return title;
        }

        public String getMaster() {
            return master;
        }
    }

    /**
     * Keeps both avatar and avatar_big, plus the url of the detail page.
     */
    public static class MentorBean {
        private String detail_url;
        private String avatar_big;
        private String avatar;

        public String getDetail_url() {
            return detail_url;
        }

        public String getAvatar_big() {
            return avatar_big;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * is_hot is a string, not a boolean.
     */
    public static class MenuBean {
        private String link;
        private String is_hot;
        private String title;
        private String icon;

        public String getLink() {
            return link;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Shares its ten fields with SceneBean and with RecentlyBean.ListBean, which adds data_count
     * and class_info; only ListBean can be parcelled.
     */
    public static class NewsetBean {
        private String data_image;
        private String data_title;
        private String data_truename;
        private String data_position;
        /**
         * May be null; nothing here substitutes an empty list.
         */
        private List<String> tags;
        private String auth_tag;
        private String rights_type;
        private String price;
        private String auth;
        private String data_id;

        public String getData_image() {
            return data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getData_position() {
            return data_position;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getAuth_tag() {
            return auth_tag;
        }

        public String getRights_type() {
            return rights_type;
        }

        public String getPrice() {
            return price;
        }

        public String getAuth() {
            return auth;
        }

        public String getData_id() {
            return data_id;
        }
    }

    /**
     * Has the same seven fields as KnowAllPlan, which adds num, percent and cert_code.
     */
    public static class PlanBean {
        private List<String> tag;
        private String cover;
        private String title;
        private String content;
        private String plan_desc;
        private String detail_url;
        private String degree;

        public List<String> getTag() {
            return tag;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPlan_desc() {
            return plan_desc;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getDegree() {
            return degree;
        }
    }

    /**
     * A named group whose list holds ListBean entries.
     */
    public static class RecentlyBean {
        private String name;
        /**
         * Null when the group's entries were never set.
         */
        private List<KnowIndex.RecentlyBean.ListBean> list;

        public String getName() {
            return name;
        }

        public List<KnowIndex.RecentlyBean.ListBean> getList() {
            return list;
        }

        /**
         * Unlike its sibling beans, this one is Parcelable, so it can travel in an Intent or a
         * Bundle.
         */
        public static class ListBean implements Parcelable {
            /**
             * The CREATOR required by the Parcelable contract; it rebuilds entries through the
             * Parcel constructor.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            private String data_image;
            private String data_title;
            private String data_truename;
            private String data_position;
            private List<String> tags;
            private String auth_tag;
            private String rights_type;
            private String price;
            private String auth;
            private String data_id;
            private String data_count;
            private String class_info;

            /**
             * Leaves every field null, including tags, which stays null rather than becoming an
             * empty list.
             */
            public ListBean() {
            }


            public String getData_image() {
                return data_image;
            }

            public String getData_title() {
                return data_title;
            }

            public String getData_truename() {
                return data_truename;
            }

            public String getData_position() {
                return data_position;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getAuth_tag() {
                return auth_tag;
            }

            public String getRights_type() {
                return rights_type;
            }

            public String getPrice() {
                return price;
            }

            public String getAuth() {
                return auth;
            }

            public String getData_id() {
                return data_id;
            }

            public String getData_count() {
                return data_count;
            }

            public String getClass_info() {
                return class_info;
            }

            /**
             * Must read in the order writeToParcel writes. tags sits fifth, between data_position
             * and auth_tag; moving it misreads every later field.
             */
            protected ListBean(Parcel in) {
                data_image = in.readString();
                data_title = in.readString();
                data_truename = in.readString();
                data_position = in.readString();
                // createStringArrayList returns null for a list written as null, and a new
                // ArrayList otherwise.
                tags = in.createStringArrayList();
                auth_tag = in.readString();
                rights_type = in.readString();
                price = in.readString();
                auth = in.readString();
                data_id = in.readString();
                data_count = in.readString();
                class_info = in.readString();
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(data_image);
                dest.writeString(data_title);
                dest.writeString(data_truename);
                dest.writeString(data_position);
                // writeStringList writes a length first (-1 for null), which createStringArrayList
                // reads back.
                dest.writeStringList(tags);
                dest.writeString(auth_tag);
                dest.writeString(rights_type);
                dest.writeString(price);
                dest.writeString(auth);
                dest.writeString(data_id);
                dest.writeString(data_count);
                dest.writeString(class_info);
            }
        }
    }

    /**
     * Same fields as NewsetBean, kept as its own type, and not Parcelable.
     */
    public static class SceneBean {
        private String data_image;
        private String data_title;
        private String data_truename;
        private String data_position;
        private List<String> tags;
        private String auth_tag;
        private String rights_type;
        private String price;
        private String auth;
        private String data_id;

        public String getData_image() {
            return data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getData_position() {
            return data_position;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getAuth_tag() {
            return auth_tag;
        }

        public String getRights_type() {
            return rights_type;
        }

        public String getPrice() {
            return price;
        }

        public String getAuth() {
            return auth;
        }

        public String getData_id() {
            return data_id;
        }
    }
}

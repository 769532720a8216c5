/*
 * Groups six lists: banner, activity, community, market, business and broadcast. Five of the lists
 * use nested bean types declared here, while market reuses the top-level BusinessMarketBean. Only
 * BusinessBean implements Parcelable, so it alone can be passed between Android components through
 * a Parcel; its Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The list getters return the stored lists directly, so a list that was never set comes back
 * null.
 */
package com.bravania.dhboost.bean.business;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BusinessIndex {
    private List<BusinessIndex.BannerBean> banner;
    private List<BusinessIndex.ActivityBean> activity;
    private List<BusinessIndex.CommunityBean> community;
    /**
     * Typed with the standalone BusinessMarketBean rather than a nested class.
     */
    private List<BusinessMarketBean> market;
    private List<BusinessIndex.BusinessBean> business;
    private List<BusinessIndex.BroadcastBean> broadcast;

    public List<BusinessIndex.BannerBean> getBanner() {
        return banner;
    }

    public List<BusinessIndex.ActivityBean> getActivity() {
        return activity;
    }

    public List<BusinessIndex.CommunityBean> getCommunity() {
        return community;
    }

    public List<BusinessMarketBean> getMarket() {
        return market;
    }

    public List<BusinessIndex.BusinessBean> getBusiness() {
        return business;
    }

    public List<BusinessIndex.BroadcastBean> getBroadcast() {
        return broadcast;
    }

    /**
     * Element of the activity list; start_time is an unparsed string, and no end time is held.
     */
    public static class ActivityBean {
        private String auth;
        private String cover;
        private String title;
        private String start_time;
        private String address;
        private String act_id;
        private String detail_url;

        public String getAuth() {
            return auth;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getAddress() {
            return address;
        }

        public String getAct_id() {
            return act_id;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }

    /**
     * Element of the banner list: images is a single String and href a single String, not lists.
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
     * Element of the broadcast list, holding only a content string.
     */
    public static class BroadcastBean {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * Element of the business list. It holds seventeen fields, two of which are string lists (tag
     * and identity), and it implements Parcelable so instances can be placed in an Intent or
     * Bundle.
     */
    public static class BusinessBean implements Parcelable {
        /**
         * Android looks up this static CREATOR to rebuild instances: createFromParcel delegates to
         * the Parcel constructor, and newArray allocates an array of the requested size with null
         * entries.
         */
        public static final Creator<BusinessBean> CREATOR = new Creator<BusinessBean>() {
            @Override
            public BusinessBean createFromParcel(Parcel in) {
                return new BusinessBean(in);
            }

            @Override
            public BusinessBean[] newArray(int size) {
                return new BusinessBean[size];
            }
        };

        private String avatar;
        private String truename;
        private String position;
        private String company;
        private String title;
        private String detail_url;
        private String shelf_status;
        private List<String> tag;
        private String exchange_url;
        private String info;
        private List<String> identity;
        private String company_info;
        private String collect_num;
        private String relation_url;
        private String deal_num;
        private String business_id;
        private String type;

        /**
         * Leaves every field null; it is the public way to create an instance, as the Parcel
         * constructor is protected.
         */
        public BusinessBean() {
        }


        public String getAvatar() {
            return avatar;
        }

        public String getTruename() {
            return truename;
        }

        public String getPosition() {
            return position;
        }

        public String getCompany() {
            return company;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getShelf_status() {
            return shelf_status;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getExchange_url() {
            return exchange_url;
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

        public String getCollect_num() {
            return collect_num;
        }

        public String getRelation_url() {
            return relation_url;
        }

        public String getDeal_num() {
            return deal_num;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public String getType() {
            return type;
        }

        /**
         * Reads fields in the same sequence writeToParcel writes them: seven strings, then tag as
         * a list, two more strings, identity as a list, then six strings. Adding, removing or
         * reordering a field on one side without the other shifts every later read and corrupts
         * the object.
         */
        protected BusinessBean(Parcel in) {
            avatar = in.readString();
            truename = in.readString();
            position = in.readString();
            company = in.readString();
            title = in.readString();
            detail_url = in.readString();
            shelf_status = in.readString();
            // Pairs with writeStringList; a null list written there is read back as null.
            tag = in.createStringArrayList();
            exchange_url = in.readString();
            info = in.readString();
            identity = in.createStringArrayList();
            company_info = in.readString();
            collect_num = in.readString();
            relation_url = in.readString();
            deal_num = in.readString();
            business_id = in.readString();
            type = in.readString();
        }

        /**
         * Zero means the parcel carries no file descriptors, which holds because every field is a
         * String or a String list.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all seventeen fields in the order the Parcel constructor reads them; flags does
         * not change the output.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatar);
            dest.writeString(truename);
            dest.writeString(position);
            dest.writeString(company);
            dest.writeString(title);
            dest.writeString(detail_url);
            dest.writeString(shelf_status);
            dest.writeStringList(tag);
            dest.writeString(exchange_url);
            dest.writeString(info);
            dest.writeStringList(identity);
            dest.writeString(company_info);
            dest.writeString(collect_num);
            dest.writeString(relation_url);
            dest.writeString(deal_num);
            dest.writeString(business_id);
            dest.writeString(type);
        }
    }

    /**
     * Element of the community list, with title, member_count, business_count and community_id,
     * all strings.
     */
    public static class CommunityBean {
        private String title;
        private String member_count;
        private String business_count;
        private String community_id;

        public String getTitle() {
            return title;
        }

        public String getMember_count() {
            return member_count;
        }

        public String getBusiness_count() {
            return business_count;
        }

        public String getCommunity_id() {
            return community_id;
        }
    }
}

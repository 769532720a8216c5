/*
 * Recommended-service card with a title, an image link, an ad id and a nested ItemBean holding an
 * item type and URL. Both classes implement Parcelable by hand. The outer bean and ItemBean each
 * write and read their fields in one fixed order. The nested item goes through writeParcelable and
 * is rebuilt by ItemBean's CREATOR, using ItemBean's class loader.
 */
package com.bravania.dhboost.live_thing;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommandService implements Parcelable {
    /**
     * The Parcelable contract requires this static field; Android finds it by name to rebuild
     * instances from a Parcel.
     */
    public static final Creator<RecommandService> CREATOR = new Creator<RecommandService>() {
        @Override
        public RecommandService createFromParcel(Parcel in) {
            return new RecommandService(in);
        }

        @Override
        public RecommandService[] newArray(int size) {
            return new RecommandService[size];
        }
    };

    private String title;
    private String image_url;
    private RecommandService.ItemBean item;
    private String ad_id;

    /**
     * Leaves every field null.
     */
    public RecommandService() {
    }


    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }

    public RecommandService.ItemBean getItem() {
        return item;
    }

    public String getAd_id() {
        return ad_id;
    }

    /**
     * Must read in exactly the order writeToParcel writes (title, image_url, item, ad_id);
     * swapping two reads would silently put a value into the wrong field.
     */
    protected RecommandService(Parcel in) {
        title = in.readString();
        image_url = in.readString();
        item = in.readParcelable(RecommandService.ItemBean.class.getClassLoader());
        ad_id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(image_url);
        // A null item is written as a null marker and comes back as null when read.
        dest.writeParcelable(item, flags);
        dest.writeString(ad_id);
    }

    public static class ItemBean implements Parcelable {
        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel in) {
                return new ItemBean(in);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        private String item_type;
        private String item_url;

        public ItemBean() {
        }


        public String getItem_type() {
            return item_type;
        }

        public String getItem_url() {
            return item_url;
        }

        /**
         * Reads item_type and then item_url, matching the order of ItemBean's writeToParcel.
         */
        protected ItemBean(Parcel in) {
            item_type = in.readString();
            item_url = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(item_type);
            dest.writeString(item_url);
        }
    }
}

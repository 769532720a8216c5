/*
 * Holds one short video's data: strings for counts, cover images, title, duration, ids and url,
 * plus optional nested relation, collection and share beans. All four classes implement Parcelable
 * by hand. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor reads them back in that same order. The nested beans are written through
 * writeParcelable and rebuilt by their own CREATOR. The no-argument constructors leave every field
 * null.
 */
package com.bravania.dhboost.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortVideoDetail implements Parcelable {
    /**
     * The Parcelable contract requires this public static CREATOR; readParcelable and similar
     * calls look it up to rebuild instances.
     */
    public static final Creator<ShortVideoDetail> CREATOR = new Creator<ShortVideoDetail>() {
        @Override
        public ShortVideoDetail createFromParcel(Parcel in) {
            return new ShortVideoDetail(in);
        }

        @Override
        public ShortVideoDetail[] newArray(int size) {
            return new ShortVideoDetail[size];
        }
    };

    /**
     * Values that look numeric, such as agree_num and pv, are kept as strings, so any arithmetic
     * on them needs parsing first.
     */
    private String agree_num;
    private String video_cover;
    private String title;
    private String video_duration;
    private String article_id;
    private String video_url;
    private String cover;
    private String has_agree;
    /**
     * The three nested beans may be null: writeParcelable writes a null marker for them, and
     * readParcelable returns null for it.
     */
    private ShortVideoDetail.RelationBean relation;
    private ShortVideoDetail.CollectionBean collection;
    private ShortVideoDetail.ShareBean share;
    private String pv;

    public ShortVideoDetail() {
    }


    /**
     * agree_num and has_agree are the only fields with setters, so they are the only ones that can
     * change after construction or unparceling.
     */
    public String getAgree_num() {
        return agree_num;
    }

    public void setAgree_num(String agree_num) {
        this.agree_num = agree_num;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getCover() {
        return cover;
    }

    public String getHas_agree() {
        return has_agree;
    }

    public void setHas_agree(String has_agree) {
        this.has_agree = has_agree;
    }

    public ShortVideoDetail.RelationBean getRelation() {
        return relation;
    }

    public ShortVideoDetail.CollectionBean getCollection() {
        return collection;
    }

    public ShortVideoDetail.ShareBean getShare() {
        return share;
    }

    public String getPv() {
        return pv;
    }

    /**
     * The read order must match writeToParcel exactly. Parcel values carry no names, so adding,
     * removing or reordering a field on one side only shifts every later value into the wrong
     * field.
     */
    protected ShortVideoDetail(Parcel in) {
        agree_num = in.readString();
        video_cover = in.readString();
        title = in.readString();
        video_duration = in.readString();
        article_id = in.readString();
        video_url = in.readString();
        cover = in.readString();
        has_agree = in.readString();
        // Each nested bean is read with its own class's loader so that its CREATOR can be found.
        relation = in.readParcelable(ShortVideoDetail.RelationBean.class.getClassLoader());
        collection = in.readParcelable(ShortVideoDetail.CollectionBean.class.getClassLoader());
        share = in.readParcelable(ShortVideoDetail.ShareBean.class.getClassLoader());
        pv = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agree_num);
        dest.writeString(video_cover);
        dest.writeString(title);
        dest.writeString(video_duration);
        dest.writeString(article_id);
        dest.writeString(video_url);
        dest.writeString(cover);
        dest.writeString(has_agree);
        // flags is passed through unchanged to the nested beans.
        dest.writeParcelable(relation, flags);
        dest.writeParcelable(collection, flags);
        dest.writeParcelable(share, flags);
        dest.writeString(pv);
    }

    /**
     * A name and an id, parcelled in that order.
     */
    public static class CollectionBean implements Parcelable {
        public static final Creator<CollectionBean> CREATOR = new Creator<CollectionBean>() {
            @Override
            public CollectionBean createFromParcel(Parcel in) {
                return new CollectionBean(in);
            }

            @Override
            public CollectionBean[] newArray(int size) {
                return new CollectionBean[size];
            }
        };

        private String collection_name;
        private String collection_id;

        public CollectionBean() {
        }


        public String getCollection_name() {
            return collection_name;
        }

        public String getCollection_id() {
            return collection_id;
        }

        /**
         * Reads the name, then the id, the order writeToParcel writes them.
         */
        protected CollectionBean(Parcel in) {
            collection_name = in.readString();
            collection_id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(collection_name);
            dest.writeString(collection_id);
        }
    }

    /**
     * A linked item made of a title, a link and a relation id, parcelled in that order.
     */
    public static class RelationBean implements Parcelable {
        public static final Creator<RelationBean> CREATOR = new Creator<RelationBean>() {
            @Override
            public RelationBean createFromParcel(Parcel in) {
                return new RelationBean(in);
            }

            @Override
            public RelationBean[] newArray(int size) {
                return new RelationBean[size];
            }
        };

        private String item_title;
        private String item_link;
        private String relation_id;

        public RelationBean() {
        }


        public String getItem_title() {
            return item_title;
        }

        public String getItem_link() {
            return item_link;
        }

        public String getRelation_id() {
            return relation_id;
        }

        protected RelationBean(Parcel in) {
            item_title = in.readString();
            item_link = in.readString();
            relation_id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(item_title);
            dest.writeString(item_link);
            dest.writeString(relation_id);
        }
    }

    /**
     * Share title, description, image and link: four strings parcelled in declaration order.
     */
    public static class ShareBean implements Parcelable {
        public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
            @Override
            public ShareBean createFromParcel(Parcel in) {
                return new ShareBean(in);
            }

            @Override
            public ShareBean[] newArray(int size) {
                return new ShareBean[size];
            }
        };

        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;

        public ShareBean() {
        }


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

        /**
         * Uses the same four-string order as writeToParcel below; any change must be made in both
         * places.
         */
        protected ShareBean(Parcel in) {
            share_title = in.readString();
            share_desc = in.readString();
            share_image = in.readString();
            share_link = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(share_title);
            dest.writeString(share_desc);
            dest.writeString(share_image);
            dest.writeString(share_link);
        }
    }
}

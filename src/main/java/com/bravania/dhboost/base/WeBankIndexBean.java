package com.bravania.dhboost.base;

import java.util.List;

/**
 * Holds an index payload as three lists of nested holders: banner entries, video entries and sort
 * entries. The getters return the stored lists directly, so a field that was never filled comes
 * back as null, not as an empty list. Every nested field is a String without a setter.
 */
public class WeBankIndexBean {
    private List<WeBankIndexBean.BannerBean> banner;
    private List<WeBankIndexBean.VideoBean> video;
    private List<WeBankIndexBean.SortBean> sort;

    public List<WeBankIndexBean.BannerBean> getBanner() {
        return banner;
    }

    public List<WeBankIndexBean.VideoBean> getVideo() {
        return video;
    }

    public List<WeBankIndexBean.SortBean> getSort() {
        return sort;
    }

    /**
     * One banner entry: an href string and an images string, both returned exactly as stored.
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
     * One sort entry, pairing sort_name with sort_id, both kept as strings.
     */
    public static class SortBean {
        private String sort_name;
        private String sort_id;

        public String getSort_name() {
            return sort_name;
        }

        public String getSort_id() {
            return sort_id;
        }
    }

    /**
     * One video entry. video_duration and agree_num are strings too, so any arithmetic on them
     * needs parsing first.
     */
    public static class VideoBean {
        private String agree_num;
        private String video_cover;
        private String video_duration;
        private String video_url;
        private String article_id;

        public String getAgree_num() {
            return agree_num;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getArticle_id() {
            return article_id;
        }
    }
}

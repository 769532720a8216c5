/*
 * Describes one video in a case list: links, timing, counters, a collect flag and a nested share
 * object. Only is_collect and collect_num have setters, so code can change both in place. The
 * class does not keep them in step, so callers must update both together.
 */
package com.bravania.dhboost.base.bean.cases;

public class VideoListBean {
    private String video_url;
    private String case_id;
    private String create_time;
    /**
     * is_collect is a string flag; compare it by content and guard against null.
     */
    private String is_collect;
    private VideoListBean.ShareBean share;
    private String share_num;
    private String pv;
    private String video_duration;
    private String collect_num;
    private String title;

    public String getVideo_url() {
        return video_url;
    }

    public String getCase_id() {
        return case_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public VideoListBean.ShareBean getShare() {
        return share;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getPv() {
        return pv;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getCollect_num() {
        return collect_num;
    }

    /**
     * The counter is text, so adding one to "7" means parsing to 7, adding 1 and storing "8";
     * decrementing works the same way. A null or non-numeric value makes Integer.parseInt throw.
     */
    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Has the same four share fields as CasesPerBean.ShareBean but is a distinct type.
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

/*
 * A smaller read-only video entry holding an agree count, cover, duration, article id and URL, all
 * strings. Counts and durations need parsing before numeric use.
 */
package com.bravania.dhboost.base.bean;

public class WeBankVideoItemBean {
    private String agree_num;
    private String video_cover;
    private String video_duration;
    private String article_id;
    private String video_url;

    public String getAgree_num() {
        return agree_num;
    }

    public String getVideo_cover() {
        return video_cover;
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
}

/*
 * Holds the cases index payload: a banner list, one selected section, a list of rank groups, and
 * two flat lists of CasesPerBean items. SelectedBean and RankBean also carry CasesPerBean lists,
 * so that item type appears both at the top level and inside nested sections. The CaseBannerBean,
 * CaseSelectedBean and CaseRankBean wrappers each take one of these parts as a typed item. Nothing
 * here assigns a field, so each getter returns null until written from outside.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import java.util.List;

public class CasesIndex {
    private List<CasesIndex.BannerBean> banner;
    private CasesIndex.SelectedBean selected;
    private List<CasesIndex.RankBean> rank;
    private List<CasesPerBean> video_list;
    private List<CasesPerBean> recommend_list;

    public List<CasesIndex.BannerBean> getBanner() {
        return banner;
    }

    public CasesIndex.SelectedBean getSelected() {
        return selected;
    }

    public List<CasesIndex.RankBean> getRank() {
        return rank;
    }

    public List<CasesPerBean> getVideo_list() {
        return video_list;
    }

    public List<CasesPerBean> getRecommend_list() {
        return recommend_list;
    }

    /**
     * Banner entry with its own nested share object. ShareBeanX has no share_image field, unlike
     * ShareBeanXXXX below.
     */
    public static class BannerBean {
        private String images;
        private String href;
        private String title;
        private CasesIndex.BannerBean.ShareBeanX share;

        public String getImages() {
            return images;
        }

        public String getHref() {
            return href;
        }

        public String getTitle() {
            return title;
        }

        public CasesIndex.BannerBean.ShareBeanX getShare() {
            return share;
        }

        public static class ShareBeanX {
            private String share_title;
            private String share_link;
            private String share_desc;

            public String getShare_title() {
                return share_title;
            }

            public String getShare_link() {
                return share_link;
            }

            public String getShare_desc() {
                return share_desc;
            }
        }
    }

    /**
     * A named group of cases: type_name labels the group and cases_list holds its items.
     * CaseRankBean carries a list of these groups.
     */
    public static class RankBean {
        private String type_name;
        private List<CasesPerBean> cases_list;

        public String getType_name() {
            return type_name;
        }

        public List<CasesPerBean> getCases_list() {
            return cases_list;
        }
    }

    /**
     * Element type of CaseHotBean's list. This class's own recommend_list field holds CasesPerBean
     * items instead.
     */
    public static class RecommendListBean {
        private String detail_url;
        private String title;
        /**
         * is_hot and share_num are strings, so a flag test or a count needs a string comparison or
         * parsing by the caller.
         */
        private String is_hot;
        private String case_id;
        private CasesIndex.RecommendListBean.ShareBeanXXXX share;
        private String case_desc;
        private String share_num;
        /**
         * Raw List with no element type, so each element comes back as Object and must be cast by
         * the reader.
         */
        private List tags;

        public String getDetail_url() {
            return detail_url;
        }

        public String getTitle() {
            return title;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getCase_id() {
            return case_id;
        }

        public CasesIndex.RecommendListBean.ShareBeanXXXX getShare() {
            return share;
        }

        public String getCase_desc() {
            return case_desc;
        }

        public String getShare_num() {
            return share_num;
        }

        public List getTags() {
            return tags;
        }

        public static class ShareBeanXXXX {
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

    /**
     * Selected section holding a title, a sentence and a list of cases. CaseSelectedBean wraps one
     * instance of it.
     */
    public static class SelectedBean {
        private String sentence;
        private String title;
        private List<CasesPerBean> cases;

        public String getSentence() {
            return sentence;
        }

        public String getTitle() {
            return title;
        }

        public List<CasesPerBean> getCases() {
            return cases;
        }
    }
}

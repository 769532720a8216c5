/*
 * Models one index payload as four lists: banners, menu entries, recommended items and module
 * groups. ListBeanX groups items under a module name and description, and each item is a nested
 * ListBeanX.ListBean. RecommendBean and ListBean share most fields but are separate classes with
 * no common type, so code that shows both needs two paths. Only ListBean.title can change after
 * loading; everything else is read-only.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class TestingHomeIndex {
    /**
     * Each list is returned by reference and stays null when nothing assigned it, so check before
     * looping.
     */
    private List<TestingHomeIndex.BannerBean> banner;
    private List<TestingHomeIndex.MenuBean> menu;
    private List<TestingHomeIndex.RecommendBean> recommend;
    private List<TestingHomeIndex.ListBeanX> list;

    public List<TestingHomeIndex.BannerBean> getBanner() {
        return banner;
    }

    public List<TestingHomeIndex.MenuBean> getMenu() {
        return menu;
    }

    public List<TestingHomeIndex.RecommendBean> getRecommend() {
        return recommend;
    }

    public List<TestingHomeIndex.ListBeanX> getList() {
        return list;
    }

    public static class BannerBean {
        /**
         * images holds one String, not a list; nothing here splits it.
         */
        private String images;
        private String href;

        public String getImages() {
            return images;
        }

        public String getHref() {
            return href;
        }
    }

    /**
     * Groups one module's items: list holds the entries, and module_name and module_desc describe
     * the group.
     */
    public static class ListBeanX {
        private List<TestingHomeIndex.ListBeanX.ListBean> list;
        private String module_name;
        private String module_desc;

        public List<TestingHomeIndex.ListBeanX.ListBean> getList() {
            return list;
        }

        public String getModule_name() {
            return module_name;
        }

        public String getModule_desc() {
            return module_desc;
        }

        /**
         * One item inside a module group. Its fields match RecommendBean except tags, which only
         * RecommendBean has.
         */
        public static class ListBean {
            private String title;
            private String auth;
            private String detail_url;
            private String cover;
            private String slogan;
            /**
             * use_num is numeric text; parse it before sorting, because as strings "100" sorts
             * before "20".
             */
            private String use_num;

            public String getTitle() {
                return title;
            }

            /**
             * The only setter in this payload: it replaces this item's title in place and affects
             * just this object.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public String getAuth() {
                return auth;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getCover() {
                return cover;
            }

            public String getSlogan() {
                return slogan;
            }

            public String getUse_num() {
                return use_num;
            }
        }
    }

    /**
     * A menu entry holding a title, a description and a link string.
     */
    public static class MenuBean {
        private String title;
        private String desc;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
        }
    }

    public static class RecommendBean {
        private String auth;
        private String cover;
        private String title;
        private String slogan;
        private String detail_url;
        /**
         * The element type is unknown (List<?>), so elements read as Object and need a cast or
         * toString, and nothing but null can be added through this type.
         */
        private List<?> tags;
        private String use_num;

        public String getAuth() {
            return auth;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<?> getTags() {
            return tags;
        }

        public String getUse_num() {
            return use_num;
        }
    }
}

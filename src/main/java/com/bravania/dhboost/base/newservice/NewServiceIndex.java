/*
 * Read-only holder for a banner list and a service list, exposing getters only;
 * NewServiceBannerBean and NewServiceNormalBean reuse its nested types for their own lists.
 */
package com.bravania.dhboost.base.newservice;

import java.util.List;

public class NewServiceIndex {
    private List<NewServiceIndex.BannerBean> banner;
    private List<NewServiceIndex.ServiceListBean> service_list;

    public List<NewServiceIndex.BannerBean> getBanner() {
        return banner;
    }

    public List<NewServiceIndex.ServiceListBean> getService_list() {
        return service_list;
    }

    /**
     * One banner: image text and a link.
     */
    public static class BannerBean {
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
     * One service entry; every value, price included, is held as a string.
     */
    public static class ServiceListBean {
        private String title;
        private String slogan;
        private String info;
        private String icon;
        private String href;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getInfo() {
            return info;
        }

        public String getIcon() {
            return icon;
        }

        public String getHref() {
            return href;
        }

        public String getPrice() {
            return price;
        }
    }
}

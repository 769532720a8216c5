/*
 * Groups seven lists (banner, menu, adviser, ad, city, enterprise and site), each typed by a
 * nested bean declared here. The getters return the lists as stored, so an absent list is null and
 * callers must check before iterating. AdBean and BannerBean share the same two fields, href and
 * images, but remain separate types. Every nested field is a String except CityBean.tags, which is
 * a String list.
 */
package com.bravania.dhboost.bean.city;

import java.util.List;

public class CityIndexBean {
    private List<CityIndexBean.BannerBean> banner;
    private List<CityIndexBean.MenuBean> menu;
    private List<CityIndexBean.AdviserBean> adviser;
    private List<CityIndexBean.AdBean> ad;
    private List<CityIndexBean.CityBean> city;
    private List<CityIndexBean.EnterpriseBean> enterprise;
    private List<CityIndexBean.SiteBean> site;

    public List<CityIndexBean.BannerBean> getBanner() {
        return banner;
    }

    public List<CityIndexBean.MenuBean> getMenu() {
        return menu;
    }

    public List<CityIndexBean.AdviserBean> getAdviser() {
        return adviser;
    }

    public List<CityIndexBean.AdBean> getAd() {
        return ad;
    }

    public List<CityIndexBean.CityBean> getCity() {
        return city;
    }

    public List<CityIndexBean.EnterpriseBean> getEnterprise() {
        return enterprise;
    }

    public List<CityIndexBean.SiteBean> getSite() {
        return site;
    }

    /**
     * Element of the ad list; images is a single string, not a list.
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
     * Element of the adviser list; its location is given by province_name and city_name, and url
     * leads to further detail.
     */
    public static class AdviserBean {
        private String cover;
        private String province_name;
        private String city_name;
        private String adviser_name;
        private String position;
        private String info;
        private String url;

        public String getCover() {
            return cover;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getAdviser_name() {
            return adviser_name;
        }

        public String getPosition() {
            return position;
        }

        public String getInfo() {
            return info;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Element of the banner list; it has the same fields as AdBean, declared in the other order.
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
     * Element of the city list; tags is a string list that may be null.
     */
    public static class CityBean {
        private String cover;
        private String city_name;
        private String slogan;
        private List<String> tags;
        private String detail_url;

        public String getCover() {
            return cover;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getSlogan() {
            return slogan;
        }

        /**
         * Returns the stored reference, not a copy.
         */
        public List<String> getTags() {
            return tags;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }

    /**
     * Element of the enterprise list, a lighter record than MyEnterprise, with logo, name,
     * development_stage, trade, cover, intro and detail_url.
     */
    public static class EnterpriseBean {
        private String logo;
        private String enterprise;
        private String development_stage;
        private String trade;
        private String detail_url;
        private String cover;
        private String intro;

        public String getLogo() {
            return logo;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public String getDevelopment_stage() {
            return development_stage;
        }

        public String getTrade() {
            return trade;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getCover() {
            return cover;
        }

        public String getIntro() {
            return intro;
        }
    }

    /**
     * Element of the menu list: a title, an icon string and a link.
     */
    public static class MenuBean {
        private String title;
        private String icon;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Element of the site list, pairing a title and slogan with province_name, city_name, cover
     * and detail_url.
     */
    public static class SiteBean {
        private String cover;
        private String title;
        private String slogan;
        private String province_name;
        private String city_name;
        private String detail_url;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}

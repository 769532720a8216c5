/*
 * Read-only model of a study index made of six parts: a banner list and five titled sections
 * (selected, general, speed, column, free), each with a url, a title and its own item list. The
 * getters return the nested objects as stored. The Bus*Bean classes each wrap one of these parts
 * together with a type code. There are no setters, so every field is null unless it is filled
 * reflectively.
 */
package com.bravania.dhboost.base.busStudy;

import java.util.List;

public class BusStudyIndex {
    /**
     * The banner is the only part kept as a bare list. BusBannerBean wraps this whole list, while
     * the other wrappers each take a single section object.
     */
    private List<BusStudyIndex.BannerBean> banner;
    private BusStudyIndex.SelectedBean selected;
    private BusStudyIndex.GeneralBean general;
    private BusStudyIndex.SpeedBean speed;
    private BusStudyIndex.ColumnBean column;
    private BusStudyIndex.FreeBean free;

    /**
     * Returns null, not an empty list, when no banner data was set.
     */
    public List<BusStudyIndex.BannerBean> getBanner() {
        return banner;
    }

    public BusStudyIndex.SelectedBean getSelected() {
        return selected;
    }

    public BusStudyIndex.GeneralBean getGeneral() {
        return general;
    }

    public BusStudyIndex.SpeedBean getSpeed() {
        return speed;
    }

    public BusStudyIndex.ColumnBean getColumn() {
        return column;
    }

    public BusStudyIndex.FreeBean getFree() {
        return free;
    }

    /**
     * One banner with an href and an images value. The images value is held as a single String,
     * not a list.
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
     * Column section: a url and a title plus ListBeanXXXXX items that carry cover, price, info,
     * title, master, postion, link and auth strings.
     */
    public static class ColumnBean {
        private String url;
        private String title;
        /**
         * The item type names in the sections differ only by their number of X suffixes. Each is a
         * distinct class, so an item from one section cannot be stored in another section's list
         * without conversion.
         */
        private List<BusStudyIndex.ColumnBean.ListBeanXXXXX> list;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public List<BusStudyIndex.ColumnBean.ListBeanXXXXX> getList() {
            return list;
        }

        /**
         * Column item. Its price is a String, so any arithmetic on it needs parsing by the caller
         * first.
         */
        public static class ListBeanXXXXX {
            private String cover;
            private String price;
            private String info;
            private String title;
            private String master;
            private String postion;
            private String link;
            private String auth;

            public String getCover() {
                return cover;
            }

            public String getPrice() {
                return price;
            }

            public String getInfo() {
                return info;
            }

            public String getTitle() {
                return title;
            }

            public String getMaster() {
                return master;
            }

            public String getPostion() {
                return postion;
            }

            public String getLink() {
                return link;
            }

            public String getAuth() {
                return auth;
            }
        }
    }

    /**
     * Free section with a title, a url and items of type FreeBean.ListBeanX. That type is a
     * different class from the empty SpeedBean.ListBeanX of the same simple name, so always refer
     * to it by its qualified name.
     */
    public static class FreeBean {
        private List<BusStudyIndex.FreeBean.ListBeanX> list;
        private String title;
        private String url;

        public List<BusStudyIndex.FreeBean.ListBeanX> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Free-section item. It is the only item type in this index that carries a description and
         * a list of tag strings.
         */
        public static class ListBeanX {
            private String data_image;
            private String data_title;
            private String class_info;
            private String data_truename;
            private String data_position;
            private String data_description;
            /**
             * getTags returns this list as stored, so it is null, not empty, when the field was
             * never filled.
             */
            private List<String> tags;
            private String data_id;

            public String getData_image() {
                return data_image;
            }

            public String getData_title() {
                return data_title;
            }

            public String getClass_info() {
                return class_info;
            }

            public String getData_truename() {
                return data_truename;
            }

            public String getData_position() {
                return data_position;
            }

            public String getData_description() {
                return data_description;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getData_id() {
                return data_id;
            }
        }

        public static class ListBeanXXXXXX {
        }
    }

    /**
     * The general section is two levels deep: its list holds ListBeanXXX groups, and each group
     * has a name and its own list of ListBeanXX items.
     */
    public static class GeneralBean {
        private String url;
        private List<BusStudyIndex.GeneralBean.ListBeanXXX> list;
        private String title;

        public String getUrl() {
            return url;
        }

        public List<BusStudyIndex.GeneralBean.ListBeanXXX> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Named group. To reach the items, call getList() on each group, checking both the outer
         * and the inner list for null.
         */
        public static class ListBeanXXX {
            private List<BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX> list;
            private String name;

            public List<BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf item with image, auth, title, truename, position and id strings, the same six
             * keys as SelectedBean.ListBean but held in a separate class.
             */
            public static class ListBeanXX {
                private String data_image;
                private String auth;
                private String data_title;
                private String data_truename;
                private String data_position;
                private String data_id;

                public String getData_image() {
                    return data_image;
                }

                public String getAuth() {
                    return auth;
                }

                public String getData_title() {
                    return data_title;
                }

                public String getData_truename() {
                    return data_truename;
                }

                public String getData_position() {
                    return data_position;
                }

                public String getData_id() {
                    return data_id;
                }
            }
        }
    }

    /**
     * Selected section: a flat list of ListBean items plus the section's title and url, with no
     * grouping level as in GeneralBean.
     */
    public static class SelectedBean {
        private String title;
        private String url;
        private List<BusStudyIndex.SelectedBean.ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<BusStudyIndex.SelectedBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String data_title;
            private String data_image;
            private String data_truename;
            private String data_position;
            private String data_id;
            /**
             * Auth is kept as a raw string in every item type that has it, and nothing in this
             * index interprets it.
             */
            private String auth;

            public String getData_title() {
                return data_title;
            }

            public String getData_image() {
                return data_image;
            }

            public String getData_truename() {
                return data_truename;
            }

            public String getData_position() {
                return data_position;
            }

            public String getData_id() {
                return data_id;
            }

            public String getAuth() {
                return auth;
            }
        }
    }

    /**
     * Speed section. Its ListBeanXXXX items hold cover, title, price, link and auth, which is a
     * subset of the column item's fields.
     */
    public static class SpeedBean {
        private String url;
        private String title;
        private List<BusStudyIndex.SpeedBean.ListBeanXXXX> list;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public List<BusStudyIndex.SpeedBean.ListBeanXXXX> getList() {
            return list;
        }

        public static class ListBeanX {
        }

        public static class ListBeanXXXX {
            private String cover;
            private String title;
            private String price;
            private String link;
            private String auth;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getLink() {
                return link;
            }

            public String getAuth() {
                return auth;
            }
        }
    }
}

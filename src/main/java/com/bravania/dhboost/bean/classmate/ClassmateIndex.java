/*
 * Groups the payload shapes of several classmate index sections as static nested classes that
 * share no state. ClassmateColumnBean, ClassmateInsFreeBean, ClassmateSchoolSelectedBean,
 * ClassmateSpeedBean and ClassmateVerifyBean each pair one of these sections with its own type
 * code. Most fields have only getters. The list fields of ColumnBean, SelectedBean and SpeedBean
 * also have setters, so those lists can be swapped after the object is built. These three sections
 * reuse item types from AlumnaIndex rather than declaring their own.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateIndex {

    /**
     * Holds only an auth_url string; ClassmateVerifyBean keeps one of these under type 4003.
     */
    public static class AuthBean {
        private String auth_url;

        public String getAuth_url() {
            return auth_url;
        }
    }

    /**
     * ClassmateColumnBean keeps this section under type 3005; its list items are
     * AlumnaIndex.SeniorBean, not the ListBeanXXXXX nested below.
     */
    public static class ColumnBean {
        private List<AlumnaIndex.SeniorBean> list;

        public List<AlumnaIndex.SeniorBean> getList() {
            return list;
        }

        /**
         * Replaces the list reference outright; the old list is neither merged nor copied.
         */
        public void setList(List<AlumnaIndex.SeniorBean> list) {
            this.list = list;
        }

        /**
         * Eight string fields with getters only, postion included as spelled; price is a String,
         * so any arithmetic on it needs parsing first.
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
     * Section held by ClassmateInsFreeBean: a title, a url and a list of ListBeanX items, all
     * readable only through getters.
     */
    public static class FreeBean {
        private List<ClassmateIndex.FreeBean.ListBeanX> list;
        private String title;
        private String url;

        public List<ClassmateIndex.FreeBean.ListBeanX> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Item of FreeBean; every value is a String except tags, and data_id being a String means
         * ids compare as text.
         */
        public static class ListBeanX {
            private String data_image;
            private String data_title;
            private String class_info;
            private String data_truename;
            private String data_position;
            private String data_description;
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
    }

    /**
     * Has no fields of its own and only serves as the enclosing class of ListBeanXXX, a named
     * group of ListBeanXX items.
     */
    public static class GeneralBean {

        public static class ListBeanXXX {
            private List<ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX> list;
            private String name;

            public List<ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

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
     * Section held by ClassmateSchoolSelectedBean under type 3001; title and url can only be read,
     * while the list of AlumnaIndex.ActivityBean can be replaced through setList.
     */
    public static class SelectedBean {
        private String title;
        private String url;
        private List<AlumnaIndex.ActivityBean> list;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<AlumnaIndex.ActivityBean> getList() {
            return list;
        }

        public void setList(List<AlumnaIndex.ActivityBean> list) {
            this.list = list;
        }
    }

    /**
     * Section held by ClassmateSpeedBean under type 3004; it is just a replaceable list of
     * AlumnaIndex.RecommendBean, and setList(null) makes getList return null.
     */
    public static class SpeedBean {
        private List<AlumnaIndex.RecommendBean> list;

        public List<AlumnaIndex.RecommendBean> getList() {
            return list;
        }

        public void setList(List<AlumnaIndex.RecommendBean> list) {
            this.list = list;
        }
    }
}

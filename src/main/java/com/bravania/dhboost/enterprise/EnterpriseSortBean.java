/*
 * Describes a named sort category with its sub-categories in sort_list. Only the nested
 * SortListBean is Parcelable; it writes and reads its three Strings in one fixed order. Single
 * entries can therefore travel through a Parcel, while the outer bean cannot.
 */
package com.bravania.dhboost.enterprise;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class EnterpriseSortBean {
    private String sort_name;
    private String sort_id;
    private List<EnterpriseSortBean.SortListBean> sort_list;

    public String getSort_name() {
        return sort_name;
    }

    public String getSort_id() {
        return sort_id;
    }

    /**
     * Returns the held list itself, not a copy, and returns null when no list was set.
     */
    public List<EnterpriseSortBean.SortListBean> getSort_list() {
        return sort_list;
    }

    public static class SortListBean implements Parcelable {
        public static final Creator<SortListBean> CREATOR = new Creator<SortListBean>() {
            @Override
            public SortListBean createFromParcel(Parcel in) {
                return new SortListBean(in);
            }

            @Override
            public SortListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size.
                return new SortListBean[size];
            }
        };

        private String count;
        private String sort_name;
        private String sort_id;

        public SortListBean() {
        }


        public String getCount() {
            return count;
        }

        public String getSort_name() {
            return sort_name;
        }

        public String getSort_id() {
            return sort_id;
        }

        /**
         * Reads fields in the same order that writeToParcel writes them: count, sort_name,
         * sort_id. Changing one order without the other shifts every value into the wrong field.
         */
        protected SortListBean(Parcel in) {
            count = in.readString();
            sort_name = in.readString();
            sort_id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(count);
            dest.writeString(sort_name);
            dest.writeString(sort_id);
        }
    }
}

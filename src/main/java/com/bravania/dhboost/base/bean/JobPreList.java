/*
 * Describes a named group with a count, a type and a list of stages. Only the nested stage class
 * implements Parcelable, so single stages can travel in an Intent or Bundle while the outer class
 * cannot. The outer class has only getters, but the stage class also has setters and a no-argument
 * constructor, so stages can be built by hand.
 */
package com.bravania.dhboost.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class JobPreList {
    private String name;
    /**
     * count is a string, so numeric use needs parsing.
     */
    private String count;
    private List<JobPreList.stageList> stage_list;
    private String type;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public List<JobPreList.stageList> getStage_list() {
        return stage_list;
    }

    public String getType() {
        return type;
    }

    public static class stageList implements Parcelable {
        /**
         * Android uses CREATOR to rebuild stages from a Parcel; newArray supplies a typed array of
         * the requested size.
         */
        public static final Creator<stageList> CREATOR = new Creator<stageList>() {
            @Override
            public stageList createFromParcel(Parcel in) {
                return new stageList(in);
            }

            @Override
            public stageList[] newArray(int size) {
                return new stageList[size];
            }
        };

        private String stage_name;
        private String stage_id;

        public stageList() {
        }


        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        /**
         * Reads the two strings in the same order writeToParcel writes them; changing one order
         * without the other swaps stage_name and stage_id.
         */
        protected stageList(Parcel in) {
            stage_name = in.readString();
            stage_id = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero reports that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(stage_name);
            dest.writeString(stage_id);
        }
    }
}

/*
 * Gives a read-only view of the stage-level reply. Gson fills the fields by reflection, and the
 * nested static classes mirror each JSON object level, so reaching a row's status means data, then
 * listdata, then rows, then status. There are no setters. Any object getter returns null when its
 * key is absent from the JSON, so callers check each level.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped reply of get-device-stage-level-data: this device's stages and rounds,
 * {success, data:{listData:{rows:[{stage, level, status:{name}, islocked}]}}}. The rows come in the
 * order the request's sort asks for.
 */
public class GetDeviceStageLevelData {
    /**
     * A primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The JSON key is "listData" while the field is listdata. Only the annotation ties them,
         * so the field can be renamed freely, but the annotation value must keep matching the key.
         */
        @SerializedName("listData")
        @Expose
        private Listdata listdata;

        public Listdata getListdata() {
            return listdata;
        }
    }

    public static class Listdata {
        @SerializedName("rows")
        @Expose
        private List<RowsEntity> rows;

        /**
         * Null when "rows" is absent and empty for "rows": []; callers must treat these two cases
         * apart.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }
    }

    public static class RowsEntity {
        /**
         * stage and level stay strings. Comparing them as text puts "10" before "2", so numeric
         * ordering needs parsing.
         */
        @SerializedName("stage")
        @Expose
        private String stage;
        /**
         * The round within the stage.
         */
        @SerializedName("level")
        @Expose
        private String level;
        /**
         * Its name is "Completed", "In-Progress" or another state.
         */
        @SerializedName("status")
        @Expose
        private Status status;
        /**
         * Also a primitive, so it reads as false when the key is absent.
         */
        @SerializedName("islocked")
        @Expose
        private boolean islocked;

        public String getStage() {
            return stage;
        }

        public String getLevel() {
            return level;
        }

        public Status getStatus() {
            return status;
        }

        public boolean getIslocked() {
            return islocked;
        }
    }

    public static class Status {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}

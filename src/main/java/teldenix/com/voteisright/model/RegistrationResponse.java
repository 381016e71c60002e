/*
 * Gson model of a registration reply: message, success flag, zcServerDateTime string and a nested
 * Data object holding a uid and lists of Errors and Warns. There are no setters, so values come
 * only from deserialization. Each getter returns the stored value or list directly.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RegistrationResponse {

    @SerializedName("message")
    private String message;

    /**
     * Primitive boolean, so it reads false when the success key is missing or null.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("zcServerDateTime")
    private String zcServerDateTime;

    /**
     * Null when the data key is absent, so getData().getErrors() chains need a null check.
     */
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getZcServerDateTime() {
        return zcServerDateTime;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("uid")
        private String uid;

        @SerializedName("errors")
        private ArrayList<Errors> errors;

        @SerializedName("warns")
        private ArrayList<Warns> warns;

        public String getUid() {
            return uid;
        }

        public ArrayList<Errors> getErrors() {
            return errors;
        }

        public ArrayList<Warns> getWarns() {
            return warns;
        }
    }

    public class Errors {
        @SerializedName("msg")
        private String msg;

        public String getMsg() {
            return msg;
        }
    }

    /**
     * Warns declares no fields, so each warns entry is parsed into an empty object and its content
     * is dropped.
     */
    public class Warns {

    }
}

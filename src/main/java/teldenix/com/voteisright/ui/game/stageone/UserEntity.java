/*
 * Maps a user record to and from JSON with Gson. The @SerializedName keys name the snake_case
 * fields, and @Expose marks each field as included when Gson is built to honour that annotation.
 */
package teldenix.com.voteisright.ui.game.stageone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserEntity {

    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    /**
     * Keeps its primitive default of false when the JSON has no otp_verified key.
     */
    @SerializedName("otp_verified")
    @Expose
    private boolean otpVerified;
    @SerializedName("mac_id")
    @Expose
    private String macId;
    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * No args constructor for use in serialization
     *
     */
    public UserEntity() {
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * Uses a get prefix instead of is; Gson reads the field directly, so this name does not change
     * the JSON key.
     */
    public boolean getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}

/*
 * Gson model of the user nested in DataEntity: uid, contact number, mac id and an otp_verified
 * flag. The flag is a primitive boolean, so a missing or null key leaves it false, while the
 * string fields stay null in that case. The accessors pass values through unchanged.
 */
package teldenix.com.voteisright.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserEntity {
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("otp_verified")
    @Expose
    private boolean otpVerified;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("mac_id")
    @Expose
    private String macId;

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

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

/*
 * Holds the onboarding form state shared by OnBoardActivity and its page fragments, and doubles as
 * the request body mapped by Gson. @Bindable fields are exposed to data binding, but only the
 * setters for langEng, langTelugu and contact_no call notifyPropertyChanged; other changes are not
 * announced to bound views. @SerializedName gives the JSON keys, which differ from field names for
 * user_id, sms_otp and referral_code; the three booleans have none, so Gson would use their field
 * names. Serializable lets it travel in a Bundle.
 */
package teldenix.com.voteisright.ui.onboard;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.utils.CommonUtils;

public class OnBoardWrapper extends BaseObservable implements Serializable {
    @Bindable
    private boolean langEng = false;
    @Bindable
    private boolean langTelugu = false;
    @Bindable
    private boolean registrationFlag = false;
    /**
     * Both bound to the layout and sent as contact_no.
     */
    @Bindable
    @SerializedName("contact_no")
    private String contact_no;
    @SerializedName("mac_id")
    private String mac_id;
    @SerializedName("mac_details")
    private String mac_details;
    @SerializedName("language")
    private String language;
    @SerializedName("firebase_id")
    private String firebase_id;
    @SerializedName("user_id")
    private String uid;
    @SerializedName("sms_otp")
    private String otp;
    @SerializedName("referral_code")
    private String referred_by;

    /**
     * Gson and OnBoardActivity both build it through this no-arg constructor.
     */
    public OnBoardWrapper() {
    }

    public boolean isLangEng() {
        return langEng;
    }

    public void setLangEng(boolean langEng) {
        this.langEng = langEng;
        // BR.langEng is the binding id generated from the @Bindable getter; this refreshes views
        // bound to it.
        notifyPropertyChanged(BR.langEng);
    }

    public boolean isLangTelugu() {
        return langTelugu;
    }

    public void setLangTelugu(boolean langTelugu) {
        this.langTelugu = langTelugu;
        notifyPropertyChanged(BR.langTelugu);
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
        notifyPropertyChanged(BR.contact_no);
    }

    public void setMac_id(String mac_id) {
        this.mac_id = CommonUtils.getMacAddress();
    }

    public void setMac_details(String mac_details) {
        this.mac_details = mac_details;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setFirebase_id(String firebase_id) {
        this.firebase_id = firebase_id;
    }

    public void setReferred_by(String referred_by) {
        this.referred_by = referred_by;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getContact_no() {
        return contact_no;
    }

    public String getMac_id() {
        return mac_id;
    }

    public String getMac_details() {
        return mac_details;
    }

    public String getLanguage() {
        return language;
    }

    public String getFirebase_id() {
        return firebase_id;
    }

    public String getReferred_by() {
        return referred_by;
    }

    public String getUid() {
        return uid;
    }

    public String getOtp() {
        return otp;
    }

    public boolean isRegistrationFlag() {
        return registrationFlag;
    }

    public void setRegistrationFlag(boolean registrationFlag) {
        // Does not call notifyPropertyChanged; OnBoardActivity sets it before the wrapper is
        // bound.
        this.registrationFlag = registrationFlag;
    }
}

/*
 * Collects registration details as seven strings, each mapped to the JSON key in its
 * SerializedName and each set through its own setter; no getters are declared here.
 */
package com.tordano.service.model;

import base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class RegistrationProfile extends BaseModel {

    @SerializedName("said")
    String said;
    @SerializedName("maid")
    String maid;
    @SerializedName("gaid")
    String gaid;
    @SerializedName("partner_code")
    String partnerCode;
    @SerializedName("gender")
    String gender;
    /**
     * Age is kept as a String, unlike the int old field in the check-in models, so a caller must
     * convert a number before setting it.
     */
    @SerializedName("age")
    String age;
    @SerializedName("reg_date")
    String regDate;

    public final void setAge(String str) {
        this.age = str;
    }

    public final void setGaid(String str) {
        this.gaid = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setMaid(String str) {
        this.maid = str;
    }

    public final void setPartnerCode(String str) {
        this.partnerCode = str;
    }

    public final void setRegDate(String str) {
        this.regDate = str;
    }

    public final void setSaid(String str) {
        this.said = str;
    }

    public RegistrationProfile() {
    }

    /**
     * Ignores its argument, like the no-argument constructor.
     */
    public RegistrationProfile(int i) {
    }
}

package com.tordano.service.model;

import base.BaseModel;

/**
 * Only setters are exposed. Age and regDate are kept as Strings, so no number or date check
 * happens here. The int constructor argument is ignored.
 */
public class RegistrationProfile extends BaseModel {

    @X3.b_2("said")
    String said;
    @X3.b_2("maid")
    String maid;
    @X3.b_2("gaid")
    String gaid;
    @X3.b_2("partner_code")
    String partnerCode;
    @X3.b_2("gender")
    String gender;
    @X3.b_2("age")
    String age;
    @X3.b_2("reg_date")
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

    public RegistrationProfile(int i) {
    }
}

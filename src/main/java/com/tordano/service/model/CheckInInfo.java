/*
 * Carries check-in data with the same six fields and JSON keys as CheckInForm, which fills it
 * field by field; only gaid, gender and old have getters here.
 */
package com.tordano.service.model;

import base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CheckInInfo extends BaseModel {

    @SerializedName("pairing")
    String pairing;
    @SerializedName("gaid")
    String gaid;
    @SerializedName("gender")
    String gender;
    @SerializedName("old")
    int old;
    @SerializedName("check_in_type")
    String checkInType;
    @SerializedName("personal_basic_time")
    int personalBasicTime;

    public final String getGaid() {
        return this.gaid;
    }

    public final String getGender() {
        return this.gender;
    }

    public final int getOld() {
        return this.old;
    }

    public CheckInInfo() {
    }

    /**
     * Ignores its argument and does the same as the no-argument constructor.
     */
    public CheckInInfo(int i) {
    }
}

/*
 * Holds check-in details under the JSON keys named in each SerializedName and turns them into a
 * CheckInInfo, which has the same six fields and keys.
 */
package com.tordano.service.model;

import base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CheckInForm extends BaseModel {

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

    /**
     * Copies all six fields by direct access, which works because both classes share a package;
     * the constructor ignores the 0 it is given.
     */
    public final CheckInInfo toCheckInInfo() {
        CheckInInfo info = new CheckInInfo(0);
        info.pairing = this.pairing;
        info.gender = this.gender;
        info.gaid = this.gaid;
        info.old = this.old;
        info.checkInType = this.checkInType;
        info.personalBasicTime = this.personalBasicTime;
        return info;
    }
}

package com.tordano.service.model;

import coroutines.CoroutineUtils;

public class CheckInForm extends CoroutineUtils {

    @X3.b_2("pairing")
    String pairing;

    @X3.b_2("gaid")
    String gaid;

    @X3.b_2("gender")
    String gender;

    @X3.b_2("old")
    int old;

    @X3.b_2("check_in_type")
    String checkInType;

    @X3.b_2("personal_basic_time")
    int personalBasicTime;

    /**
     * Copies all six fields. A field added to both classes must also be copied here, or it arrives
     * null or 0.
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

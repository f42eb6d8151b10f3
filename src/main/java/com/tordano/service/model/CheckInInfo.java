package com.tordano.service.model;

import base.BaseModel;

/**
 * Only gaid, gender and old have getters. The int constructor argument is ignored.
 */
public class CheckInInfo extends BaseModel {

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

    public CheckInInfo(int i) {
    }
}

package com.tordano.service.model;

import base.BaseModel;

/**
 * Only pId is held, with no accessor, so only same-package code can reach it.
 */
public class PairingRecord extends BaseModel {

    @X3.b_2("p_id")
    String pId;
}

/*
 * Holds one string mapped to the JSON key p_id.
 */
package com.tordano.service.model;

import base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PairingRecord extends BaseModel {

    @SerializedName("p_id")
    String pId;
}

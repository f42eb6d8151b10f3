/*
 * Result of a CI profile update, built either from a status code and result code passed in
 * directly or from a JSON body whose result_code and result_msg it copies; toString shows all
 * three values.
 */
package com.igaworks.v2.core.result;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.data.a_2;
import io.selvedex.sdk.utils.CommonUtils;

import org.json.JSONException;

public class SetCiProfileResult extends CiPropertyResult {
    public SetCiProfileResult(int statusCode, int result) {
        this.statusCode = statusCode;
        this.result_code = result;
    }

    public SetCiProfileResult(int statusCode, String jsonStr) {
        this.statusCode = statusCode;
        // A null or empty body leaves only statusCode set; a JSONException is logged as a warning,
        // and the object keeps whatever was read before the error.
        if (!CommonUtils.isNullOrEmpty(jsonStr)) {
            try {
                a_2 jsonObject = new a_2(jsonStr);
                this.result_code = jsonObject.optInt("result_code");
                this.result_msg = jsonObject.optString("result_msg");
            } catch (JSONException e) {
                AbxLog.w(e, false);
            }
        }
    }

    @Override
    public String toString() {
        return "SetCiProfileResult{" +
                "statusCode=" + this.statusCode +
                ", result_code=" + this.result_code +
                ", result_msg='" + this.result_msg + '\'' +
                '}';
    }
}

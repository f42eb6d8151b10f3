package com.igaworks.v2.core.result;

/** Stand-in for the AdBrix SDK's base of the CI-profile results. */
public class CiPropertyResult {
    public int statusCode;
    public int result_code;
    public String result_msg;
}

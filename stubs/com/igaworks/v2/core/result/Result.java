package com.igaworks.v2.core.result;

/** Stand-in for the AdBrix SDK's base of the deep-link results. */
public class Result {
}

/*
 * Takes a JSON object string from page JavaScript, wraps it under the key "data", converts the
 * result to a map and dispatches it through WebEventManager. Input that is not a JSON object is
 * only logged, and nothing is dispatched.
 */
package com.brabezo.allim.webinterface

import android.util.Log
import android.webkit.JavascriptInterface

import events.WebEventManager

import org.json.JSONException
import org.json.JSONObject

import logging.Logger

class JSPostMessage {
    @JavascriptInterface
    fun postMessage(data: String) {
        try {
            Logger.debug("JWH") { "get data is $data" }
            val dataObject = JSONObject()
            // JSONObject(data) throws for arrays or plain text such as "[1]" or "abc", which lands
            // in the catch below.
            dataObject.put("data", JSONObject(data))

            Logger.debug("JWH") { "data is $dataObject" }
            WebEventManager.dispatch(dataObject.toMap())
        } catch (t: JSONException) {
            Log.e("JSPostMessage", "data object passed to postMessage has caused a JSON error.", t)
        }
    }
}

/*
 * Implements AldatroHelper on top of the AdBrixRm SDK. Login and logout turn the SDK result into a
 * success Boolean for the caller's completion. Events and user info both copy five typed attribute
 * lists (string, boolean, int, long and double) key by key into an SDK container before handing it
 * over. User info also sets age and gender through separate SDK calls before the properties are
 * saved.
 */
package com.brabezo.allim.webinterface.plugin

import com.igaworks.v2.core.AdBrixRm
import app.aldatro.AttrEntry
import app.aldatro.AldatroHelper
import app.aldatro.EventRequest
import app.aldatro.UserInfo

class AldatroHelperAndroid : AldatroHelper {

    override fun login(userId: String, completion: (Boolean) -> Unit) {
        AdBrixRm.login(userId) { result ->
            completion(result.isSucceeded)
        }
    }

    override fun logout(completion: (Boolean) -> Unit) {
        AdBrixRm.logout { result -> completion(result.isSucceeded) }
    }

    override fun makeEvent(data: EventRequest) {
        val attrModel = AdBrixRm.AttrModel()
        // Each typed list is copied in turn into the same model, so a key repeated across lists is
        // passed to setAttrs more than once.
        data.attrData.run {
            addObject(attrModel, dataStringMap)
            addObject(attrModel, dataBooleanMap)
            addObject(attrModel, dataIntMap)
            addObject(attrModel, dataLongMap)
            addObject(attrModel, dataDoubleMap)
        }

        AdBrixRm.event(data.eventName, attrModel)
    }

    override fun setUserInfo(data: UserInfo) {
        val userProperties = AdBrixRm.UserProperties()

        setAge(data)
        setGender(data)

        data.attrData.run {
            addObject(userProperties, dataStringMap)
            addObject(userProperties, dataBooleanMap)
            addObject(userProperties, dataIntMap)
            addObject(userProperties, dataLongMap)
            addObject(userProperties, dataDoubleMap)
        }

        AdBrixRm.saveUserProperties(userProperties)
    }

    //region [addObject]
    // -----------------------------------------------------------------------------------------------------
    private fun addObject(attrModel: AdBrixRm.AttrModel, data: List<AttrEntry>) {
        for (entry in data) {
            attrModel.setAttrs(entry.key, entry.value)
        }
    }

    /**
     * Same loop as above, overloaded because UserProperties and AttrModel are separate SDK types.
     */
    private fun addObject(attrModel: AdBrixRm.UserProperties, data: List<AttrEntry>) {
        for (entry in data) {
            attrModel.setAttrs(entry.key, entry.value)
        }
    }
    // -----------------------------------------------------------------------------------------------------
    //endregion

    //region [Age, Gender]
    // -----------------------------------------------------------------------------------------------------
    private fun setAge(userInfo: UserInfo) {
        // A null age makes no SDK call at all.
        userInfo.age?.let {
            AdBrixRm.setAge(it.toInt())
        }
    }

    private fun setGender(userInfo: UserInfo) {
        // true maps to MALE and false to FEMALE, while null falls through to UNKNOWN, so setGender
        // is called on every setUserInfo.
        val gender = when (userInfo.gender) {
            true -> AdBrixRm.AbxGender.MALE
            false -> AdBrixRm.AbxGender.FEMALE
            else -> AdBrixRm.AbxGender.UNKNOWN
        }

        AdBrixRm.setGender(gender)
    }
    // -----------------------------------------------------------------------------------------------------
    //endregion
}

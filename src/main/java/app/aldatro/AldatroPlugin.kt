/*
 * Dispatches incoming actions by name, converts their options and forwards each call to the
 * injected helper through its own AldatroHelper overrides. Each handled action answers its
 * callback id with an empty success result. A required string option that is missing or not a
 * string triggers sendParameterError instead.
 */
package app.aldatro

import app.webbridge.Plugin
import logging.Logger

/**
 * Implements AldatroHelper itself but forwards every call to the injected helper.
 */
class AldatroPlugin(private val aldatroHelper: AldatroHelper) : Plugin(), AldatroHelper {
    override fun getName() = "AldatroPlugin"

    @Suppress("UNCHECKED_CAST")
    override fun execute(callbackId: String, action: String, options: Map<String, Any>) {
        super.execute(callbackId, action, options)
        val map = emptyMap<String, Any>()
        when (action) {
            "login" -> runCatching {
                options["userId"] as String
            }.getOrNull()?.let { userId ->
                login(userId) { manager.sendResult(callbackId, emptyMap<String, Any>(), true) }
            } ?: sendParameterError(callbackId)

            "logout" -> logout { manager.sendResult(callbackId, emptyMap<String, Any>(), true) }

            "makeEvent" -> runCatching {
                options["eventName"] as String
            }.getOrNull()?.let { eventName ->
                val data = runCatching { options["data"] as Map<String, Any> }.getOrElse {
                    emptyMap()
                }
                EventRequest().also {
                    it.eventName = eventName
                    it.attrData = AldatroAttrData(data)
                }.also { makeEvent(it) }
                // Todo 성공 반환, 실패 미반환
                manager.sendResult(callbackId, map, true)
            } ?: sendParameterError(callbackId)

            "setUserInfo" -> {
                val userInfo = UserInfo()
                // A missing age turns into the text "null", which fails to parse, so age stays
                // null; "30.0" gives 30.
                val age = runCatching { options["age"].toString().toDouble().toInt() }.getOrNull()
                var isMale: Boolean? = null
                // Only the two exact gender strings map to true or false; any other string or a
                // missing value leaves gender null.
                runCatching { options["gender"] as String }.onSuccess { gender ->
                    isMale = when (gender) {
                        "남성" -> true
                        "여성" -> false
                        else -> null
                    }
                }
                val data = runCatching { options["data"] as Map<String, Any?> }.getOrElse {
                    emptyMap()
                }
                userInfo.also {
                    it.age = age
                    it.gender = isMale
                    it.attrData = AldatroAttrData(data)
                }
                Logger.d("AldatroPlugin") { userInfo.toString() }
                setUserInfo(userInfo)
                // Todo 성공 반환, 실패 미반환
                manager.sendResult(callbackId, map, true)
            }

            else -> {}
        }
    }

    /**
     * Each override delegates directly to the injected helper, so the plugin's only work is
     * turning options into arguments.
     */
    override fun login(userId: String, callback: (Boolean) -> Unit) = aldatroHelper.login(userId, callback)

    override fun logout(callback: (Boolean) -> Unit) = aldatroHelper.logout(callback)

    override fun makeEvent(eventRequest: EventRequest) = aldatroHelper.makeEvent(eventRequest)

    override fun setUserInfo(userInfo: UserInfo) = aldatroHelper.setUserInfo(userInfo)
}

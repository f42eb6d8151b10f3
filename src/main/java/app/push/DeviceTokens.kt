/*
 * An immutable pair of tokens, exposed as plain fields for Java callers.
 */
package app.push

/**
 * The device's push tokens: the FCM token and, on iOS only, the APNs token.
 */
class DeviceTokens(fcmToken: String, apnsToken: String?) {
    @JvmField
    val fcm: String = fcmToken

    @JvmField
    val apns: String? = apnsToken
}

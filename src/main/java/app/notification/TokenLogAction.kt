/*
 * Builds one log line from tokens. A null tokens prints null for both fields, and any kind other
 * than 0, 1 or 2 gives the emit text.
 */
package app.notification

import app.push.DeviceTokens

/**
 * Log text for the token steps: 0 received, 1 refresh requested, 2 refresh sends, 3 emitted.
 */
class TokenLogAction(private val tokens: DeviceTokens?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val text = "fcm : ${tokens?.fcm}, apns : ${tokens?.apns}"
        return when (kind) {
            0 -> "token >> update $text"
            1 -> "token >> refresh $text"
            2 -> "token >> send $text"
            else -> "token >> emit $text"
        }
    }
}

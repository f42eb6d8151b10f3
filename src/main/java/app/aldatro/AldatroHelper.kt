/*
 * Implementations make the SDK calls; login and logout answer through their completions, while
 * makeEvent and setUserInfo return nothing.
 */
package app.aldatro

/**
 * The AdBrix calls the page can make through AldatroPlugin. Each completion hears whether the SDK
 * reported success.
 */
interface AldatroHelper {
    fun login(userId: String, completion: (Boolean) -> Unit)

    fun logout(completion: (Boolean) -> Unit)

    fun makeEvent(data: EventRequest)

    fun setUserInfo(data: UserInfo)
}

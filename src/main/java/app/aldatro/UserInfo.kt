package app.aldatro

/**
 * User properties for AdBrix. A null age is not sent; gender is true for male, false for female
 * and null when unknown.
 */
data class UserInfo(
    var age: Int? = null,
    var gender: Boolean? = null,
    var attrData: AldatroAttrData = AldatroAttrData(),
)

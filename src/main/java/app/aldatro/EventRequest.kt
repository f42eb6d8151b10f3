package app.aldatro

/**
 * One AdBrix event: its name and the typed attributes sent with it.
 */
data class EventRequest(
    var eventName: String = "",
    var attrData: AldatroAttrData = AldatroAttrData(),
)

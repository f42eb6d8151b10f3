package app.aldatro

/**
 * One attribute; value is a String, Int, Long, Double or Boolean.
 */
data class AttrEntry(val key: String, val value: Any)

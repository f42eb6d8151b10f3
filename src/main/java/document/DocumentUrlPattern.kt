/*
 * Matches http or https links whose path ends in a document extension, in any letter case, with an
 * optional query or fragment after it.
 */
package document

/** Links to documents, which the web views open through the document viewer address. */
object DocumentUrlPattern {
    val regex = Regex("(?i)^https?://[^?#]+\\.(pdf|docx?|xlsx?|pptx?|hwp)([?#].*)?$")
}

/*
 * Adds openUrl to WebView as another name for loadUrl.
 */
package extensions

import android.webkit.WebView

fun WebView.openUrl(url: String) = loadUrl(url)

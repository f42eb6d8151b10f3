/*
 * Answers web bridge calls for three actions, reading loosely typed parameters from a map and
 * replying through manager.sendResult under the caller's callback id. Opening a URL and saving a
 * blob are handed to the wrapped UtilHelper, while getLocalHtml is answered directly with an asset
 * path. Any other action gets no reply from this class beyond what the parent execute does.
 */
package app.plugin

import app.webbridge.ErrorResponses
import app.webbridge.Plugin
import logging.Logger

class UtilPlugin(val utilHelper: UtilHelper) : Plugin(), UtilHelper {

  override fun getName(): String = "UtilPlugin"

  override fun execute(callbackId: String, action: String, params: Map<String, Any>) {
    super.execute(callbackId, action, params)
    when (action) {
      "openSystemUrl" -> {
        // A missing or non-string url fails the cast, falls back to empty and is reported as a
        // parameter error.
        val url = runCatching { params["url"] as String }.getOrDefault("")
        if (url.isEmpty()) {
          sendParameterError(callbackId)
        } else {
          // Success is false only when openSystemUrl throws, and the result map is always empty.
          manager.sendResult(
              callbackId,
              emptyMap<String, Any>(),
              runCatching { openSystemUrl(url) }.isSuccess,
          )
        }
      }

      "getLocalHtml" -> {
        val file = runCatching { params["fileName"] as String }.getOrDefault("")
        // Names with a ".." segment are refused whether raw or URL-decoded, so "%2E%2E/x", which
        // decodes to "../x", is refused too.
        if (file.isEmpty() || !isInsideAssets(file)) {
          manager.sendResult(
              callbackId,
              ErrorResponses.PARAMETER_ERROR,
              false,
          )
        } else {
          manager.sendResult(callbackId, mapOf("path" to "file:///android_asset/$file"), true)
        }
      }

      "saveBlob" -> {
        val data = runCatching { params["data"] as String }.getOrNull()
        var fileName = runCatching { params["fileName"] as String }.getOrDefault("")
        val needOpen = runCatching { params["open"] as Boolean }.getOrDefault(false)
        if (data.isNullOrEmpty()) {
          manager.sendResult(
              callbackId,
              ErrorResponses.PARAMETER_ERROR,
              false,
          )
        } else {
          // Kept when the header names no MIME type.
          var mimeType = "*/*"
          // The header of a data URL holds the MIME type and may name the file
          runCatching {
                data.split(",")[0]
                    .split(";")
                    .forEach {
                      // A piece such as data:image/png sets the type to image/png; a filename
                      // piece sets the name only if the caller sent none.
                      if ("data:[\\w.+-]+/[\\w.+-]+".toPattern().matcher(it).matches()) {
                        mimeType = it.split(":")[1]
                      } else if ("filename=\\w+.\\w+".toPattern().matcher(it).matches() &&
                          fileName.isEmpty()
                      ) {
                        fileName = it.split("=")[1]
                      }
                    }
              }
              .onFailure { Logger.e(it) { "" } }
          if (fileName.isEmpty()) {
            manager.sendResult(
                callbackId,
                ErrorResponses.PARAMETER_ERROR,
                false,
            )
          } else {
            // Keeps the text after the first comma; with no comma indexOf gives -1, so the whole
            // string is passed on.
            val rawData = data.substring(data.indexOf(",") + 1)
            saveBlob(
                BlobPayload(rawData, mimeType, fileName),
                needOpen,
            ) {
              manager.sendResult(
                  callbackId,
                  emptyMap<String, Any>(),
                  it,
              )
            }
          }
        }
      }
    }
  }

  private fun isInsideAssets(file: String): Boolean {
    val decoded = runCatching { java.net.URLDecoder.decode(file, "UTF-8") }.getOrDefault(file)
    // Splitting on both slash kinds makes a backslash-separated ".." segment count the same as a
    // slash-separated one.
    return listOf(file, decoded).none { path -> path.split('/', '\\').any { it == ".." } }
  }

  override fun openSystemUrl(url: String) {
    utilHelper.openSystemUrl(url)
  }

  override fun saveBlob(payload: BlobPayload, open: Boolean, callback: (Boolean) -> Unit) {
    utilHelper.saveBlob(payload, open, callback)
  }
}

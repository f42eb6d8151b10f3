/*
 * Handles WebView page, error and navigation callbacks and keeps WebControllerViewModel in step
 * with them. When a page starts or finishes, it toggles the progress indicator and updates the
 * back/forward flags and nowUrl; in sub windows (isSub) it also emits loadstart and loadstop
 * through WebEventManager on the main dispatcher. After each finished page it injects JavaScript,
 * so window.print, window.webkit and, in sub windows, window.close and window.open call into the
 * jsntifAndroid bridge. shouldOverrideUrlLoading sends custom schemes to native handlers, opens
 * non-internal links from the main window in a custom tab, and reroutes document links to a
 * viewer. Sub-window load errors become WebErrorData, and SSL errors show a dialog whose buttons
 * both cancel.
 */
package com.brabezo.allim.webinterface.component

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent

import com.google.firebase.analytics.FirebaseAnalytics

import document.DocumentUrlPattern

import events.WebEventManager

import jsinterface.dispatchJsInterfaceUrl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.LogLevel
import logging.Logger

import model.WebErrorData

import settings.AppSettings

class DefaultWebClient(
    private val context: Context,
    private val webControllerViewModel: WebControllerViewModel,
) : WebViewClient() {
    /**
     * Read once, when the client is built, and passed to every jsntif dispatch.
     */
    private val jsInterfaceManager = webControllerViewModel.jsInterfaceManager

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)

        webControllerViewModel.sendConsoleLog("onPageStarted ${url}")
        webControllerViewModel.showProgress()
        // Both flags stay false for the whole load and are recomputed from the WebView only in
        // onPageFinished.
        webControllerViewModel.canGoBack = false
        webControllerViewModel.canGoForward = false

        if (webControllerViewModel.isSub) {
            // A null URL is sent as an empty string, so the event map always has both keys.
            val eventUrl = url ?: ""
            Logger.debug("InAppEventManager") { "loadstart" }
            val data = mapOf("type" to "loadstart", "url" to eventUrl)
            // A fresh scope is made for each event, so this callback returns at once and emitEvent
            // runs later on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                WebEventManager.emitEvent("loadstart", data)
            }
        }
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)

        webControllerViewModel.sendConsoleLog("onPageFinished ${url}")
        webControllerViewModel.hideProgress()

        // With no URL, nowUrl keeps the value from the previous page.
        if (url != null) {
            webControllerViewModel.nowUrl = url
        }
        webControllerViewModel.canGoBack = view?.canGoBack() ?: false
        webControllerViewModel.canGoForward = view?.canGoForward() ?: false

        if (webControllerViewModel.isSub) {
            val eventUrl = url ?: ""
            Logger.debug("InAppEventManager") { "loadstop" }
            val data = mapOf("type" to "loadstop", "url" to eventUrl)
            CoroutineScope(Dispatchers.Main).launch {
                WebEventManager.emitEvent("loadstop", data)
            }
        }

        // Injected after every finished page, because each navigation creates a new window object
        // and overrides set on the old one are gone.
        view?.evaluateJavascript("window.print=()=>{jsntifAndroid.print(window.document.title);}", null)
        // The callback gets the script's result string, which logWebkitInit ignores; it only logs
        // that the script ran.
        view?.evaluateJavascript("window.webkit={messageHandlers:{allim_iab:allim_iab}}") {
            logWebkitInit(this, it)
        }

        // Only sub windows send close and open to the native bridge, so in the main window they
        // keep their default behaviour.
        if (webControllerViewModel.isSub) {
            view?.evaluateJavascript("window.close=()=>{jsntifAndroid.close();}") {
                logWindowCloseInit(this, it)
            }
            view?.evaluateJavascript("window.open=(url)=>{jsntifAndroid.open(url);}") {
                logWindowOpenInit(this, it)
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // An error without a request is dropped before any logging.
        request ?: return

        // Only sub windows record errors, so in the main window this callback does nothing.
        if (webControllerViewModel.isSub) {
            val url = "${request.url ?: ""}"
            // A missing error becomes code 0, which matches none of the negative ERROR_ constants,
            // so it falls to the else branch and gives the platform description or an empty
            // string.
            val errorCode = error?.errorCode ?: 0
            val description =
                when (errorCode) {
                    ERROR_UNKNOWN -> "알수 없는 오류"
                    ERROR_HOST_LOOKUP -> "서버 또는 프록시 호스트 이름 조회 실패"
                    ERROR_UNSUPPORTED_AUTH_SCHEME -> "지원되지 않는 인증 체계"
                    ERROR_AUTHENTICATION -> "서버에서 사용자 인증 실패"
                    ERROR_PROXY_AUTHENTICATION -> "프록시에서 사용자 인증 실패"
                    ERROR_CONNECT -> "서버로 연결 실패"
                    ERROR_IO -> "서버에서 읽거나 서버로 쓰기 실패"
                    ERROR_TIMEOUT -> "연결 시간 초과"
                    ERROR_REDIRECT_LOOP -> "너무 많은 리디렉션"
                    ERROR_UNSUPPORTED_SCHEME -> "URI가 지원되지 않는 방식"
                    ERROR_FAILED_SSL_HANDSHAKE -> "SSL handshake 수행 실패"
                    ERROR_BAD_URL -> "잘못된 URL"
                    ERROR_FILE -> "일반 파일 오류"
                    ERROR_FILE_NOT_FOUND -> "파일을 찾을 수 없습니다"
                    ERROR_TOO_MANY_REQUESTS -> "페이지 로드중 너무 많은 요청 발생"
                    ERROR_UNSAFE_RESOURCE -> "안전하지 않은 리소스 요청"
                    else -> error?.description?.toString() ?: ""
                }
            Logger.error(null) {
                formatErrorDetails(url, errorCode, description)
            }
            // isForMainFrame is stored with each error, so a failed page can be told apart from a
            // failed subresource.
            webControllerViewModel.addErrorData(
                WebErrorData(
                    errorCode,
                    url,
                    description,
                    request.isForMainFrame,
                ),
            )
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        val dialogBuilder = AlertDialog.Builder(context)

        // The primary error picks the first line of the message, and a null or unlisted error gets
        // the generic text; the question line is added in every case.
        val message =
            when (error?.primaryError) {
                SslError.SSL_NOTYETVALID ->
                    "검증되지 않은 사이트입니다."
                SslError.SSL_EXPIRED ->
                    "만료된 사이트입니다."
                SslError.SSL_IDMISMATCH ->
                    "도메인이 없습니다."
                SslError.SSL_UNTRUSTED ->
                    "신뢰할 수 없는 사이트입니다."
                else ->
                    "SSL Certificate error"
            } + "\n페이지로 이동 하시겠습니까?"

        val onProceedClicked = DialogInterface.OnClickListener { dialog, which ->
            onSslProceedClicked(handler, dialog, which)
        }
        val onCancelClicked = DialogInterface.OnClickListener { dialog, which ->
            onSslCancelClicked(handler, dialog, which)
        }

        dialogBuilder.apply {
            setTitle("SSL Certificate Error")
            setMessage(message)
            setPositiveButton("확인", onProceedClicked)
            setNegativeButton("취소", onCancelClicked)
        }.create().show()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?,
    ): Boolean {
        // Every request, even a null one, is logged as a webView analytics event before any
        // routing.
        val log = FirebaseAnalytics.getInstance(context)

        val param =
            Bundle().apply {
                putString("loadUrl", uriToString(request?.url))
                putString("type", "load")
            }

        log.logEvent("webView", param)
        webControllerViewModel.sendConsoleLog("load Url to ${request?.url}")

        // A null request returns false, so the WebView loads it itself.
        request ?: return false

        val requestedUrl = request.url
        Logger.log(LogLevel.DEBUG, null, requestedUrl.toString())
        // Each scheme branch returns true, so the WebView never tries to load these URLs; other
        // schemes go on to the main-window and document checks.
        when (requestedUrl.scheme) {
            "jsntif" -> {
                dispatchJsInterfaceUrl(requestedUrl.toString(), jsInterfaceManager)
                return true
            }
            "tel" -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; a failure such as having no dialer is only logged.
                runCatching {
                    val intent = Intent(Intent.ACTION_DIAL, requestedUrl)
                    context.startActivity(intent)
                }.onSuccess {
                    Logger.debug(TAG) { telSuccessMessage() }
                }.onFailure { e ->
                    webControllerViewModel.sendConsoleLogWithError(TAG, "tel fail :${requestedUrl}", e)
                }
                return true
            }

            "intent" -> {
                // A page may only start browsable activities, by action, data and package.
                val intent = runCatching { Intent.parseUri(requestedUrl.toString(), Intent.URI_INTENT_SCHEME) }
                    .getOrElse { webControllerViewModel.sendConsoleLogWithError(TAG, "intent fail :${requestedUrl}", it); return true }
                    .apply { addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null }
                // If no activity matches, browser_fallback_url from the intent's extras is loaded
                // in this WebView; without it, the store page for the intent's package opens.
                // Other failures are only logged.
                runCatching {
                    context.startActivity(intent)
                }.onFailure {
                    webControllerViewModel.sendConsoleLogWithError(TAG, "intent fail :${requestedUrl}", it)
                    if (it is ActivityNotFoundException) {
                        intent.getStringExtra("browser_fallback_url")?.let {
                            view.loadUrl(it)
                        } ?: marketIntent(intent.`package`)
                    }
                }
                return true
            }

            "ispmobile" -> {
                // Parsing happens outside runCatching, so a malformed ispmobile URL throws out of
                // this callback.
                val intent = Intent.parseUri(requestedUrl.toString(), Intent.URI_INTENT_SCHEME)
                runCatching {
                    context.startActivity(intent)
                }.onFailure {
                    webControllerViewModel.sendConsoleLogWithError(TAG, "ispmobile fail :${requestedUrl}", it)
                    // When no app handles the scheme, a fixed download page opens in a browser;
                    // this second startActivity has no runCatching of its own.
                    if (it is ActivityNotFoundException) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setData(Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp"))
                        context.startActivity(i)
                    }
                }
                return true
            }

            "market" -> {
                runCatching {
                    val market = requestedUrl.toString().split("id=")
                    marketIntent(market[1])
                }

                return true
            }
        }

        // URLs matching none of the configured patterns are opened in a custom tab
        if (webControllerViewModel.isMain) {
            val url = requestedUrl.toString()
            // Until AppSettings is loaded, no URL goes to a custom tab and every link stays in the
            // WebView.
            if (AppSettings.isLoaded) {
                val urlFilter = AppSettings.config!!.internalUrls
                // A URL counts as internal if it contains any keyword or starts with any prefix;
                // one keyword match is enough even when no prefix fits.
                if (urlFilter.keywords.none { domain -> url.contains(domain) } &&
                    urlFilter.prefixes.none { domain -> url.startsWith(domain) }
                ) {
                    runCatching {
                        CustomTabsIntent.Builder().build()
                            .apply {
                                // FLAG_ACTIVITY_NEW_TASK lets launchUrl start from a context that
                                // need not be an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }.launchUrl(context, requestedUrl)
                    }.onFailure {
                        webControllerViewModel.sendConsoleLogWithError(TAG, "fail to launch $requestedUrl", it)
                    }

                    // Returns true even if the launch failed, so an external link never loads
                    // inside the WebView.
                    return true
                }
            }
        }

        // Checked for every URL that reaches this point, from main or sub windows, internal or
        // not; a match is reloaded through the document viewer with the original URL appended.
        if (DocumentUrlPattern.regex.matches(requestedUrl.toString())) {
            view.loadUrl("https://docs.google.com/viewer?url=$requestedUrl")
            return true
        }

        return false
    }

    /**
     * Tries the market scheme first, then the same intent with the web store URL. A null package
     * puts the text null into the id, and a failure of the second startActivity goes to the
     * caller.
     */
    private fun marketIntent(packageName: String?) {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        runCatching { context.startActivity(intent) }.onFailure { e ->
            Logger.error(e) { marketFailMessage() }
            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            context.startActivity(intent)
        }
    }

    companion object {
        const val TAG = "DefaultWebClient"

        @JvmStatic fun telSuccessMessage() = "this is tel success"

        @JvmStatic fun logWebkitInit(client: DefaultWebClient, value: String?) = client.webControllerViewModel.sendConsoleLog("window.webkit init success")

        @JvmStatic fun logWindowCloseInit(client: DefaultWebClient, value: String?) = client.webControllerViewModel.sendConsoleLog("window.close init success")

        @JvmStatic fun logWindowOpenInit(client: DefaultWebClient, value: String?) = client.webControllerViewModel.sendConsoleLog("window.open init success")

        @JvmStatic fun formatErrorDetails(url: String, errorCode: Int, description: String) = "url : $url\ncode :$errorCode\nmessage:$description"

        /** "확인" on the SSL error dialog: the load is cancelled all the same, as a certificate error never proceeds. */
        @JvmStatic fun onSslProceedClicked(handler: SslErrorHandler?, dialog: DialogInterface, which: Int) { handler?.cancel() }

        /**
         * Cancel stops the load without showing the page, the same outcome as the other button.
         */
        @JvmStatic fun onSslCancelClicked(handler: SslErrorHandler?, dialog: DialogInterface, which: Int) { handler?.cancel() }

        /**
         * A null Uri becomes the text null, so the analytics bundle always has a loadUrl value.
         */
        @JvmStatic fun uriToString(uri: Uri?) = "$uri"

        @JvmStatic fun marketFailMessage() = "marketIntent fail"
    }
}

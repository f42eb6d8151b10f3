/*
 * A retry predicate that looks only at the response status code and ignores the context and the
 * request.
 */
package app.routing

import io.ktor.client.plugins.HttpRequestRetry.ShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** The update client's retry rule: a server error (5xx) is tried again. */
class ServerErrorRetry : (ShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    /**
     * The range is inclusive: 500 and 599 are retried, while 499 and 600 are not.
     */
    override fun invoke(context: ShouldRetryContext, request: HttpRequest, response: HttpResponse) =
        response.status.value in 500..599
}

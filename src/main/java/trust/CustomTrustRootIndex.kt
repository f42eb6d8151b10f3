/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex by invoking the supplied method on it and
 * returning the certificate of the TrustAnchor it gives back.
 */
package trust

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override
    fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // Access failures become AssertionError, while an exception thrown inside the invoked
        // method yields null.
        return try {
            (findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e);
        } catch (_: InvocationTargetException) {
            null;
        }
    }
}

/*
 * Declares a only.
 */
package K0;

/** Plain stand-in for the shrunk androidx.compose.ui.text.font.FontFamilyResolverImpl: a resolves a request, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface t_2 {
    M.t1_2 a(P_2 request);
}

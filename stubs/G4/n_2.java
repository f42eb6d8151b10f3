/*
 * Bare fields: a starts null and c false.
 */
package G4;

/** Plain stand-in for the shrunk io.ktor.client.plugins.HttpCallValidator.Config: a its response validators, c expectSuccess, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class n_2 {
    public java.util.List a;
    public boolean c;
}

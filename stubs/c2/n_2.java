// Plain stand-in for c2.n_2, an unidentified app model that only the never-created DelegatingLambda (kind 2) hands on.
package c2;

public final class n_2 {
}

/*
 * a is a bare field, null until it is set.
 */
package D0;

/** Plain stand-in for a shrunk semantics setter lambda holder: a the value it sets, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class g_2 {
    public Object a;
}

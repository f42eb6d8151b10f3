/*
 * Holds six composable-lambda wrappers that are built once when the class loads. Each wrapper
 * pairs a fixed integer key with the singleton content object it draws.
 */
package app.web.compose;

public abstract class ButtonLambdas {
    public static final U.a_2 searchIcon;
    public static final U.a_2 refreshIcon;
    public static final U.a_2 closeIcon;
    public static final U.a_2 httpsLabel;
    public static final U.a_2 httpLabel;
    public static final U.a_2 confirmLabel;

    static {
        searchIcon = new U.a_2(1185215197, SearchIconContent.INSTANCE, false);
        refreshIcon = new U.a_2(1962329684, RefreshIconContent.INSTANCE, false);
        closeIcon = new U.a_2(1022597797, CloseIconContent.INSTANCE, false);
        httpsLabel = new U.a_2(834545528, HttpsButtonContent.INSTANCE, false);
        httpLabel = new U.a_2(-1566370385, HttpButtonContent.INSTANCE, false);
        confirmLabel = new U.a_2(-877132561, ConfirmButtonContent.INSTANCE, false);
    }

    /**
     * Java runs static initializers and static blocks in textual order, so these aliases see the
     * values assigned above. If they were moved above the static block, they would all be null.
     */
    public static final U.a_2 firstButtonLabel = httpsLabel;
    public static final U.a_2 secondButtonLabel = httpLabel;
    public static final U.a_2 thirdButtonLabel = confirmLabel;
}

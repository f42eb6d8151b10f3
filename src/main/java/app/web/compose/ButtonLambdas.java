package app.web.compose;

/**
 * Six shared wrappers built once at class load: the first three hold two-argument icon contents,
 * the last three hold three-argument button labels.
 */
public abstract class ButtonLambdas {
    public static final U.a_2 buttonLambda1;
    public static final U.a_2 buttonLambda2;
    public static final U.a_2 buttonLambda3;
    public static final U.a_2 buttonLambda4;
    public static final U.a_2 buttonLambda5;
    public static final U.a_2 buttonLambda6;

    static {
        // Each field depends only on its own singleton, so the assignment order carries no
        // meaning.
        SearchIconContent searchIconContent = SearchIconContent.INSTANCE;
        buttonLambda1 = new U.a_2(1185215197, searchIconContent, false);
        RefreshIconContent refreshIconContent = RefreshIconContent.INSTANCE;
        buttonLambda2 = new U.a_2(1962329684, refreshIconContent, false);
        IconContent iconContent = IconContent.INSTANCE;
        buttonLambda3 = new U.a_2(1022597797, iconContent, false);
        HttpsButtonContent httpsButtonContent = HttpsButtonContent.INSTANCE;
        buttonLambda4 = new U.a_2(834545528, httpsButtonContent, false);
        HttpButtonContent httpButtonContent = HttpButtonContent.INSTANCE;
        buttonLambda5 = new U.a_2(-1566370385, httpButtonContent, false);
        ConfirmButtonContent confirmButtonContent = ConfirmButtonContent.INSTANCE;
        buttonLambda6 = new U.a_2(-877132561, confirmButtonContent, false);
    }

    public static final U.a_2 firstButtonLabel = buttonLambda4;
    public static final U.a_2 secondButtonLabel = buttonLambda5;
    public static final U.a_2 thirdButtonLabel = buttonLambda6;
}

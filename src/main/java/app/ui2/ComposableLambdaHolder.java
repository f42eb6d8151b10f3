package app.ui2;

/**
 * Built once at class initialization, each field pairs a fixed int with a shared singleton. The
 * ints are all different, and callers reference the fields directly, so renumbering or reassigning
 * a field changes which content every caller gets.
 */
public abstract class ComposableLambdaHolder {
    public static final U.a_2 lambdaOne;
    public static final U.a_2 lambdaTwo;
    public static final U.a_2 lambdaThree;
    public static final U.a_2 lambdaFour;
    public static final U.a_2 lambdaFive;
    public static final U.a_2 lambdaSix;
    public static final U.a_2 lambdaSeven;
    public static final U.a_2 lambdaEight;
    public static final U.a_2 lambdaNine;
    public static final U.a_2 lambdaTen;
    public static final U.a_2 lambdaEleven;
    public static final U.a_2 lambdaTwelve;
    public static final U.a_2 lambdaThirteen;
    public static final U.a_2 lambdaFourteen;

    static {
        // Each singleton is read before it is wrapped. Its own class initialization runs first, so
        // none of these values is null.
        PageSelectLabel pageSelectLabel = PageSelectLabel.instance;
        lambdaOne = new U.a_2(343864220, pageSelectLabel, false);
        ComposeLabelZ composeLabelZ = ComposeLabelZ.INSTANCE;
        lambdaTwo = new U.a_2(444242131, composeLabelZ, false);
        ChangeUrlLabel changeUrlLabel = ChangeUrlLabel.INSTANCE;
        lambdaThree = new U.a_2(-543687913, changeUrlLabel, false);
        SavedLabel savedLabel = SavedLabel.INSTANCE;
        lambdaFour = new U.a_2(-33773838, savedLabel, false);
        ComposeScreenLambda composeScreenLambda = ComposeScreenLambda.INSTANCE;
        lambdaFive = new U.a_2(-1865227054, composeScreenLambda, false);
        RenameApiFileLabel renameApiFileLabel = RenameApiFileLabel.INSTANCE;
        lambdaSix = new U.a_2(1549901281, renameApiFileLabel, false);
        ResetLabel resetLabel = ResetLabel.INSTANCE;
        lambdaSeven = new U.a_2(-1844328410, resetLabel, false);
        DeleteSavedUpdateLabel deleteSavedUpdateLabel = DeleteSavedUpdateLabel.INSTANCE;
        lambdaEight = new U.a_2(-1686177531, deleteSavedUpdateLabel, false);
        EnableLabel enableLabel = EnableLabel.INSTANCE;
        lambdaNine = new U.a_2(1054228466, enableLabel, false);
        StorageLabel storageLabel = StorageLabel.instance;
        lambdaTen = new U.a_2(1116775908, storageLabel, false);
        LoginAccountLabel loginAccountLabel = LoginAccountLabel.instance;
        lambdaEleven = new U.a_2(594243469, loginAccountLabel, false);
        ForceQuitSplashLabel forceQuitSplashLabel = ForceQuitSplashLabel.instance;
        lambdaTwelve = new U.a_2(886549646, forceQuitSplashLabel, false);
        RegularUpdateLabel regularUpdateLabel = RegularUpdateLabel.instance;
        lambdaThirteen = new U.a_2(-1246501782, regularUpdateLabel, false);
        ComposeLabelY composeLabelY = ComposeLabelY.INSTANCE;
        lambdaFourteen = new U.a_2(-206371885, composeLabelY, false);
    }

    public static final U.a_2 firstActionLabel = lambdaTen;
    public static final U.a_2 secondActionLabel = lambdaEleven;
    public static final U.a_2 iconContent = lambdaFive;
    public static final U.a_2 topActionLabel = lambdaTwelve;
    public static final U.a_2 firstToggleLabel = lambdaThirteen;
    public static final U.a_2 secondToggleLabel = lambdaFourteen;
}

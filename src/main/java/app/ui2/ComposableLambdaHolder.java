/*
 * Holds one shared U.a_2 wrapper for each stateless label or icon singleton, so composable code
 * passes the same wrapper object on every use instead of building a new one. The static block
 * reads each singleton's instance and wraps it with its own integer constant and false. The six
 * alias fields at the end then point at some of those same wrappers under other names.
 */
package app.ui2;

/**
 * Abstract with only static members, so it is never instantiated and serves only as the home of
 * the shared fields.
 */
public abstract class ComposableLambdaHolder {
    public static final U.a_2 pageSelectLambda;
    public static final U.a_2 applyLambda;
    public static final U.a_2 changeUrlLambda;
    public static final U.a_2 savedLambda;
    public static final U.a_2 closeButtonIconLambda;
    public static final U.a_2 renameApiFileLambda;
    public static final U.a_2 resetLambda;
    public static final U.a_2 deleteSavedUpdateLambda;
    public static final U.a_2 enableLambda;
    public static final U.a_2 storageLambda;
    public static final U.a_2 loginAccountLambda;
    public static final U.a_2 forceQuitSplashLambda;
    public static final U.a_2 regularUpdateLambda;
    public static final U.a_2 forceUpdateLambda;

    static {
        // All fourteen integer constants passed as the first argument are distinct, and a new
        // wrapper should get a distinct one too.
        PageSelectLabel pageSelectLabel = PageSelectLabel.instance;
        pageSelectLambda = new U.a_2(343864220, pageSelectLabel, false);
        ApplyLabel applyLabel = ApplyLabel.INSTANCE;
        applyLambda = new U.a_2(444242131, applyLabel, false);
        ChangeUrlLabel changeUrlLabel = ChangeUrlLabel.INSTANCE;
        changeUrlLambda = new U.a_2(-543687913, changeUrlLabel, false);
        SavedLabel savedLabel = SavedLabel.INSTANCE;
        savedLambda = new U.a_2(-33773838, savedLabel, false);
        CloseButtonIcon closeButtonIcon = CloseButtonIcon.INSTANCE;
        closeButtonIconLambda = new U.a_2(-1865227054, closeButtonIcon, false);
        RenameApiFileLabel renameApiFileLabel = RenameApiFileLabel.INSTANCE;
        renameApiFileLambda = new U.a_2(1549901281, renameApiFileLabel, false);
        ResetLabel resetLabel = ResetLabel.INSTANCE;
        resetLambda = new U.a_2(-1844328410, resetLabel, false);
        DeleteSavedUpdateLabel deleteSavedUpdateLabel = DeleteSavedUpdateLabel.INSTANCE;
        deleteSavedUpdateLambda = new U.a_2(-1686177531, deleteSavedUpdateLabel, false);
        EnableLabel enableLabel = EnableLabel.INSTANCE;
        enableLambda = new U.a_2(1054228466, enableLabel, false);
        StorageLabel storageLabel = StorageLabel.instance;
        storageLambda = new U.a_2(1116775908, storageLabel, false);
        LoginAccountLabel loginAccountLabel = LoginAccountLabel.instance;
        loginAccountLambda = new U.a_2(594243469, loginAccountLabel, false);
        ForceQuitSplashLabel forceQuitSplashLabel = ForceQuitSplashLabel.instance;
        forceQuitSplashLambda = new U.a_2(886549646, forceQuitSplashLabel, false);
        RegularUpdateLabel regularUpdateLabel = RegularUpdateLabel.instance;
        regularUpdateLambda = new U.a_2(-1246501782, regularUpdateLabel, false);
        ForceUpdateLabel forceUpdateLabel = ForceUpdateLabel.INSTANCE;
        forceUpdateLambda = new U.a_2(-206371885, forceUpdateLabel, false);
    }

    /**
     * These initializers run after the static block because Java runs static initializers in
     * source order. If they were moved above it, each alias would read its source field before
     * assignment and stay null. Each alias is the very same object as its source field.
     */
    public static final U.a_2 firstActionLabel = storageLambda;
    public static final U.a_2 secondActionLabel = loginAccountLambda;
    public static final U.a_2 iconContent = closeButtonIconLambda;
    public static final U.a_2 topActionLabel = forceQuitSplashLambda;
    public static final U.a_2 firstToggleLabel = regularUpdateLambda;
    public static final U.a_2 secondToggleLabel = forceUpdateLambda;
}

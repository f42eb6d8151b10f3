package app.ui2;

import composables.ComposableLambda;

/**
 * Six shared composable lambdas, built once on first class load. Each wraps one stateless content
 * singleton under a fixed integer key.
 */
public abstract class WebComposables {
    public static final ComposableLambda contentOne;
    public static final ComposableLambda contentTwo;
    public static final ComposableLambda contentThree;
    public static final ComposableLambda contentFour;
    public static final ComposableLambda contentFive;
    public static final ComposableLambda contentSix;

    static {
        // Every lambda pairs a distinct key with a shared INSTANCE, and the same false flag is
        // passed for all six.
        ItemHeaderContent itemHeaderContent = ItemHeaderContent.INSTANCE;
        contentOne = new ComposableLambda(263009778, itemHeaderContent, false);
        ItemBodyContent itemBodyContent = ItemBodyContent.INSTANCE;
        contentTwo = new ComposableLambda(1103183785, itemBodyContent, false);
        final CopyButtonContent instance = CopyButtonContent.INSTANCE;
        contentThree = new ComposableLambda(-1271953416, instance, false);
        DeleteButtonContent deleteButtonContent = DeleteButtonContent.INSTANCE;
        contentFour = new ComposableLambda(804553391, deleteButtonContent, false);
        GeneralHeaderContent generalHeaderContent = GeneralHeaderContent.INSTANCE;
        contentFive = new ComposableLambda(1581147954, generalHeaderContent, false);
        DebugValueHeaderContent debugValueHeaderContent = DebugValueHeaderContent.INSTANCE;
        contentSix = new ComposableLambda(-759717527, debugValueHeaderContent, false);
    }
}

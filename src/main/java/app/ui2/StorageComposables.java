/*
 * Holds six composable lambdas that are created once, during class initialization, so every reader
 * shares the same objects instead of allocating new ones. Each wraps a stateless content
 * singleton, so sharing them carries no state between screens.
 */
package app.ui2;

import composables.ComposableLambda;

/**
 * Six shared composable lambdas, built once on first class load. Each wraps one stateless content
 * singleton under a fixed integer key.
 */
public abstract class StorageComposables {
    public static final ComposableLambda itemHeaderLambda;
    public static final ComposableLambda itemBodyLambda;
    public static final ComposableLambda copyButtonLambda;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda generalHeaderLambda;
    public static final ComposableLambda debugValueHeaderLambda;

    static {
        // Every lambda pairs a distinct key with a shared INSTANCE, and the same false flag is
        // passed for all six.
        ItemHeaderContent itemHeaderContent = ItemHeaderContent.INSTANCE;
        // JVM class initialization runs this block once under its initialization lock, so no
        // thread can read these fields before they are assigned.
        itemHeaderLambda = new ComposableLambda(263009778, itemHeaderContent, false);
        ItemBodyContent itemBodyContent = ItemBodyContent.INSTANCE;
        itemBodyLambda = new ComposableLambda(1103183785, itemBodyContent, false);
        final CopyButtonContent instance = CopyButtonContent.INSTANCE;
        copyButtonLambda = new ComposableLambda(-1271953416, instance, false);
        DeleteButtonContent deleteButtonContent = DeleteButtonContent.INSTANCE;
        deleteButtonLambda = new ComposableLambda(804553391, deleteButtonContent, false);
        GeneralHeaderContent generalHeaderContent = GeneralHeaderContent.INSTANCE;
        generalHeaderLambda = new ComposableLambda(1581147954, generalHeaderContent, false);
        DebugValueHeaderContent debugValueHeaderContent = DebugValueHeaderContent.INSTANCE;
        debugValueHeaderLambda = new ComposableLambda(-759717527, debugValueHeaderContent, false);
    }
}

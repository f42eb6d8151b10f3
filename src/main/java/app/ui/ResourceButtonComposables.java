/*
 * Holds two keyed composable-lambda wrappers, one around ResourceButtonContent and one around
 * AltResourceButtonContent.
 */
package app.ui;

import U.a_2;

public abstract class ResourceButtonComposables {
    public static final a_2 confirmLabel = new a_2(-1217413671, ResourceButtonContent.instance, false);
    public static final a_2 dismissLabel = new a_2(72011198, AltResourceButtonContent.instance, false);
}

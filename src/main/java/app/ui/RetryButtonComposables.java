/*
 * Wraps the shared RetryButtonContent in a keyed composable lambda that UpdateErrorContent passes
 * as its retry button content.
 */
package app.ui;

import U.a_2;

public abstract class RetryButtonComposables {
    public static final a_2 retryButton = new a_2(-855714929, RetryButtonContent.instance, false);
}

/*
 * Gives Java callers a static field that aliases the shared delete icon lambda.
 */
package app.ui2

/** The account row's lambdas: its action icon is the delete icon. */
object ListComposableLambdas {
    @JvmField
    val itemActionContent: U.a_2 = DebugComposables.deleteIconLambda
}

/*
 * Leaves o0 and c0 abstract and adds nothing to Job.
 */
package J6;

/** Plain stand-in for the shrunk kotlinx.coroutines.JobSupport: o0 complete, c0 makeCompleting, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class j0_2 implements kotlinx.coroutines.Job {
    public abstract boolean o0();

    public abstract boolean c0(Object proposedUpdate);
}

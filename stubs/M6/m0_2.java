package M6;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for the shrunk kotlinx.coroutines.flow.StateFlowImpl: holds a real state flow; j sets its value. */
public final class m0_2 implements S_2 {
    /**
     * Unlike the library's state flow, m0_2 is not itself a flow; reading or collecting goes
     * through flow.
     */
    public final MutableStateFlow flow;

    public m0_2(Object value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public void j(Object value) {
        flow.setValue(value);
    }
}

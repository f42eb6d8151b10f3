package u2;

import java.util.concurrent.Executor;

/** Stand-in for the shrunk datatransport SafeLoggingExecutor (merged by kind). */
public class q_2 {
    public q_2(int kind, Executor executor) {
    }
}

package j;

/** Stand-in for a shrunk library type that only app.webbridge.future.ResponseFuture names (unidentified). */
public interface j_2 {
}

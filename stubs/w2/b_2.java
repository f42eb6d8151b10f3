package w2;

/** Stand-in for a shrunk datatransport provider interface (javax.inject.Provider.get). */
public interface b_2 {
    Object c();
}

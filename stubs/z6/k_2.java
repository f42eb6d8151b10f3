package z6;

/** Stand-in for an unidentified shrunk library type that RemoveAccountAction's unreached default case calls: plain. */
public interface k_2 {
    Object c0(g_2 input);
}

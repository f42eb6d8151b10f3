package z6;

/** Stand-in for an unidentified shrunk library type that RemoveAccountAction's unreached default case casts to: plain. */
public interface g_2 {
}

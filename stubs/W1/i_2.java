package W1;

/** Stand-in for an unidentified shrunk holder of page names (ContentRenderer's dropdown reads its c): plain, nothing sets one. */
public final class i_2 {
    public java.util.List c;
}

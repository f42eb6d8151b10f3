package Y2;

/** Stand-in for a shrunk play-services-measurement flag supplier interface. */
public interface C_2 {
    Object d();
}

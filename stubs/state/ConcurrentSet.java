package state;

/** Stand-in for a Firebase-internal set (the declared-dependency set of the component runtime). */
public class ConcurrentSet {
}

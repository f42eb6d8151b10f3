package common;

/** Stand-in for a Firebase-internal holder with a callbacks map and an entries value. */
public class Holder {
    public Object callbacks;
    public Object entries;

    public Holder(int capacity) {
    }
}

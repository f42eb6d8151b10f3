package state;

/** Stand-in for a Firebase-internal holder whose update(reason) reports whether it changed. */
public class ResultHolder {
    public boolean update(String reason) {
        return false;
    }
}

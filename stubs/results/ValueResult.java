// Plain stand-in for the invented name results.ValueResult: the library result that the unreached ValueProvider lambda falls back to.
package results;

public final class ValueResult {
    public ValueResult(Object value, int mask) {
    }
}

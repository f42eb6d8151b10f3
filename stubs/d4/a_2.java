package d4;

/**
 * Stand-in for the shrunk com.google.gson.reflect.TypeToken. It cannot extend the real TypeToken:
 * Gson 2.10 refuses subclasses of subclasses.
 */
public abstract class a_2<T> {
    protected a_2() {
    }
}

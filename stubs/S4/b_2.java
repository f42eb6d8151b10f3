package S4;

/** Plain stand-in for the shrunk io.ktor.util.Attributes: e computeIfAbsent, d put, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface b_2 {
    Object e(Object key, Object block);

    void d(Object key, Object value);
}

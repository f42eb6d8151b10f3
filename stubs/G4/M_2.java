package G4;

/** Stand-in for the shrunk io.ktor.client.plugins.HttpRequestRetry.DelayContext. */
public final class M_2 {
}

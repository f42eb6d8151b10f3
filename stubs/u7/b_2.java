package u7;

import org.koin.core.definition.Kind;

/** Stand-in for the shrunk org.koin.core.definition.Kind: holds the real kind. */
public final class b_2 {
    public static final b_2 Singleton = new b_2(Kind.Singleton);
    public static final b_2 Factory = new b_2(Kind.Factory);

    public final Kind kind;

    private b_2(Kind kind) {
        this.kind = kind;
    }
}

package A7;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/** Stand-in for the shrunk org.koin.core.qualifier.StringQualifier: holds the real qualifier. */
public final class a_2 {
    public final Qualifier a;

    public a_2(String value) {
        this(QualifierKt.named(value));
    }

    public a_2(Qualifier qualifier) {
        this.a = qualifier;
    }

    public static Qualifier unwrap(a_2 qualifier) {
        return qualifier == null ? null : qualifier.a;
    }
}

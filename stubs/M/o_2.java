package M;

/** Stand-in for the shrunk androidx.compose.runtime.Composer: the type of the wrapped composer (s_2). */
public interface o_2 {
}

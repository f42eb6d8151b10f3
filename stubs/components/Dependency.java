package components;

/** Stand-in for Firebase's component key (com.google.firebase.components Qualified/Dependency). */
public class Dependency {
    public final Class type;

    private Dependency(Class type) {
        this.type = type;
    }

    public static Dependency of(Class type) {
        return new Dependency(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dependency && ((Dependency) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

package M;

import androidx.compose.runtime.Applier;

/** Stand-in for the shrunk androidx.compose.runtime.Applier: the real applier, seen through this type. */
public interface f_2 extends Applier {
    Applier applier();

    static f_2 of(Applier applier) {
        return new f_2() {
            public Applier applier() {
                return applier;
            }

            public Object getCurrent() {
                return applier.getCurrent();
            }

            public void onBeginChanges() {
                applier.onBeginChanges();
            }

            public void onEndChanges() {
                applier.onEndChanges();
            }

            public void down(Object node) {
                applier.down(node);
            }

            public void up() {
                applier.up();
            }

            public void insertTopDown(int index, Object instance) {
                applier.insertTopDown(index, instance);
            }

            public void insertBottomUp(int index, Object instance) {
                applier.insertBottomUp(index, instance);
            }

            public void remove(int index, int count) {
                applier.remove(index, count);
            }

            public void move(int from, int to, int count) {
                applier.move(from, to, count);
            }

            public void clear() {
                applier.clear();
            }
        };
    }
}

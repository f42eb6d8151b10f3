package b;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for the shrunk androidx.activity.result.ActivityResultLauncher: wraps the real launcher; a is launch. */
public final class l_2 {
    public final ActivityResultLauncher launcher;

    public l_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}

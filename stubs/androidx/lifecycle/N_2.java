package androidx.lifecycle;

/** Stand-in for the shrunk androidx.lifecycle.ViewModelKt: f is viewModelScope. */
public final class N_2 {
    private N_2() {
    }

    public static J6.B_2 f(ViewModel viewModel) {
        return J6.B_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}

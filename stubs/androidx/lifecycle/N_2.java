package androidx.lifecycle;

/** Stand-in for the shrunk androidx.lifecycle.ViewModelKt: f is viewModelScope. */
public final class N_2 {
    private N_2() {
    }

    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

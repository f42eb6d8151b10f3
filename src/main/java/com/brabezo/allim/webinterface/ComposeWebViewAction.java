package com.brabezo.allim.webinterface;

import android.net.Uri;

import c.b_2;

import com.brabezo.allim.webinterface.component.WebControllerViewModel;

import java.util.List;

import q5.k_2;

public final class ComposeWebViewAction implements k_2 {
    public final int kind;
    public final WebControllerViewModel viewModel;

    public ComposeWebViewAction(WebControllerViewModel webControllerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = webControllerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        // kind picks the handler and fixes what obj must be: 0 a single Uri, 1 a List of Uris, any
        // other value a b_2. A mismatched obj throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposeWebViewKt.handlePhotoPickerResult(this.viewModel, (Uri) obj);
            case 1:
                return ComposeWebViewKt.handlePhotoPickerResults(this.viewModel, (List<? extends Uri>) obj);
            default:
                return ComposeWebViewKt.handleActivityResult(this.viewModel, (b_2) obj);
        }
    }
}

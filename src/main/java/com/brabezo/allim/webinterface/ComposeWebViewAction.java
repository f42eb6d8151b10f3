package com.brabezo.allim.webinterface;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.brabezo.allim.webinterface.component.WebControllerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeWebViewAction implements Function1 {
    public final int kind;
    public final WebControllerViewModel viewModel;

    public ComposeWebViewAction(WebControllerViewModel webControllerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = webControllerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the handler and fixes what obj must be: 0 a single Uri, 1 a List of Uris, any
        // other value an ActivityResult. A mismatched obj throws ClassCastException.
        switch (this.kind) {
            case 0:
                ComposeWebViewKt.handlePhotoPickerResult(this.viewModel, (Uri) obj); return kotlin.Unit.INSTANCE;
            case 1:
                ComposeWebViewKt.handlePhotoPickerResults(this.viewModel, (List<? extends Uri>) obj); return kotlin.Unit.INSTANCE;
            default:
                ComposeWebViewKt.handleActivityResult(this.viewModel, (ActivityResult) obj); return kotlin.Unit.INSTANCE;
        }
    }
}

package com.brabezo.allim.webinterface.component;

import kotlin.jvm.functions.Function1;

public final class InAppUrlHandler implements Function1 {
    public final InAppWebControllerViewModel viewModel;

    public InAppUrlHandler(InAppWebControllerViewModel inAppWebControllerViewModel) {
        this.viewModel = inAppWebControllerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a String. It is passed with the view model to evaluateOnWebView.
        InAppWebControllerViewModel.evaluateOnWebView(this.viewModel, (String) obj); return kotlin.Unit.INSTANCE;
    }
}

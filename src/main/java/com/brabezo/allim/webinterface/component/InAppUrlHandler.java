package com.brabezo.allim.webinterface.component;

import q5.k_2;

public final class InAppUrlHandler implements k_2 {
    public final InAppWebControllerViewModel viewModel;

    public InAppUrlHandler(InAppWebControllerViewModel inAppWebControllerViewModel) {
        this.viewModel = inAppWebControllerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        // obj must be a String. It is passed with the view model to evaluateOnWebView.
        InAppWebControllerViewModel.evaluateOnWebView(this.viewModel, (String) obj); return kotlin.Unit.INSTANCE;
    }
}

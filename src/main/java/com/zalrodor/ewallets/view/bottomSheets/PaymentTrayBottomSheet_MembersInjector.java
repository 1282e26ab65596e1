/*
 * Supplies a PaymentTrayBottomSheet with its view model factory, taken from a stored provider when
 * injectMembers runs and passed to the shared bottom sheet injector.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTrayBottomSheet_MembersInjector implements MembersInjector<PaymentTrayBottomSheet> {
    /**
     * Not read until injection, so building this injector fetches nothing.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PaymentTrayBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PaymentTrayBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentTrayBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PaymentTrayBottomSheet instance) {
        // Exceptions thrown by get are not caught here, and the helper is then never called for
        // this sheet.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

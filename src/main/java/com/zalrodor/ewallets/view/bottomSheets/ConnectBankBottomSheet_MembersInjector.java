/*
 * Provides a ConnectBankBottomSheet with its view model factory by pulling it from the provider
 * passed in and delegating the assignment to the shared bottom sheet helper.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectBankBottomSheet_MembersInjector implements MembersInjector<ConnectBankBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ConnectBankBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ConnectBankBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ConnectBankBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ConnectBankBottomSheet instance) {
        // Each call asks the provider again, so the instance a sheet gets depends on how the
        // provider is bound.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

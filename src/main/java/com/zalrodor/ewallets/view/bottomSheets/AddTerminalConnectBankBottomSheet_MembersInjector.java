/*
 * Supplies an AddTerminalConnectBankBottomSheet with its view model factory, taking it from the
 * provider given to the constructor and delegating the field write to the shared bottom sheet
 * injector.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTerminalConnectBankBottomSheet_MembersInjector implements MembersInjector<AddTerminalConnectBankBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AddTerminalConnectBankBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddTerminalConnectBankBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AddTerminalConnectBankBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddTerminalConnectBankBottomSheet instance) {
        // The provider is asked afresh on every call and nothing is cached here, so injecting two
        // sheets makes two get calls.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Fills a CurrentTerminalBottomSheet with its view model factory, reading the stored provider
 * during injectMembers and passing the value to the shared bottom sheet injector; that factory is
 * the only member this class sets.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentTerminalBottomSheet_MembersInjector implements MembersInjector<CurrentTerminalBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CurrentTerminalBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to calling the constructor; the provider is stored unchecked.
     */
    public static MembersInjector<CurrentTerminalBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CurrentTerminalBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CurrentTerminalBottomSheet instance) {
        // No factory is fetched until this line runs.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Gives a FilterTransactionListBottomSheet its view model factory, fetching it from the provider
 * held by this injector and forwarding it to the shared bottom sheet helper.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTransactionListBottomSheet_MembersInjector implements MembersInjector<FilterTransactionListBottomSheet> {
    /**
     * Final, so the provider cannot be swapped after construction.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FilterTransactionListBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FilterTransactionListBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new FilterTransactionListBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterTransactionListBottomSheet instance) {
        // The provider is asked anew on every call; this class keeps no copy of the factory.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

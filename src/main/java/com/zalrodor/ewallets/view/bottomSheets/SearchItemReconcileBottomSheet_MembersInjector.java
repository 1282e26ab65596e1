/*
 * Injects the view model factory into a SearchItemReconcileBottomSheet, taking it from a provider
 * saved at construction and forwarding it to the shared bottom sheet helper; nothing else on the
 * sheet is set.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchItemReconcileBottomSheet_MembersInjector implements MembersInjector<SearchItemReconcileBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SearchItemReconcileBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SearchItemReconcileBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SearchItemReconcileBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchItemReconcileBottomSheet instance) {
        // A null provider throws a NullPointerException here, at injection, since the constructor
        // accepted it unchecked.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

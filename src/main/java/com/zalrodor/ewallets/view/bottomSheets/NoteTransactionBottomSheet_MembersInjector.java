/*
 * Fills the view-model factory of a NoteTransactionBottomSheet for Dagger by taking a factory from
 * the stored provider and passing it to the BottomSheet injector's static setter.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteTransactionBottomSheet_MembersInjector implements MembersInjector<NoteTransactionBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NoteTransactionBottomSheet_MembersInjector(Provider<ViewModelFactory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<NoteTransactionBottomSheet> create(Provider<ViewModelFactory> provider) {
        return new NoteTransactionBottomSheet_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NoteTransactionBottomSheet noteTransactionBottomSheet) {
        // The provider is queried on every call, so whether sheets share one factory depends on
        // the provider's binding.
        BottomSheet_MembersInjector.injectViewModelFactory(noteTransactionBottomSheet, this.viewModelFactoryProvider.get());
    }
}

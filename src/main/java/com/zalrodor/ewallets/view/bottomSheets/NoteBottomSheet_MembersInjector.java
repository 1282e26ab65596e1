/*
 * Sets the view model factory on a NoteBottomSheet by reading a stored provider and passing the
 * value to the shared bottom sheet injector; no other member is set.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteBottomSheet_MembersInjector implements MembersInjector<NoteBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NoteBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NoteBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new NoteBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NoteBottomSheet instance) {
        // get runs on every call, so injecting the same sheet twice fetches the factory twice.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Gives a ChangelogBottomSheet its view model factory by taking it from a stored provider and
 * passing it to the shared bottom sheet injector; that factory is the only member this class sets.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangelogBottomSheet_MembersInjector implements MembersInjector<ChangelogBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChangelogBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangelogBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChangelogBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangelogBottomSheet instance) {
        // A fresh get happens on each call; nothing is cached between injections.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

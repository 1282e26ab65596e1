/*
 * Fills an AddTerminalChildCategoryBottomSheet with its view model factory; the factory comes from
 * a provider stored at construction and is passed to the shared bottom sheet helper on each
 * injection.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTerminalChildCategoryBottomSheet_MembersInjector implements MembersInjector<AddTerminalChildCategoryBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AddTerminalChildCategoryBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as the constructor; no null check happens here, so a null provider only fails with a
     * NullPointerException when injectMembers calls get.
     */
    public static MembersInjector<AddTerminalChildCategoryBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AddTerminalChildCategoryBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddTerminalChildCategoryBottomSheet instance) {
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

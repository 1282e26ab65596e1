/*
 * Injects the view model factory into an AddTerminalParentCategoryBottomSheet: the constructor or
 * create stores a provider, and injectMembers reads it and forwards the result to the shared
 * bottom sheet helper.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTerminalParentCategoryBottomSheet_MembersInjector implements MembersInjector<AddTerminalParentCategoryBottomSheet> {
    /**
     * Final and set once, so one injector always draws from the same provider.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AddTerminalParentCategoryBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddTerminalParentCategoryBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AddTerminalParentCategoryBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddTerminalParentCategoryBottomSheet instance) {
        // Only this one member is set on the sheet.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

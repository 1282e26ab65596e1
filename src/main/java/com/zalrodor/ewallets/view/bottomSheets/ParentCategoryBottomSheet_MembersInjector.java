/*
 * Injects a ParentCategoryBottomSheet with its view model factory: injectMembers reads the
 * provider held since construction and forwards the sheet and value to the shared bottom sheet
 * helper.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentCategoryBottomSheet_MembersInjector implements MembersInjector<ParentCategoryBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ParentCategoryBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static shortcut for the constructor; it does no validation, so a null provider surfaces only
     * on injection.
     */
    public static MembersInjector<ParentCategoryBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ParentCategoryBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ParentCategoryBottomSheet instance) {
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Sets the view model factory on an AddBankBottomSheet by reading it from a stored provider and
 * handing both to the shared bottom sheet injector helper.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankBottomSheet_MembersInjector implements MembersInjector<AddBankBottomSheet> {
    /**
     * Held unread until injection, so no factory is fetched when this injector is built.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AddBankBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddBankBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AddBankBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddBankBottomSheet instance) {
        // get is called once for each injectMembers call.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

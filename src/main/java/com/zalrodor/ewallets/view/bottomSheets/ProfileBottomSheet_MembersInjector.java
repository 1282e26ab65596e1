/*
 * Sets the view model factory of a ProfileBottomSheet: the provider stored by the constructor is
 * read during injectMembers and its value is handed to the shared bottom sheet injector.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileBottomSheet_MembersInjector implements MembersInjector<ProfileBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ProfileBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as the constructor; the provider is stored without any null check.
     */
    public static MembersInjector<ProfileBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ProfileBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileBottomSheet instance) {
        // One get call per injection.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

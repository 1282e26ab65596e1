/*
 * Sets a DepartmentBottomSheet's view model factory from a provider kept since construction,
 * handing it to the shared bottom sheet helper each time injectMembers runs.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentBottomSheet_MembersInjector implements MembersInjector<DepartmentBottomSheet> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DepartmentBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DepartmentBottomSheet> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DepartmentBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DepartmentBottomSheet instance) {
        // Every injection calls get again, and a null provider would throw a NullPointerException
        // here rather than at construction.
        BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Injects the view-model factory into an UpdateApplicationBottomSheet, which is the only
 * dependency this injector handles. The provider is held for the injector's lifetime and queried
 * once per injectMembers call.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApplicationBottomSheet_MembersInjector
        implements MembersInjector<UpdateApplicationBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateApplicationBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateApplicationBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateApplicationBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateApplicationBottomSheet instance) {
    // The shared helper writes the field itself, and the other bottom-sheet injectors in this
    // package call the same helper.
    BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

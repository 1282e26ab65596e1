/*
 * Fills the view-model factory of a SelectBankBottomSheet that already exists. The provider is
 * stored once and read on every injectMembers call, and its value goes to the shared bottom-sheet
 * setter.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankBottomSheet_MembersInjector
        implements MembersInjector<SelectBankBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectBankBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectBankBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectBankBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBankBottomSheet instance) {
    // get() runs on each call, so a sheet injected twice receives whatever the provider returns
    // the second time.
    BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

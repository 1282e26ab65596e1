/*
 * Sets the three inherited dependencies of a LatestTransactionFragment. The support-fragment
 * setter fills the Android injector, then the public setters on the base-fragment injector fill
 * the view-model factory and the event bus. Final fields hold the providers passed in, and only
 * injectMembers queries them.
 */
package com.zalrodor.ewallets.view.fragments.cascadings;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LatestTransactionFragment_MembersInjector
        implements MembersInjector<LatestTransactionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * No argument is checked, so a null provider is stored and surfaces as a NullPointerException
   * only on its first get().
   */
  public LatestTransactionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LatestTransactionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new LatestTransactionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(LatestTransactionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writing through BaseFragment_MembersInjector ties this class to the field names and
    // visibility that BaseFragment keeps.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}

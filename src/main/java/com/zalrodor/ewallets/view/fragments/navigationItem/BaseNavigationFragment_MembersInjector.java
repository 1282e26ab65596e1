/*
 * Sets the injectable fields of a BaseNavigationFragment for Dagger's MembersInjector contract.
 * The three providers given to the constructor or to create are only stored. Each injectMembers
 * call asks every provider for one value and passes it, with the fragment, to static setters of
 * the DaggerFragment and BaseFragment injectors.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseNavigationFragment_MembersInjector implements MembersInjector<BaseNavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public BaseNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Gives the same result as calling the constructor. A null provider is accepted here and only
   * shows up as a NullPointerException when injectMembers calls its get.
   */
  public static MembersInjector<BaseNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new BaseNavigationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseNavigationFragment instance) {
    // The Android injector is set before the view-model factory and event bus. Each get() runs on
    // every injection, so whether fragments share a value depends on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}

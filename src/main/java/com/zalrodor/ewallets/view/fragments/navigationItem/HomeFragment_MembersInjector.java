/*
 * Supplies a HomeFragment with its Android injector, view-model factory and event bus through
 * Dagger's MembersInjector interface. The providers are held in final fields from construction.
 * Each injectMembers call reads them once and writes the results into the fragment through static
 * helpers of the DaggerFragment and BaseFragment injectors, so those fields stay unset until that
 * call.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers without calling them, so building the injector never creates any
   * dependency.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Every call to injectMembers asks each provider again, so injecting twice may give the
    // fragment new objects unless the provider returns the same one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}

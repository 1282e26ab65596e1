/*
 * Fills the injected fields of a BaseCascadingFragment, all of them inherited, by calling the
 * base-fragment setters from another package. This works only because those setters are public and
 * static. The providers are saved when the injector is made and read during each injectMembers
 * call, with one get() per field.
 */
package com.zalrodor.ewallets.view.fragments.cascadings;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseCascadingFragment_MembersInjector implements MembersInjector<BaseCascadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Argument order is the Android injector, view-model factory and event bus providers. The three
   * provider types all differ, so a swapped pair fails to compile.
   */
  public BaseCascadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseCascadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new BaseCascadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseCascadingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The event bus comes last, so its provider is read only after the other two values have been
    // fetched and set.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}

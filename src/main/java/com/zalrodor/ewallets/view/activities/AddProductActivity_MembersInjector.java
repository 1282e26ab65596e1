/*
 * Injects an AddProductActivity by reusing the member injectors of its superclasses. The three
 * providers, fixed at construction, are only called inside injectMembers. That method sets the
 * Android injector first and then the view model factory and event bus that BaseActivity defines,
 * and this injector adds no field of its own.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddProductActivity_MembersInjector implements MembersInjector<AddProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; building the injector fetches no dependency, so nothing is created
   * until an activity is injected.
   */
  public AddProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider) {
    return new AddProductActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, eventBusProvider);
  }

  /**
   * The order of the three writes follows the class hierarchy, with the outermost base first.
   */
  @Override
  public void injectMembers(AddProductActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}

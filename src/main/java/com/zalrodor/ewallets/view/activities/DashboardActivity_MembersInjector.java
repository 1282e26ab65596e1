/*
 * Fills the injected fields of a DashboardActivity for Dagger: the three inherited ones through
 * the superclass helpers, and a SoundPlayer that only this activity receives. Four providers are
 * stored at construction. injectMembers resolves each one once per call, writes the base fields
 * first and the sound player last.
 */
package com.zalrodor.ewallets.view.activities;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.utility.SoundPlayer;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new DashboardActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, eventBusProvider, soundPlayerProvider);
  }

  /**
   * The sound player goes through this class's own static helper, the same way the inherited
   * fields go through the superclass injectors.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  /**
   * Assigns the field directly, so soundPlayer on DashboardActivity must be visible from this
   * package. The method is public and static, so it can be called without an injector instance. It
   * stores the argument as given, with no null check.
   */
  public static void injectSoundPlayer(DashboardActivity instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}

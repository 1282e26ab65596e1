/*
 * Registers an injector for NotificationSettingsActivity. The subcomponent declared here has its
 * factory placed into the class-keyed map of AndroidInjector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.NotificationSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideNotificationSettingsActivity {
  private ActivityModule_ProvideNotificationSettingsActivity() {}

  /**
   * Keyed by NotificationSettingsActivity.class, so only instances of exactly that class get this
   * factory from the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings here live for one subcomponent, which is created anew for each injected
   * activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface NotificationSettingsActivitySubcomponent
      extends AndroidInjector<NotificationSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {}
  }
}

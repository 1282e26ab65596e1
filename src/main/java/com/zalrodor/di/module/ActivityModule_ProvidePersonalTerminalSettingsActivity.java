/*
 * Declares the injector for PersonalTerminalSettingsActivity: a subcomponent scoped with
 * @ActivityScope whose factory is registered in the class-keyed injector map. dagger-android can
 * then create it for each activity instance and inject that activity's fields.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvidePersonalTerminalSettingsActivity.PersonalTerminalSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ProvidePersonalTerminalSettingsActivity {
  private ActivityModule_ProvidePersonalTerminalSettingsActivity() {}

  /**
   * The key must be the exact class being injected, so a subclass of
   * PersonalTerminalSettingsActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTerminalSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalTerminalSettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PersonalTerminalSettingsActivitySubcomponent extends AndroidInjector<PersonalTerminalSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTerminalSettingsActivity> {}
  }
}

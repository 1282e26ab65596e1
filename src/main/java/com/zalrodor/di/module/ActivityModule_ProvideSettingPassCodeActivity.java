/*
 * Declares the injector for SettingPassCodeActivity: an @ActivityScope subcomponent whose factory
 * is bound into the map that dagger-android searches by activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.SettingPassCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideSettingPassCodeActivity.SettingPassCodeActivitySubcomponent.class)
public abstract class ActivityModule_ProvideSettingPassCodeActivity {
  private ActivityModule_ProvideSettingPassCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingPassCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingPassCodeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SettingPassCodeActivitySubcomponent extends AndroidInjector<SettingPassCodeActivity> {
    /**
     * create binds the SettingPassCodeActivity instance in a new subcomponent. Each injected
     * activity gets a separate one, so scoped objects are not shared between two of them.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPassCodeActivity> {}
  }
}

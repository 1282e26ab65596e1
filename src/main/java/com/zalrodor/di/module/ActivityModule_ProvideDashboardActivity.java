/*
 * Declares DashboardActivity's injector subcomponent. Its factory is placed into the class-keyed
 * map of AndroidInjector factories, so injecting that activity finds it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideDashboardActivity {
  private ActivityModule_ProvideDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  /**
   * Each DashboardActivity injection gets a new subcomponent, so its ActivityScope bindings are
   * not shared with other activities.
   */
  @ActivityScope
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}

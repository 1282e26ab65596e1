/*
 * Registers an injector for AccessTokenActivity: the module declares a subcomponent and puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AccessTokenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAccessTokenActivity.AccessTokenActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAccessTokenActivity {
  private ActivityModule_ProvideAccessTokenActivity() {}

  /**
   * Injecting an AccessTokenActivity looks up its exact class in that map, gets this factory and
   * creates a new subcomponent for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessTokenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessTokenActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AccessTokenActivitySubcomponent
      extends AndroidInjector<AccessTokenActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccessTokenActivity> {}
  }
}

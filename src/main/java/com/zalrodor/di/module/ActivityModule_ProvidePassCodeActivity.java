/*
 * Registers an injector subcomponent for PassCodeActivity and binds its factory into the map that
 * dagger-android consults by activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.PassCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvidePassCodeActivity.PassCodeActivitySubcomponent.class)
public abstract class ActivityModule_ProvidePassCodeActivity {
  private ActivityModule_ProvidePassCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PassCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassCodeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PassCodeActivitySubcomponent extends AndroidInjector<PassCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassCodeActivity> {}
  }
}

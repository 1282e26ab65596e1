/*
 * Makes SessionDetailsActivity injectable through dagger-android. The nested factory is bound into
 * the injector map under SessionDetailsActivity.class and is called with the activity to build the
 * subcomponent that injects it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideSessionDetailsActivity.SessionDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideSessionDetailsActivity {
  private ActivityModule_ProvideSessionDetailsActivity() {}

  /**
   * If this entry is absent, injecting a SessionDetailsActivity fails with
   * IllegalArgumentException, because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SessionDetailsActivitySubcomponent extends AndroidInjector<SessionDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionDetailsActivity> {}
  }
}

/*
 * Gives RouterIntentActivity an injector subcomponent and registers its factory in the class-keyed
 * injector map used by dagger-android.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.RouterIntentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideRouterIntentActivity.RouterIntentActivitySubcomponent.class)
public abstract class ActivityModule_ProvideRouterIntentActivity {
  private ActivityModule_ProvideRouterIntentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RouterIntentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouterIntentActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live as long as the subcomponent built for one
   * RouterIntentActivity, and are created anew for the next one.
   */
  @ActivityScope
  @Subcomponent
  public interface RouterIntentActivitySubcomponent extends AndroidInjector<RouterIntentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterIntentActivity> {}
  }
}

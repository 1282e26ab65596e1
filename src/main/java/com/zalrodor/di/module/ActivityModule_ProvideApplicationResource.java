/*
 * Binds an injector factory for ApplicationResource. The subcomponent declared here is entered
 * into the map of AndroidInjector factories, keyed by the ApplicationResource class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.ApplicationResource;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideApplicationResource.ApplicationResourceSubcomponent.class
)
public abstract class ActivityModule_ProvideApplicationResource {
  private ActivityModule_ProvideApplicationResource() {}

  @Binds
  @IntoMap
  @ClassKey(ApplicationResource.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationResourceSubcomponent.Factory builder);

  /**
   * The subcomponent carries ActivityScope, so bindings with that scope last for one subcomponent
   * instance created for one ApplicationResource.
   */
  @ActivityScope
  @Subcomponent
  public interface ApplicationResourceSubcomponent extends AndroidInjector<ApplicationResource> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApplicationResource> {}
  }
}

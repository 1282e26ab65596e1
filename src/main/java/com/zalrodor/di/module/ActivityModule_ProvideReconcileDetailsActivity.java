/*
 * Supplies ReconcileDetailsActivity with its injector. The factory of the nested @ActivityScope
 * subcomponent is bound into the injector map under the activity class, and a new subcomponent is
 * built from it for each injection.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideReconcileDetailsActivity.ReconcileDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideReconcileDetailsActivity {
  /**
   * Never instantiated; the class exists only to hold the binding and the subcomponent
   * declaration.
   */
  private ActivityModule_ProvideReconcileDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReconcileDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconcileDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ReconcileDetailsActivitySubcomponent extends AndroidInjector<ReconcileDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconcileDetailsActivity> {}
  }
}

/*
 * Provides PayoutDetailActivity with an activity-scoped injector. Its factory is bound into the
 * class-keyed map, and dagger-android calls it with the activity instance to create the
 * subcomponent that performs the injection.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.class)
public abstract class ActivityModule_ProvidePayoutDetailActivity {
  /**
   * The class only carries binding declarations, and this private constructor keeps it from ever
   * being instantiated.
   */
  private ActivityModule_ProvidePayoutDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayoutDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayoutDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PayoutDetailActivitySubcomponent extends AndroidInjector<PayoutDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayoutDetailActivity> {}
  }
}

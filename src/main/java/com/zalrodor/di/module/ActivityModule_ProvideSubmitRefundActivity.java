/*
 * Registers an injector subcomponent for SubmitRefundActivity and binds its factory into the
 * class-keyed map that dagger-android reads when the activity is injected.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.SubmitRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideSubmitRefundActivity.SubmitRefundActivitySubcomponent.class)
public abstract class ActivityModule_ProvideSubmitRefundActivity {
  private ActivityModule_ProvideSubmitRefundActivity() {}

  /**
   * The key is the exact runtime class, so only SubmitRefundActivity itself, not a subclass, is
   * injected through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitRefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitRefundActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SubmitRefundActivitySubcomponent extends AndroidInjector<SubmitRefundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitRefundActivity> {}
  }
}

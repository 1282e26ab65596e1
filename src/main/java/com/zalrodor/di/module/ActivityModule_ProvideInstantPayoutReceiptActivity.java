/*
 * Gives InstantPayoutReceiptActivity its own injector. The factory below is stored in the
 * class-keyed injector map, and each activity being injected gets a fresh subcomponent from it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.InstantPayoutReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideInstantPayoutReceiptActivity.InstantPayoutReceiptActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstantPayoutReceiptActivity {
  private ActivityModule_ProvideInstantPayoutReceiptActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InstantPayoutReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstantPayoutReceiptActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InstantPayoutReceiptActivitySubcomponent extends AndroidInjector<InstantPayoutReceiptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantPayoutReceiptActivity> {}
  }
}

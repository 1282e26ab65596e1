/*
 * Makes PayoutReceptActivity injectable. The nested subcomponent's factory is added to the
 * injector map under PayoutReceptActivity.class, which is the key dagger-android looks up at
 * injection time.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.class)
public abstract class ActivityModule_ProvidePayoutReceptActivity {
  private ActivityModule_ProvidePayoutReceptActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayoutReceptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayoutReceptActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PayoutReceptActivitySubcomponent extends AndroidInjector<PayoutReceptActivity> {
    /**
     * Called once per injected activity; each call returns a new subcomponent that holds that
     * activity as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayoutReceptActivity> {}
  }
}

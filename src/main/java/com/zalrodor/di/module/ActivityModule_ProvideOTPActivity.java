/*
 * Lets OTPActivity be field-injected through dagger-android, which finds this subcomponent's
 * factory in the injector map under OTPActivity.class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.OTPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideOTPActivity.OTPActivitySubcomponent.class)
public abstract class ActivityModule_ProvideOTPActivity {
  private ActivityModule_ProvideOTPActivity() {}

  /**
   * Without this map entry, injecting an OTPActivity finds no factory for its class and fails with
   * an IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OTPActivitySubcomponent extends AndroidInjector<OTPActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPActivity> {}
  }
}

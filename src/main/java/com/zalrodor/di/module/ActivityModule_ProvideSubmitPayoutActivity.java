/*
 * Makes SubmitPayoutActivity injectable. dagger-android finds this subcomponent's factory in the
 * injector map under SubmitPayoutActivity.class and uses it to build the subcomponent that injects
 * the activity.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.SubmitPayoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.class)
public abstract class ActivityModule_ProvideSubmitPayoutActivity {
  private ActivityModule_ProvideSubmitPayoutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitPayoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitPayoutActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SubmitPayoutActivitySubcomponent extends AndroidInjector<SubmitPayoutActivity> {
    /**
     * create binds the activity as an instance, so bindings in the subcomponent can receive the
     * SubmitPayoutActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitPayoutActivity> {}
  }
}

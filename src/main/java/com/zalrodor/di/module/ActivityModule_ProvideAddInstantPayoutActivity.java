/*
 * Wires AddInstantPayoutActivity into dagger-android. The map binding keys this subcomponent's
 * factory by the activity class. Injection looks that key up, builds one subcomponent per activity
 * instance, and injects the activity's fields.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AddInstantPayoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideAddInstantPayoutActivity.AddInstantPayoutActivitySubcomponent.class)
public abstract class ActivityModule_ProvideAddInstantPayoutActivity {
  private ActivityModule_ProvideAddInstantPayoutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddInstantPayoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddInstantPayoutActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddInstantPayoutActivitySubcomponent extends AndroidInjector<AddInstantPayoutActivity> {
    /**
     * create receives the activity itself and binds it, so objects in the subcomponent can depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddInstantPayoutActivity> {}
  }
}

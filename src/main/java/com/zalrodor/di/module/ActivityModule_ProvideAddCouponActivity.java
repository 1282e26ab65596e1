/*
 * Makes AddCouponActivity injectable. The module declares a subcomponent for that activity and
 * binds the subcomponent's factory into the map of AndroidInjector factories, keyed by the
 * activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AddCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAddCouponActivity.AddCouponActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAddCouponActivity {
  private ActivityModule_ProvideAddCouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCouponActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent live as long as the injector created for one
   * AddCouponActivity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface AddCouponActivitySubcomponent extends AndroidInjector<AddCouponActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddCouponActivity> {}
  }
}

/*
 * Registers an injector for CouponEditActivity. The module's subcomponent factory is bound into
 * the class-keyed map of AndroidInjector factories under that activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.CouponEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideEditCouponActivity.CouponEditActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideEditCouponActivity {
  private ActivityModule_ProvideEditCouponActivity() {}

  /**
   * The class key is CouponEditActivity, not the coupon name in this module's own name, so lookups
   * must use that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponEditActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CouponEditActivitySubcomponent extends AndroidInjector<CouponEditActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CouponEditActivity> {}
  }
}

/*
 * Declares a subcomponent that injects ProductEditActivity. The module puts its factory into the
 * map of AndroidInjector factories, keyed by ProductEditActivity.class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.ProductEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideEditProductActivity.ProductEditActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideEditProductActivity {
  private ActivityModule_ProvideEditProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductEditActivitySubcomponent.Factory builder);

  /**
   * The ActivityScope marking keeps scoped objects tied to one subcomponent, so each injected
   * ProductEditActivity holds its own set.
   */
  @ActivityScope
  @Subcomponent
  public interface ProductEditActivitySubcomponent extends AndroidInjector<ProductEditActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductEditActivity> {}
  }
}

/*
 * Registers an injector for ProductSessionListActivity. Its subcomponent factory enters the
 * injector map under ProductSessionListActivity.class, and dagger-android uses it to create a
 * subcomponent per activity and inject it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.ProductSessionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideProductDetailsActivity.ProductSessionListActivitySubcomponent.class)
public abstract class ActivityModule_ProvideProductDetailsActivity {
  private ActivityModule_ProvideProductDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductSessionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductSessionListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ProductSessionListActivitySubcomponent extends AndroidInjector<ProductSessionListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSessionListActivity> {}
  }
}

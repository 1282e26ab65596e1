/*
 * Declares a subcomponent that injects AddProductActivity. Its factory goes into the class-keyed
 * map of AndroidInjector factories, so that activity can be injected by its class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.AddProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAddProductActivity.AddProductActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAddProductActivity {
  /**
   * The module holds only abstract bindings, and the private constructor keeps it from being
   * instantiated.
   */
  private ActivityModule_ProvideAddProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProductActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddProductActivitySubcomponent extends AndroidInjector<AddProductActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddProductActivity> {}
  }
}

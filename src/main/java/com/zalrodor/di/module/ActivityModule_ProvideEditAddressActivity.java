/*
 * Makes EditAddressActivity injectable. The module declares a subcomponent for it and binds the
 * subcomponent's factory into the map of AndroidInjector factories, keyed by the activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.EditAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideEditAddressActivity.EditAddressActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideEditAddressActivity {
  private ActivityModule_ProvideEditAddressActivity() {}

  /**
   * Binds rather than provides: the subcomponent factory itself becomes the map value, and no
   * wrapper object is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddressActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditAddressActivity> {}
  }
}

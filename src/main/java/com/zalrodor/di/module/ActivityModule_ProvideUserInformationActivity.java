/*
 * Wires UserInformationActivity into Dagger Android injection by installing an activity-scoped
 * subcomponent and publishing its factory in the injector-factory map under the activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.UserInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.class)
public abstract class ActivityModule_ProvideUserInformationActivity {
  private ActivityModule_ProvideUserInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInformationActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so the activity scope makes a scoped binding reached
   * from here live once per injected activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInformationActivity> {}
  }
}

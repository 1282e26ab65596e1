/*
 * Registers UserLevelUpActivity with Dagger Android: the map entry below ties the activity class
 * to the factory of an activity-scoped subcomponent that injects its members.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.UserLevelUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent.class)
public abstract class ActivityModule_ProvideUserLevelUpActivity {
  private ActivityModule_ProvideUserLevelUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserLevelUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserLevelUpActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UserLevelUpActivitySubcomponent extends AndroidInjector<UserLevelUpActivity> {
    /**
     * The factory's create takes the activity instance, which then becomes a binding inside the
     * subcomponent for anything it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserLevelUpActivity> {}
  }
}

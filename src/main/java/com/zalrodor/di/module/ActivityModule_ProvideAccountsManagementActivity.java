/*
 * Declares a subcomponent that injects BankAccountsManagementActivity. The module adds its factory
 * to the multibound map of AndroidInjector factories under that activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ProvideAccountsManagementActivity.BankAccountsManagementActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAccountsManagementActivity {
  private ActivityModule_ProvideAccountsManagementActivity() {}

  /**
   * The map lookup uses the instance's exact class, so a subclass of
   * BankAccountsManagementActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(BankAccountsManagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankAccountsManagementActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to one subcomponent, so each injected activity gets its own
   * scoped instances.
   */
  @ActivityScope
  @Subcomponent
  public interface BankAccountsManagementActivitySubcomponent
      extends AndroidInjector<BankAccountsManagementActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BankAccountsManagementActivity> {}
  }
}

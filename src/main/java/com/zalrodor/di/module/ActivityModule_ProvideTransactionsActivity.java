/*
 * Registers TransactionsActivity with dagger.android: its injector factory is stored under the
 * activity's class, and the dispatching injector uses it to create one ActivityScope subcomponent
 * per activity instance and inject that instance.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.TransactionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTransactionsActivity {
  private ActivityModule_ProvideTransactionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TransactionsActivitySubcomponent extends AndroidInjector<TransactionsActivity> {
    /**
     * Takes the activity itself as the single argument to create, so it can be bound inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionsActivity> {}
  }
}

/*
 * Wires TicketAddActivity into dagger.android injection: when the activity asks to be injected,
 * the factory entry registered here under its class builds a fresh subcomponent for that instance
 * and calls its inject method.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.TicketAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideTicketAddActivity.TicketAddActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTicketAddActivity {
  /**
   * Private because the module has only abstract bindings and Dagger needs no instance of it.
   */
  private ActivityModule_ProvideTicketAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketAddActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TicketAddActivitySubcomponent extends AndroidInjector<TicketAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketAddActivity> {}
  }
}

/*
 * Makes TicketListActivity injectable through dagger.android by contributing its subcomponent
 * factory to the class-keyed factory map.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.TicketListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideTicketListActivity.TicketListActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTicketListActivity {
  private ActivityModule_ProvideTicketListActivity() {}

  /**
   * Lookup is by the instance's class, so only this exact class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketListActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent serves one activity instance, so ActivityScope bindings are shared
   * only within it.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketListActivitySubcomponent extends AndroidInjector<TicketListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListActivity> {}
  }
}

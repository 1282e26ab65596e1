/*
 * Binds the factory for TicketReplyActivity's injector subcomponent into dagger.android's map of
 * factories, keyed by TicketReplyActivity's class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.TicketReplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideTicketReplyActivity.TicketReplyActivitySubcomponent.class)
public abstract class ActivityModule_ProvideTicketReplyActivity {
  private ActivityModule_ProvideTicketReplyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketReplyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TicketReplyActivitySubcomponent extends AndroidInjector<TicketReplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketReplyActivity> {}
  }
}

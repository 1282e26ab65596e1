/*
 * Hooks QRActivity into dagger-android by binding this subcomponent's factory into the map keyed
 * by activity class.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.QRActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideQRActivity.QRActivitySubcomponent.class)
public abstract class ActivityModule_ProvideQRActivity {
  private ActivityModule_ProvideQRActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface QRActivitySubcomponent extends AndroidInjector<QRActivity> {
    /**
     * create takes the QRActivity being injected and binds it as an instance, so its dependencies
     * can ask for the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRActivity> {}
  }
}

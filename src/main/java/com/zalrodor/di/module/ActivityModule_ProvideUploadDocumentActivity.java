/*
 * Lets Dagger Android inject UploadDocumentActivity: the module installs a subcomponent and binds
 * its factory into the injector-factory map under the activity's class key. An injection request
 * for that activity finds the factory there and builds a new subcomponent to fill its fields.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.activities.UploadDocumentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.class)
public abstract class ActivityModule_ProvideUploadDocumentActivity {
  private ActivityModule_ProvideUploadDocumentActivity() {}

  /**
   * This map entry is keyed by the activity class, and a second binding with the same key would
   * make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadDocumentActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UploadDocumentActivitySubcomponent extends AndroidInjector<UploadDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadDocumentActivity> {}
  }
}

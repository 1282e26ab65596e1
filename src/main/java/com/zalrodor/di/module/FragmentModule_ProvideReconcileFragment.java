/*
 * Lets dagger.android inject ReconcileFragment: its subcomponent factory is bound under the
 * fragment's class in the factory map, and each injection creates an ActivityScope subcomponent
 * for that one fragment.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.ReconcileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideReconcileFragment {
  private FragmentModule_ProvideReconcileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReconcileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconcileFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ReconcileFragmentSubcomponent extends AndroidInjector<ReconcileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconcileFragment> {}
  }
}

/*
 * Lets SummaryStatisticsFragment receive its dependencies: the declared subcomponent's factory is
 * placed in the class-keyed map of injector factories. When that fragment asks for injection, the
 * factory creates a subcomponent and injects the fragment through it.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.cascadings.SummaryStatisticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSummaryStatisticsFragment.SummaryStatisticsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSummaryStatisticsFragment {

    private FragmentModule_ProvideSummaryStatisticsFragment() {
    }

    /**
     * Dagger rejects a second map entry with this same class key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SummaryStatisticsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryStatisticsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SummaryStatisticsFragmentSubcomponent extends AndroidInjector<SummaryStatisticsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryStatisticsFragment> {
        }
    }
}

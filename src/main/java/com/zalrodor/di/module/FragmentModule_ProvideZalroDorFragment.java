package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.accessToken.ZalroDorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideZalroDorFragment.ZalroDorFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideZalroDorFragment {

    private FragmentModule_ProvideZalroDorFragment() {
    }

    /**
     * Entry keyed by ZalroDorFragment.class; a missing or duplicate key breaks injection of that
     * fragment, the latter at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ZalroDorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZalroDorFragmentSubcomponent.Factory builder);

    /**
     * Holds the bindings injected into one ZalroDorFragment instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ZalroDorFragmentSubcomponent extends AndroidInjector<ZalroDorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZalroDorFragment> {
        }
    }
}

/*
 * Wires injection for TransactionFragment: a subcomponent dedicated to it is declared, and its
 * factory is bound under the fragment's class in the injector-factory map that dagger.android
 * consults when the fragment requests injection.
 */
package com.zalrodor.di.module;

import com.zalrodor.di.scope.ActivityScope;
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideTransactionFragment {

    private FragmentModule_ProvideTransactionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings inside this subcomponent are shared only within one instance of it.
     */
    @ActivityScope
    @Subcomponent
    public interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionFragment> {
        }
    }
}

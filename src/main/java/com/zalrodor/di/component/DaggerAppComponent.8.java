package com.zalrodor.di.component;
import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.di.module.ActivityModule_ProvidePayoutDetailActivity;
import com.zalrodor.di.module.ActivityModule_ProvidePayoutReceptActivity;
import com.zalrodor.di.module.ActivityModule_ProvideSubmitPayoutActivity;
import com.zalrodor.di.module.ActivityModule_ProvideTransactionsActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUploadDocumentActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserInformationActivity;
import com.zalrodor.di.module.ActivityModule_ProvideUserLevelUpActivity;
import com.zalrodor.di.module.FragmentModule_ProvideChartFragment;
import com.zalrodor.di.module.FragmentModule_ProvideCouponFragment;
import com.zalrodor.di.module.FragmentModule_ProvideHomeFragment;
import com.zalrodor.di.module.FragmentModule_ProvideLatestTransactionFragment;
import com.zalrodor.di.module.FragmentModule_ProvideProductFragment;
import com.zalrodor.di.module.FragmentModule_ProvideReconcileFragment;
import com.zalrodor.di.module.FragmentModule_ProvideTransactionFragment;
import com.zalrodor.ewallets.event.EventBus;
import com.zalrodor.ewallets.view.BaseActivity_MembersInjector;
import com.zalrodor.ewallets.view.activities.PayoutDetailActivity;
import com.zalrodor.ewallets.view.activities.PayoutReceptActivity;
import com.zalrodor.ewallets.view.activities.SubmitPayoutActivity;
import com.zalrodor.ewallets.view.activities.TransactionsActivity;
import com.zalrodor.ewallets.view.activities.UploadDocumentActivity;
import com.zalrodor.ewallets.view.activities.UserInformationActivity;
import com.zalrodor.ewallets.view.activities.UserLevelUpActivity;
import com.zalrodor.ewallets.view.fragments.BaseFragment_MembersInjector;
import com.zalrodor.ewallets.view.fragments.cascadings.ChartFragment;
import com.zalrodor.ewallets.view.fragments.cascadings.LatestTransactionFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.ReconcileFragment;
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the screens below. Every nested subcomponent is a non-static inner class, so
 * they all read the same two provider fields held here rather than holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment and activity injector below calls get() on this once per injection. Whether
     * that gives one shared bus or a new one each time depends on how the provider is bound, not
     * on anything in this class.
     */
    private Provider<EventBus> eventBusProvider;
    /**
     * Read by every injector below in the same way as eventBusProvider, one get() per injected
     * screen.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects a LatestTransactionFragment. It keeps no state of its own: the constructor drops its
     * argument, and inject receives the target again.
     */
    private final class LatestTransactionFragmentSubcomponentImpl
            implements FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent {
        /**
         * The fragment passed to the factory is not kept. Only the instance later handed to inject
         * is filled in.
         */
        private LatestTransactionFragmentSubcomponentImpl(LatestTransactionFragment fragment) {
        }

        public void inject(LatestTransactionFragment fragment) {
            this.injectLatestTransactionFragment(fragment);
        }

        /**
         * Fields are set base-most first: the Android injector, then the view model factory, then
         * the event bus. Every fragment injector in this class repeats these three steps in this
         * order, so a field added to the fragment base has to be added to each of them.
         */
        private LatestTransactionFragment injectLatestTransactionFragment(LatestTransactionFragment fragment) {
            // The dispatching injector comes from the root component, so a fragment filled in here
            // can in turn inject its own child fragments through the same map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            // Each injection makes its own get() call. Two fragments injected one after the other
            // each ask the provider separately.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            // inject ignores this return value; it only lets the call be chained.
            return fragment;
        }
    }

    /**
     * Each create builds a new subcomponent and nothing is cached. Injecting the same fragment
     * twice therefore builds two short-lived subcomponents.
     */
    private final class LatestTransactionFragmentSubcomponentFactory
            implements FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent.Factory {
        public FragmentModule_ProvideLatestTransactionFragment.LatestTransactionFragmentSubcomponent create(LatestTransactionFragment fragment) {
            // A null fragment is rejected here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.LatestTransactionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to ChartFragment.
     */
    private final class ChartFragmentSubcomponentImpl
            implements FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent {
        private ChartFragmentSubcomponentImpl(ChartFragment fragment) {
        }

        public void inject(ChartFragment fragment) {
            this.injectChartFragment(fragment);
        }

        private ChartFragment injectChartFragment(ChartFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    /**
     * One new subcomponent per call, with a null check on the fragment first, as for
     * LatestTransactionFragment.
     */
    private final class ChartFragmentSubcomponentFactory
            implements FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent.Factory {
        public FragmentModule_ProvideChartFragment.ChartFragmentSubcomponent create(ChartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ChartFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to ReconcileFragment.
     */
    private final class ReconcileFragmentSubcomponentImpl
            implements FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent {
        private ReconcileFragmentSubcomponentImpl(ReconcileFragment fragment) {
        }

        public void inject(ReconcileFragment fragment) {
            this.injectReconcileFragment(fragment);
        }

        private ReconcileFragment injectReconcileFragment(ReconcileFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    private final class ReconcileFragmentSubcomponentFactory
            implements FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent.Factory {
        public FragmentModule_ProvideReconcileFragment.ReconcileFragmentSubcomponent create(ReconcileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ReconcileFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to CouponFragment.
     */
    private final class CouponFragmentSubcomponentImpl
            implements FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent {
        private CouponFragmentSubcomponentImpl(CouponFragment fragment) {
        }

        public void inject(CouponFragment fragment) {
            this.injectCouponFragment(fragment);
        }

        private CouponFragment injectCouponFragment(CouponFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    private final class CouponFragmentSubcomponentFactory
            implements FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent.Factory {
        public FragmentModule_ProvideCouponFragment.CouponFragmentSubcomponent create(CouponFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.CouponFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to ProductFragment.
     */
    private final class ProductFragmentSubcomponentImpl
            implements FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent {
        private ProductFragmentSubcomponentImpl(ProductFragment fragment) {
        }

        public void inject(ProductFragment fragment) {
            this.injectProductFragment(fragment);
        }

        private ProductFragment injectProductFragment(ProductFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    private final class ProductFragmentSubcomponentFactory
            implements FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent.Factory {
        public FragmentModule_ProvideProductFragment.ProductFragmentSubcomponent create(ProductFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ProductFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to TransactionFragment.
     * It is separate from TransactionsActivity, which has its own activity injector further down.
     */
    private final class TransactionFragmentSubcomponentImpl
            implements FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent {
        private TransactionFragmentSubcomponentImpl(TransactionFragment fragment) {
        }

        public void inject(TransactionFragment fragment) {
            this.injectTransactionFragment(fragment);
        }

        private TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    private final class TransactionFragmentSubcomponentFactory
            implements FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory {
        public FragmentModule_ProvideTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TransactionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same three steps as the LatestTransactionFragment injector, applied to HomeFragment.
     */
    private final class HomeFragmentSubcomponentImpl
            implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        }

        public void inject(HomeFragment fragment) {
            this.injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
            return fragment;
        }
    }

    private final class HomeFragmentSubcomponentFactory
            implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
        public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Activity counterpart of the fragment injectors. The steps are the same, but they go through
     * the DaggerAppCompatActivity and BaseActivity member injectors, because the fields are
     * declared on the activity base classes rather than the fragment ones. Mixing the two sets of
     * injectors would not compile against these types.
     */
    private final class TransactionsActivitySubcomponentImpl
            implements ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent {
        private TransactionsActivitySubcomponentImpl(TransactionsActivity activity) {
        }

        public void inject(TransactionsActivity activity) {
            this.injectTransactionsActivity(activity);
        }

        /**
         * Activities follow the same order as fragments: the Android injector, then the view model
         * factory, then the event bus. Every activity injector below repeats it.
         */
        private TransactionsActivity injectTransactionsActivity(TransactionsActivity activity) {
            // An activity and the fragments it hosts take their Android injector from this one
            // root component. Fragments created inside the activity are therefore resolved against
            // the same set of factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class TransactionsActivitySubcomponentFactory
            implements ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent.Factory {
        public ActivityModule_ProvideTransactionsActivity.TransactionsActivitySubcomponent create(TransactionsActivity activity) {
            // A null activity is rejected here with a NullPointerException, and a new subcomponent
            // is built for every call.
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.TransactionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to PayoutReceptActivity. The class name is kept exactly
     * as the activity is spelled.
     */
    private final class PayoutReceptActivitySubcomponentImpl
            implements ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent {
        private PayoutReceptActivitySubcomponentImpl(PayoutReceptActivity activity) {
        }

        public void inject(PayoutReceptActivity activity) {
            this.injectPayoutReceptActivity(activity);
        }

        private PayoutReceptActivity injectPayoutReceptActivity(PayoutReceptActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class PayoutReceptActivitySubcomponentFactory
            implements ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent.Factory {
        public ActivityModule_ProvidePayoutReceptActivity.PayoutReceptActivitySubcomponent create(PayoutReceptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.PayoutReceptActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to SubmitPayoutActivity.
     */
    private final class SubmitPayoutActivitySubcomponentImpl
            implements ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent {
        private SubmitPayoutActivitySubcomponentImpl(SubmitPayoutActivity activity) {
        }

        public void inject(SubmitPayoutActivity activity) {
            this.injectSubmitPayoutActivity(activity);
        }

        private SubmitPayoutActivity injectSubmitPayoutActivity(SubmitPayoutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class SubmitPayoutActivitySubcomponentFactory
            implements ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent.Factory {
        public ActivityModule_ProvideSubmitPayoutActivity.SubmitPayoutActivitySubcomponent create(SubmitPayoutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.SubmitPayoutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to PayoutDetailActivity.
     */
    private final class PayoutDetailActivitySubcomponentImpl
            implements ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent {
        private PayoutDetailActivitySubcomponentImpl(PayoutDetailActivity activity) {
        }

        public void inject(PayoutDetailActivity activity) {
            this.injectPayoutDetailActivity(activity);
        }

        private PayoutDetailActivity injectPayoutDetailActivity(PayoutDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class PayoutDetailActivitySubcomponentFactory
            implements ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent.Factory {
        public ActivityModule_ProvidePayoutDetailActivity.PayoutDetailActivitySubcomponent create(PayoutDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.PayoutDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to UploadDocumentActivity.
     */
    private final class UploadDocumentActivitySubcomponentImpl
            implements ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent {
        private UploadDocumentActivitySubcomponentImpl(UploadDocumentActivity activity) {
        }

        public void inject(UploadDocumentActivity activity) {
            this.injectUploadDocumentActivity(activity);
        }

        private UploadDocumentActivity injectUploadDocumentActivity(UploadDocumentActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class UploadDocumentActivitySubcomponentFactory
            implements ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent.Factory {
        public ActivityModule_ProvideUploadDocumentActivity.UploadDocumentActivitySubcomponent create(UploadDocumentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.UploadDocumentActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to UserInformationActivity.
     */
    private final class UserInformationActivitySubcomponentImpl
            implements ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent {
        private UserInformationActivitySubcomponentImpl(UserInformationActivity activity) {
        }

        public void inject(UserInformationActivity activity) {
            this.injectUserInformationActivity(activity);
        }

        private UserInformationActivity injectUserInformationActivity(UserInformationActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

    private final class UserInformationActivitySubcomponentFactory
            implements ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent.Factory {
        public ActivityModule_ProvideUserInformationActivity.UserInformationActivitySubcomponent create(UserInformationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.UserInformationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same three activity steps, applied to UserLevelUpActivity. Like the rest, its constructor
     * ignores the activity, and only the instance passed to inject is filled in.
     */
    private final class UserLevelUpActivitySubcomponentImpl
            implements ActivityModule_ProvideUserLevelUpActivity.UserLevelUpActivitySubcomponent {
        private UserLevelUpActivitySubcomponentImpl(UserLevelUpActivity activity) {
        }

        public void inject(UserLevelUpActivity activity) {
            this.injectUserLevelUpActivity(activity);
        }

        private UserLevelUpActivity injectUserLevelUpActivity(UserLevelUpActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            return activity;
        }
    }

}

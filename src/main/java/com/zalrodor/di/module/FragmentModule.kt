/*
 * Registers an injector for each fragment and bottom sheet class, the same way ActivityModule does
 * for activities: one @ActivityScope subcomponent per class, chosen by the instance's exact class.
 * Because the activity entries list no modules, these subcomponents are never children of a host
 * activity's subcomponent. A fragment therefore cannot receive the @ActivityScope objects its
 * activity got; sharing the annotation only gives each fragment its own scope.
 */
package com.zalrodor.di.module

import com.zalrodor.di.scope.ActivityScope
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalChildCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AuthQrConfirmationBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ChangelogBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ChildCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ChooseAttachTicketBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.CurrentTerminalBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.DepartmentBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.FilterReconcileBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.FilterTransactionListBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ParentCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PaymentTrayBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.PriorityBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.ProfileBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SearchItemReconcileBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SearchItemTransactionBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SelectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SelectDateBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.UpdateApplicationBottomSheet
import com.zalrodor.ewallets.view.fragments.AddAddressFragment
import com.zalrodor.ewallets.view.fragments.accessToken.ZalroDorFragment
import com.zalrodor.ewallets.view.fragments.cascadings.ChartFragment
import com.zalrodor.ewallets.view.fragments.cascadings.LatestTransactionFragment
import com.zalrodor.ewallets.view.fragments.cascadings.SummaryStatisticsFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.ReconcileFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * HomeFragment's scoped objects come from its own subcomponent, built fresh each time an
     * instance is injected, for example after the fragment is recreated.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideHomeFragment(): HomeFragment


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSelectProductBottomSheet(): SelectProductBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun providePriorityBottomSheet(): PriorityBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideTransactionFragment(): TransactionFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideReconcileFragment(): ReconcileFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideConnectBankBottomSheet(): ConnectBankBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideProfileBottomSheet(): ProfileBottomSheet


    /**
     * An activity's entry does not cover the fragments it hosts; each fragment class needs its own
     * line like this one.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideZalroDorFragment(): ZalroDorFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideChartFragment(): ChartFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSummaryStatisticsFragment():SummaryStatisticsFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideLatestTransactionFragment(): LatestTransactionFragment


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAddBankBottomSheet(): AddBankBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideNoteTransactionBottomSheet(): NoteBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSearchItemTransactionBottomSheet(): SearchItemTransactionBottomSheet


    /**
     * SearchItemReconcileBottomSheet and SearchItemTransactionBottomSheet need separate entries
     * even if they share a base class, because lookup does not walk up the type hierarchy.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSearchItemReconcileBottomSheet(): SearchItemReconcileBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideDepartmentBottomSheet(): DepartmentBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideAuthQrConfirmationBottomSheet(): AuthQrConfirmationBottomSheet


    /**
     * This yields an injector for PayoutFragment; the return type, not the method name, decides
     * which class is served.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSelectPayoutFragment(): PayoutFragment

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSelectDateBottomSheet(): SelectDateBottomSheet

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun provideSelectBankBottomSheet(): SelectBankBottomSheet

    /**
     * Annotation order varies from here on and changes nothing.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideAddTerminalConnectBankBottomSheet(): AddTerminalConnectBankBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideAddTerminalChildCategoryBottomSheet(): AddTerminalChildCategoryBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideAddTerminalParentCategoryBottomSheet(): AddTerminalParentCategoryBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideParentCategoryBottomSheet(): ParentCategoryBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideChildCategoryBottomSheet(): ChildCategoryBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun providePaymentTrayBottomSheet(): PaymentTrayBottomSheet

    /**
     * Nothing calls provieCurrentTerminalBottomSheet; its name only labels the generated
     * subcomponent class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provieCurrentTerminalBottomSheet(): CurrentTerminalBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideChooseAttachTicketBottomSheet(): ChooseAttachTicketBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideChangelogBottomSheet(): ChangelogBottomSheet


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideAddAddressFragment(): AddAddressFragment

    /**
     * Removing an entry still compiles; the failure appears only when that class is injected at
     * runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideUpdateApplicationBottomSheet(): UpdateApplicationBottomSheet

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideCouponFragment(): CouponFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideProductFragment(): ProductFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideFilterTransactionListBottomSheet(): FilterTransactionListBottomSheet

    /**
     * Each new fragment or bottom sheet that is injected needs a line added here; its position in
     * this module has no effect, and a second entry for the same class fails to compile.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideFilterReconcileBottomSheet(): FilterReconcileBottomSheet
}

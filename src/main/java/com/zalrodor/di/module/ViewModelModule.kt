/*
 * Registers the app's ViewModel classes with Dagger as entries of one multibound map, where each
 * key is a ViewModel class and each value produces an instance of that class. Every method is an
 * abstract @Binds declaration that Dagger reads at compile time and never calls at run time. Each
 * @IntoMap method adds one entry, and @ViewModelKey supplies the class used as that entry's key.
 * Whatever injects the map can build a ViewModel by looking up its class, so a screen's ViewModel
 * gets its constructor dependencies without knowing how they are made.
 */
package com.zalrodor.di.module

import androidx.lifecycle.ViewModel

import com.zalrodor.di.keys.ViewModelKey
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel
import com.zalrodor.ewallets.viewmodel.AddAddressViewModel
import com.zalrodor.ewallets.viewmodel.AddBankAccountViewModel
import com.zalrodor.ewallets.viewmodel.AddCouponViewModel
import com.zalrodor.ewallets.viewmodel.AddPayoutViewModel
import com.zalrodor.ewallets.viewmodel.AddProductViewModel
import com.zalrodor.ewallets.viewmodel.AddTerminalRequirementsViewModel
import com.zalrodor.ewallets.viewmodel.AddTerminalViewModel
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel
import com.zalrodor.ewallets.viewmodel.AddressesViewModel
import com.zalrodor.ewallets.viewmodel.AuthQrConfirmationViewModel
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel
import com.zalrodor.ewallets.viewmodel.CategoryBankAccountViewModel
import com.zalrodor.ewallets.viewmodel.ChangelogViewModel
import com.zalrodor.ewallets.viewmodel.ChartViewModel
import com.zalrodor.ewallets.viewmodel.CouponDetailViewModel
import com.zalrodor.ewallets.viewmodel.CouponListViewModel
import com.zalrodor.ewallets.viewmodel.CouponRemoveViewModel
import com.zalrodor.ewallets.viewmodel.EditAddressViewModel
import com.zalrodor.ewallets.viewmodel.EditCouponViewModel
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel
import com.zalrodor.ewallets.viewmodel.LatestSessionViewModel
import com.zalrodor.ewallets.viewmodel.LogOutViewModel
import com.zalrodor.ewallets.viewmodel.LoginViewModel
import com.zalrodor.ewallets.viewmodel.NoteViewModel
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesEditViewModel
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesViewModel
import com.zalrodor.ewallets.viewmodel.OtpViewModel
import com.zalrodor.ewallets.viewmodel.PayoutDeactivationViewModel
import com.zalrodor.ewallets.viewmodel.PayoutDetailViewModel
import com.zalrodor.ewallets.viewmodel.PayoutReceiptViewModel
import com.zalrodor.ewallets.viewmodel.PayoutViewModel
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel
import com.zalrodor.ewallets.viewmodel.ProductListViewModel
import com.zalrodor.ewallets.viewmodel.ProductRemoveViewModel
import com.zalrodor.ewallets.viewmodel.ProductRestoreViewModel
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel
import com.zalrodor.ewallets.viewmodel.RegistrationViewModel
import com.zalrodor.ewallets.viewmodel.SessionDetailViewModel
import com.zalrodor.ewallets.viewmodel.SessionListViewModel
import com.zalrodor.ewallets.viewmodel.StarterViewModel
import com.zalrodor.ewallets.viewmodel.SubmitRefundViewModel
import com.zalrodor.ewallets.viewmodel.InstantPayoutViewModel
import com.zalrodor.ewallets.viewmodel.SubmitUserInformationViewModel
import com.zalrodor.ewallets.viewmodel.TelegramDeactiveViewModel
import com.zalrodor.ewallets.viewmodel.TerminalDetailsViewModel
import com.zalrodor.ewallets.viewmodel.TerminalEditViewModel
import com.zalrodor.ewallets.viewmodel.TicketAddViewModel
import com.zalrodor.ewallets.viewmodel.TicketDepartmentsViewModel
import com.zalrodor.ewallets.viewmodel.TicketRepliesViewModel
import com.zalrodor.ewallets.viewmodel.TicketViewModel
import com.zalrodor.ewallets.viewmodel.UpdateDocumentViewModel
import com.zalrodor.ewallets.viewmodel.UploadFileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The class is abstract and has no bodies or state, so Dagger generates all the wiring from these
 * declarations. The suppression exists because no code calls these methods, and the "unused"
 * warning would otherwise flag every one of them.
 */
@Suppress("UNUSED")
@Module
abstract class ViewModelModule {


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * A binding's position in this module has no effect on lookup. Entries are found only by their
     * key class, so blocks can be reordered or grouped freely.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StarterViewModel::class)
    abstract fun bindStarterViewModel(viewModel: StarterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun bindOtpViewModel(viewModel: OtpViewModel): ViewModel

    /**
     * Dagger must be able to build every constructor dependency of the bound class in the
     * component that installs this module. If one is missing, the build fails for the whole map,
     * not just for this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthQrConfirmationViewModel::class)
    abstract fun bindAuthQrConfirmationViewModel(viewModel: AuthQrConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessTokenViewModel::class)
    abstract fun bindAccessTokenViewModel(viewModel: AccessTokenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubmitUserInformationViewModel::class)
    abstract fun bindSubmitUserInformationViewModel(viewModel: SubmitUserInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogOutViewModel::class)
    abstract fun bindLogOutViewModel(viewModel: LogOutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    /**
     * The key class and the parameter type are independent to Dagger. In every block here they
     * name the same class, so a lookup by a class returns an instance of exactly that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChartViewModel::class)
    abstract fun bindChartViewModel(viewModel: ChartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionListViewModel::class)
    abstract fun bindSessionListViewModel(viewModel: SessionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionDetailViewModel::class)
    abstract fun bindSessionDetailViewModel(viewModel: SessionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangelogViewModel::class)
    abstract fun bindChangelogViewModel(viewModel: ChangelogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TelegramDeactiveViewModel::class)
    abstract fun bindTelegramDeactiveViewModel(viewModel: TelegramDeactiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponListViewModel::class)
    abstract fun bindCouponListViewModel(viewModel: CouponListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponDetailViewModel::class)
    abstract fun bindCouponDetailViewModel(viewModel: CouponDetailViewModel): ViewModel

    /**
     * Dagger ignores method names and uses only the key and the types. That is why this name can
     * read "CouponAdd" while the bound class is AddCouponViewModel without changing the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCouponViewModel::class)
    abstract fun bindCouponAddViewModel(viewModel: AddCouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponRemoveViewModel::class)
    abstract fun bindCouponRemoveViewModel(viewModel: CouponRemoveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditCouponViewModel::class)
    abstract fun bindEditCouponViewModel(viewModel: EditCouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddProductViewModel::class)
    abstract fun bindAddProductViewModel(viewModel: AddProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductListViewModel::class)
    abstract fun bindProductListViewModel(viewModel: ProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun bindProductDetailViewModel(viewModel: ProductDetailViewModel): ViewModel

    /**
     * This method lacks the "bind" prefix the others use. That is harmless because, as with every
     * block here, only the annotations and types matter to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductEditViewModel::class)
    abstract fun productEditViewModel(viewModel: ProductEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductRemoveViewModel::class)
    abstract fun bindProductRemoveViewModel(viewModel: ProductRemoveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductRestoreViewModel::class)
    abstract fun bindProductRestoreViewModel(viewModel: ProductRestoreViewModel): ViewModel

    /**
     * Two methods that use the same key class in this map are rejected by Dagger at compile time.
     * Each class therefore appears exactly once as a key across the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountsViewModel::class)
    abstract fun bindBankAccountsViewModel(viewModel: BankAccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryBankAccountViewModel::class)
    abstract fun bindCategoryBankAccountViewModel(viewModel: CategoryBankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddBankAccountViewModel::class)
    abstract fun bindAddBankAccountViewModel(viewModel: AddBankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAddressViewModel::class)
    abstract fun bindAddAddressViewModel(viewModel: AddAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressesViewModel::class)
    abstract fun bindAddressesViewModel(viewModel: AddressesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressRemoveViewModel::class)
    abstract fun bindAddressRemoveViewModel(viewModel: AddressRemoveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAddressViewModel::class)
    abstract fun bindEditAddressViewModel(viewModel: EditAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPayoutViewModel::class)
    abstract fun bindAddPayoutViewModel(viewModel: AddPayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutViewModel::class)
    abstract fun bindPayoutViewModel(viewModel: PayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutDeactivationViewModel::class)
    abstract fun bindPayoutDeactivationViewModel(viewModel: PayoutDeactivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutDetailViewModel::class)
    abstract fun bindPayoutDetailViewModel(viewModel: PayoutDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutReceiptViewModel::class)
    abstract fun bindPayoutReceiptViewModel(viewModel: PayoutReceiptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateDocumentViewModel::class)
    abstract fun bindUpdateDocumentViewModel(viewModel: UpdateDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadFileViewModel::class)
    abstract fun bindUploadFileViewModel(viewModel: UploadFileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketViewModel::class)
    abstract fun bindTicketViewModel(viewModel: TicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketDepartmentsViewModel::class)
    abstract fun bindTicketDepartmentsViewModel(viewModel: TicketDepartmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketAddViewModel::class)
    abstract fun bindTicketAddViewModel(viewModel: TicketAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketRepliesViewModel::class)
    abstract fun bindTicketRepliesViewModel(viewModel: TicketRepliesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessTokenRemoveViewModel::class)
    abstract fun bindAccessTokenRemoveViewModel(viewModel: AccessTokenRemoveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPreferencesViewModel::class)
    abstract fun bindNotificationPreferencesViewModel(viewModel: NotificationPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPreferencesEditViewModel::class)
    abstract fun bindNotificationPreferencesEditViewModel(viewModel: NotificationPreferencesEditViewModel): ViewModel

    /**
     * Dagger can supply this map either with ViewModel values, which builds every entry when the
     * map is injected, or with Provider values, which builds only the entry that is asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LatestSessionViewModel::class)
    abstract fun bindLatestSessionViewModel(viewModel: LatestSessionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TerminalDetailsViewModel::class)
    abstract fun bindTerminalDetailsViewModel(viewModel: TerminalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReconcileViewModel::class)
    abstract fun bindReconcileViewModel(viewModel: ReconcileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TerminalEditViewModel::class)
    abstract fun bindTerminalEditViewModel(viewModel: TerminalEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTerminalViewModel::class)
    abstract fun bindAddTerminalViewModel(viewModel: AddTerminalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTerminalRequirementsViewModel::class)
    abstract fun bindAddTerminalRequirementsViewModel(viewModel: AddTerminalRequirementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteViewModel::class)
    abstract fun bindNoteViewModel(viewModel: NoteViewModel): ViewModel

    /**
     * The extra "C" in this name has no effect. The entry is still keyed by
     * ForceUpdateViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForceUpdateViewModel::class)
    abstract fun bindCForceUpdateViewModel(viewModel: ForceUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubmitRefundViewModel::class)
    abstract fun bindSubmitRefundViewModel(viewModel: SubmitRefundViewModel): ViewModel

    /**
     * A new ViewModel needs an import and a block like this one, with a key equal to its own
     * class. Without that block the map has no entry for the class, and a lookup by it finds
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InstantPayoutViewModel::class)
    abstract fun bindInstantPayoutViewModel(viewModel: InstantPayoutViewModel): ViewModel

}

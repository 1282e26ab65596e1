/*
 * Shows a bottom sheet where the user builds a reconciliation filter from a status, a date cycle
 * with an optional custom date range, and a price range type with its amounts, then hands the
 * result back through filterSelectionMutableLiveData. onViewCreated reads the starting selection
 * from the arguments, or the default filter when there is none, and
 * setInputContentsWithSelectedData fills the inputs and seeds the private state fields. While the
 * sheet is open, onClick updates the chosen status, and the observers attached in onAttachFragment
 * update the date and price range types as the child bottom sheets post them. The submit handler
 * reads these fields and the current input texts, validates custom ranges, and builds a fresh
 * FilterReconcileSelectionData starting from the default. Only a submit that passes every check
 * posts a value and dismisses the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.google.android.material.textfield.TextInputLayout
import com.zalrodor.ewalets.views.ZVCurrencyEditText
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewalets.views.ZVProgressButton
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.FilterReconcileSelectionData
import com.zalrodor.ewallets.model.TransactionFilterDateCycle
import com.zalrodor.ewallets.model.TransactionFilterPriceRangeType
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import com.zalrodor.ewallets.utility.DateConverter
import com.zalrodor.ewallets.utility.convertGregorianDateToMilliseconds
import com.zalrodor.ewallets.utility.extenstion.convertGregorianDateToIranianData
import com.zalrodor.ewallets.utility.extenstion.getPersianTitleString
import com.zalrodor.ewallets.utility.extenstion.getPureNumberWithHandlingNumberFormatException
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.isEmpty
import com.zalrodor.ewallets.utility.extenstion.showCalender
import com.zalrodor.ewallets.utility.extenstion.toInt
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet

/**
 * Acts as the click listener for the four status filter items, so one onClick method handles all
 * of them by switching on the view id.
 */
class AdvancedFilterReconcileBottomSheet : BottomSheet(), View.OnClickListener {

    /**
     * Holds the selection the sheet opened with and is never null after onViewCreated. Its
     * filterEnum is carried into the submitted result unless the user taps a status item.
     */
    private var filterReconcileSelectionData: FilterReconcileSelectionData? = null

    /**
     * Stays null until the user taps a status item, so a submit without a tap keeps the status
     * from the incoming data.
     */
    private var selectReconcileFilterEnum: ReconciliationStatusEnum? = null
    /**
     * Starts from the incoming date cycle and is replaced whenever the date child sheet posts a
     * new cycle. The submit handler reads it to decide whether the custom date inputs are checked.
     */
    private var transactionFilterDateEnum: TransactionFilterDateEnum? = null
    /**
     * Starts from the incoming price range type and is replaced by posts from the price child
     * sheet. Submit uses it to choose which price inputs become priceFrom, priceTo or price.
     */
    private var transactionPriceRangeEnum: TransactionFilterPriceRangeEnum? = null
    /**
     * Holds the Gregorian form of the custom range dates, filled only at submit and only for
     * CUSTOM_RANGE. Other cycles reset both fields to null.
     */
    private var transactionDateCustomRangeFrom: String? = null
    private var transactionDateCustomRangeTo: String? = null

    /**
     * Bounds written at submit. Which of the two is set depends on the price range type; for
     * example, LESS_THAN fills only the upper bound.
     */
    private var transactionPriceRangeFrom: Int? = null
    private var transactionPriceRangeTo: Int? = null
    /**
     * Exact amount used only by EQUAL_TO; every other price type clears it.
     */
    private var transactionInputPriceFilterAmount: Int? = null


    /**
     * Receives one value per submit that passes validation. The caller observes it to get the new
     * filter.
     */
    var filterSelectionMutableLiveData: MutableLiveData<FilterReconcileSelectionData> = MutableLiveData()
    /**
     * Epoch millis for the custom dates, used only to check that from does not come after to. They
     * stay 0 when no date was restored or picked.
     */
    private var transactionDateCustomRangeFromInTimeMillisLong = 0L
    private var transactionDateCustomRangeToInTimeMillisLong = 0L

    /**
     * Checks the incoming selection stored in the field, not the live inputs, and is true when
     * either price bound is present.
     */
    private val hasInputPriceCustomRange: Boolean
        get() = filterReconcileSelectionData?.priceTo != null || filterReconcileSelectionData?.priceFrom != null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the arguments or the key are missing, which leads to the
        // default filter below.
        filterReconcileSelectionData = arguments?.getParcelable(FILTER_RECONCILE_DATA) as? FilterReconcileSelectionData
        if (filterReconcileSelectionData == null)
            filterReconcileSelectionData = FilterReconcileSelectionData.defaultFilter()
        // Needs the view to exist because the setter looks up views with requireView, so it has to
        // run after super.onViewCreated.
        setInputContentsWithSelectedData(filterReconcileSelectionData)

        // All four status items route to this fragment's onClick.
        requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setOnClickListener(this)

        requireView().findViewById<AppCompatEditText>(R.id.edtSelectDate).setOnClickListener {
            // Shown on childFragmentManager so that onAttachFragment sees the child and subscribes
            // to its LiveData. The other child sheet below is shown the same way.
            FilterDateRangesAndOptionBottomSheet().show(childFragmentManager)
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtSelectionPriceRange).setOnClickListener {
            FilterPriceRangesAndOptionBottomSheet().show(childFragmentManager)
        }

        requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).setOnClickListener {
            // Opens the calendar with the current text as its starting value, or null when the
            // text is empty. The callback sets both the shown date and its millis, so the order
            // check at submit matches what is displayed.
            context.showCalender(false, if (requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.isEmpty()) null else requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString()) { date, timeMillis ->
                requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text = date
                transactionDateCustomRangeFromInTimeMillisLong = timeMillis
            }
        }

        requireView().findViewById<ZVTextView>(R.id.textViewDateTo).setOnClickListener {
            // Same as the from picker, but feeds the upper end of the custom date range.
            context.showCalender(false, if (requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.isEmpty()) null else requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString()) { date, timeMillis ->
                requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text = date
                transactionDateCustomRangeToInTimeMillisLong = timeMillis
            }
        }

        // Any failed check shows a message and returns from this listener, so nothing is posted
        // and the sheet stays open.
        requireView().findViewById<ZVProgressButton>(R.id.buttonSubmitFilter).setOnClickListener {
            val selectionData = FilterReconcileSelectionData.defaultFilter().apply {

                // Uses the incoming status as the fallback. It is overwritten near the end if the
                // user tapped a status item.
                filterEnum = filterReconcileSelectionData?.filterEnum

                filterDateCycleEnum = transactionFilterDateEnum
                filterPriceRangeEnum = transactionPriceRangeEnum

                // When the date cycle is null this block is skipped, and dateFrom and dateTo take
                // whatever the two range fields already hold.
                transactionFilterDateEnum?.let {
                    when (it) {
                        TransactionFilterDateEnum.CUSTOM_RANGE -> {
                            if (requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString().isEmpty()) {
                                showMsg(R.string.error_input_date_range)
                                return@setOnClickListener
                            }

                            if (requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString().isEmpty()) {
                                showMsg(R.string.error_input_date_range)
                                return@setOnClickListener
                            }

                            // Both millis values come from the dates restored from the arguments
                            // or from the matching calendar's pick. The check runs only after both
                            // texts are known to be non-empty.
                            if (transactionDateCustomRangeFromInTimeMillisLong > transactionDateCustomRangeToInTimeMillisLong) {
                                // Equal from and to millis pass, so a one-day range is accepted.
                                showMsg(R.string.error_input_date_range_bigger_from_than_to)
                                return@setOnClickListener
                            }

                            // The labels show Iranian calendar dates, so both are converted back
                            // to Gregorian strings before they go into the result.
                            transactionDateCustomRangeFrom = DateConverter().setIranianDate(requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString()).gregorianDate
                            transactionDateCustomRangeTo = DateConverter().setIranianDate(requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString()).gregorianDate
                        }
                        else -> {
                            // Non-custom cycles carry no explicit dates in the result.
                            transactionDateCustomRangeFrom = null
                            transactionDateCustomRangeTo = null
                        }
                    }
                }

                dateFrom = transactionDateCustomRangeFrom
                dateTo = transactionDateCustomRangeTo


                // A custom price range needs both fields filled. Equal bounds are accepted, but
                // from 5000 and to 3000 is rejected with the range-order message.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {

                    if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).isEmpty()) {
                        showMsg(R.string.error_input_price_range)
                        return@setOnClickListener
                    }

                    if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).isEmpty()) {
                        showMsg(R.string.error_input_price_range)
                        return@setOnClickListener
                    }

                    // Any exception from toInt is reported with the amount-too-large message and
                    // ends the submit.
                    val from = try {
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).toInt()
                    } catch (e: Exception) {
                        showMsg(R.string.error_amount_large)
                        return@setOnClickListener
                    }

                    val to = try {
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).toInt()
                    } catch (e: Exception) {
                        showMsg(R.string.error_amount_large)
                        return@setOnClickListener
                    }

                    if (from > to) {
                        showMsg(R.string.error_input_price_range_bigger_from_than_to)
                        return@setOnClickListener
                    }

                    transactionPriceRangeFrom = from
                    transactionPriceRangeTo = to

                    transactionInputPriceFilterAmount = null

                }

                // Clears both bounds. The exact amount is read only when the field has text, so an
                // empty field leaves the amount unchanged. A null parse result ends the submit
                // without posting.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.EQUAL_TO) {
                    transactionPriceRangeFrom = null
                    transactionPriceRangeTo = null

                    if (!requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).isEmpty())
                        transactionInputPriceFilterAmount = requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException()
                            ?: run { return@setOnClickListener }

                }

                // The single amount field becomes the upper bound, and an empty field clears it. A
                // null parse result ends the submit.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.LESS_THAN) {
                    transactionPriceRangeFrom = null
                    transactionInputPriceFilterAmount = null

                    if (requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).text.toString().isEmpty())
                        transactionPriceRangeTo = null
                    else
                        transactionPriceRangeTo = requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException() ?: run { return@setOnClickListener }
                }

                // The single amount field becomes the lower bound and is read only when non-empty.
                // A null parse result ends the submit.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.GREATER_THAN) {
                    transactionPriceRangeTo = null
                    transactionInputPriceFilterAmount = null

                    if (!requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).isEmpty())
                        transactionPriceRangeFrom = requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException() ?: run {
                            return@setOnClickListener
                        }

                }

                // Copied for every price type. For a type outside the four checked above, these
                // take whatever the fields held before.
                priceTo = transactionPriceRangeTo
                priceFrom = transactionPriceRangeFrom

                price = transactionInputPriceFilterAmount

                // A status tapped during this session wins over the incoming one.
                selectReconcileFilterEnum?.let {
                    filterEnum = it
                }

            }
            // postValue hands the value to the main thread, so observers see it after this
            // listener returns. Dismissing right away does not stop the delivery.
            filterSelectionMutableLiveData.postValue(selectionData)
            dismiss()
        }

    }

    /**
     * Fills the views and seeds the date and price type fields from the given selection. A null
     * selection leaves everything untouched.
     */
    private fun setInputContentsWithSelectedData(filterReconcileSelectionData: FilterReconcileSelectionData?) {
        filterReconcileSelectionData ?: return

        setSelectedFilter(filterReconcileSelectionData.filterEnum)

        // Shows the chosen date cycle's title as the field's hint instead of as its text.
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutTransactionDateFilter).hint = requireActivity().getString(filterReconcileSelectionData.filterDateCycleEnum.getPersianTitleString())

        transactionFilterDateEnum = filterReconcileSelectionData.filterDateCycleEnum

        // Only a custom cycle shows the date card. It fills the labels with Iranian forms of the
        // stored Gregorian dates and computes their millis, replacing slashes with dashes before
        // parsing. A missing date gives an empty label and 0 millis.
        if (filterReconcileSelectionData.filterDateCycleEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
            requireView().findViewById<CardView>(R.id.layoutDateCustomRange).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text = filterReconcileSelectionData.dateFrom?.convertGregorianDateToIranianData()
            requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text = filterReconcileSelectionData.dateTo?.convertGregorianDateToIranianData()
            transactionDateCustomRangeFromInTimeMillisLong = filterReconcileSelectionData.dateFrom?.let { convertGregorianDateToMilliseconds(it.replace("/", "-")) } ?: 0L
            transactionDateCustomRangeToInTimeMillisLong = filterReconcileSelectionData.dateTo?.let { convertGregorianDateToMilliseconds(it.replace("/", "-")) } ?: 0L
        }

        transactionPriceRangeEnum = filterReconcileSelectionData.filterPriceRangeEnum

        requireView().findViewById<TextInputLayout>(R.id.inputLayoutSelectionPriceRange).hint = requireActivity().getString(filterReconcileSelectionData.filterPriceRangeEnum.getPersianTitleString())

        // Each price type fills a different input. CUSTOM_RANGE uses the two range fields, and the
        // others use the single amount field.
        filterReconcileSelectionData.filterPriceRangeEnum?.let {
            when (it) {

                TransactionFilterPriceRangeEnum.CUSTOM_RANGE -> {

                    // With at least one incoming bound, the range card is shown and both range
                    // fields are filled from the incoming values.
                    if (hasInputPriceCustomRange) {

                        requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).visible()
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).setText(filterReconcileSelectionData.priceTo.toString())
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).setText(filterReconcileSelectionData.priceFrom.toString())
                    } else {

                        // Without bounds, both range fields are cleared and the single amount
                        // field is hidden.
                        if (filterReconcileSelectionData.priceTo == null)
                            requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).setText("")

                        if (filterReconcileSelectionData.priceFrom == null)
                            requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).setText("")
                        requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).gone()
                    }

                }

                TransactionFilterPriceRangeEnum.EQUAL_TO -> {
                    // toString on a null Int? gives the text "null" in Kotlin, so the check below
                    // replaces it with an empty string.
                    requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText(filterReconcileSelectionData.price.toString())

                    if (filterReconcileSelectionData.price == null)
                        requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText("")

                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                }

                TransactionFilterPriceRangeEnum.LESS_THAN -> {
                    // LESS_THAN shows the incoming upper bound in the single amount field, so a
                    // submit reads it back as priceTo.
                    requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText(filterReconcileSelectionData.priceTo.toString())

                    if (filterReconcileSelectionData.priceTo == null)
                        requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText("")

                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                }

                TransactionFilterPriceRangeEnum.GREATER_THAN -> {
                    // GREATER_THAN shows the incoming lower bound in the single amount field, so a
                    // submit reads it back as priceFrom.
                    requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText(filterReconcileSelectionData.priceFrom.toString())

                    if (filterReconcileSelectionData.priceFrom == null)
                        requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).setText("")
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                }

                else -> {
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.bottom_sheet_advanced_filter_reconcile

    /**
     * Maps each status item to its enum. An id outside the four keeps the previous choice, and the
     * highlight is then redrawn for whatever is selected.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filterItemShowAll -> selectReconcileFilterEnum = ReconciliationStatusEnum.ALL
            R.id.filterItemPendingShaparak -> selectReconcileFilterEnum = ReconciliationStatusEnum.IN_PROGRESS
            R.id.filterItemShowStatusPayed -> selectReconcileFilterEnum = ReconciliationStatusEnum.PAID
            R.id.filterItemReversed -> selectReconcileFilterEnum = ReconciliationStatusEnum.REVERSED
        }
        selectReconcileFilterEnum?.let {
            setSelectedFilter(it)
        }
    }

    /**
     * For each known status exactly one item is active. A null or other value turns all four off.
     */
    private fun setSelectedFilter(filter: ReconciliationStatusEnum?) {

        when (filter) {
            ReconciliationStatusEnum.ALL -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setActiveStatus(false)
            }

            ReconciliationStatusEnum.PAID -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setActiveStatus(false)
            }

            ReconciliationStatusEnum.REVERSED -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setActiveStatus(false)
            }

            ReconciliationStatusEnum.IN_PROGRESS -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setActiveStatus(true)
            }

            else -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowStatusPayed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemReversed).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemPendingShaparak).setActiveStatus(false)
            }

        }

    }

    /**
     * Runs when a child sheet shown on childFragmentManager attaches, and subscribes to its
     * LiveData with this fragment as lifecycle owner. Each post updates the view and the matching
     * state field that submit reads.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        when (childFragment) {
            is FilterDateRangesAndOptionBottomSheet -> {
                childFragment.transactionDateCycleTypeLiveData.observe(this, Observer<TransactionFilterDateCycle> {
                    // Hiding the custom date card does not clear its labels or millis, but submit
                    // ignores them unless the cycle is CUSTOM_RANGE.
                    if (it.transactionFilterDateEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
                        requireView().findViewById<CardView>(R.id.layoutDateCustomRange).visible()
                    } else {
                        requireView().findViewById<CardView>(R.id.layoutDateCustomRange).gone()
                    }

                    // The hint comes from the posted item's title, not from the enum's resource
                    // string used at setup.
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutTransactionDateFilter).hint = it.title

                    transactionFilterDateEnum = it.transactionFilterDateEnum

                })
            }

            is FilterPriceRangesAndOptionBottomSheet -> {
                childFragment.transactionFilterPriceRangeTypeLiveData.observe(this, Observer<TransactionFilterPriceRangeType> {

                    // A custom range swaps in the two-field range card for the single amount
                    // field, and any other type does the reverse.
                    if (it.transactionFilterPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                        requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).visible()
                        requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).gone()
                    } else {
                        requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).gone()
                        requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                    }

                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutSelectionPriceRange).hint = it.title

                    // Only the type is stored here. The amounts are read from the inputs at
                    // submit.
                    transactionPriceRangeEnum = it.transactionFilterPriceRangeEnum

                })
            }
        }

    }

    companion object {
        const val FILTER_RECONCILE_DATA = "FILTER_RECONCILE_DATA"

        /**
         * Puts the selection under FILTER_RECONCILE_DATA in the arguments. A null selection leads
         * onViewCreated to fall back to the default filter.
         */
        fun newInstance(filterReconcileSelectionData: FilterReconcileSelectionData?): AdvancedFilterReconcileBottomSheet {
            return AdvancedFilterReconcileBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(FILTER_RECONCILE_DATA, filterReconcileSelectionData)
                }
            }
        }
    }

}

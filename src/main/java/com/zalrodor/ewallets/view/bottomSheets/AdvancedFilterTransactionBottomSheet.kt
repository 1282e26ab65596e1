/*
 * Lets the user choose a transaction status filter, a date cycle and a price range, then publishes
 * the result as a FilterTransactionSelectionData through filterSelectionMutableLiveData and
 * dismisses itself. Incoming data arrives in the arguments bundle. onViewCreated stores it, fills
 * the views through setInputContentsWithSelectedData and seeds the private state fields. Two child
 * bottom sheets for date and price options report the user's choice through LiveData, which
 * onAttachFragment observes to update those same fields. The calendar callbacks store the picked
 * dates in the millisecond fields. The submit handler then validates the fields and copies them
 * into a fresh default filter, so every handler reads and writes one shared set of mutable fields.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.type.FilterEnum
import com.google.android.material.textfield.TextInputLayout
import com.zalrodor.ewalets.views.ZVCurrencyEditText
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewalets.views.ZVProgressButton
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.FilterTransactionSelectionData
import com.zalrodor.ewallets.model.TransactionFilterDateCycle
import com.zalrodor.ewallets.model.TransactionFilterPriceRangeType
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import com.zalrodor.ewallets.utility.DateConverter
import com.zalrodor.ewallets.utility.convertGregorianDateToMilliseconds
import com.zalrodor.ewallets.utility.extenstion.getPersianTitleString
import com.zalrodor.ewallets.utility.extenstion.convertGregorianDateToIranianData
import com.zalrodor.ewallets.utility.extenstion.isEmpty
import com.zalrodor.ewallets.utility.extenstion.toInt
import com.zalrodor.ewallets.utility.extenstion.getPureNumberWithHandlingNumberFormatException
import com.zalrodor.ewallets.utility.extenstion.showCalender
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.view.BottomSheet

/**
 * Implements View.OnClickListener only for the three status filter items; every other view gets
 * its own lambda listener in onViewCreated.
 */
class AdvancedFilterTransactionBottomSheet : BottomSheet(), View.OnClickListener {
    companion object {
        const val FILTER_TRANSACTION_ENUM = "FILTER_TRANSACTION_ENUM"
        /**
         * Puts the given data, which may be null, under FILTER_TRANSACTION_ENUM. A null value
         * makes onViewCreated fall back to FilterTransactionSelectionData.defaultFilter().
         */
        fun newInstance(filterTransactionSelectionData: FilterTransactionSelectionData?): AdvancedFilterTransactionBottomSheet {
            val advancedFilterTransactionBottomSheet = AdvancedFilterTransactionBottomSheet()

            val args = Bundle()
            args.putParcelable(FILTER_TRANSACTION_ENUM, filterTransactionSelectionData)
            advancedFilterTransactionBottomSheet.arguments = args
            return advancedFilterTransactionBottomSheet
        }
    }
    /**
     * Callers observe this to receive the submitted filter. It gets exactly one value per
     * successful submit, posted just before dismiss().
     */
    var filterSelectionMutableLiveData = MutableLiveData<FilterTransactionSelectionData>()
    /**
     * Stays null until the user taps a status item. While null, submit keeps the filterEnum that
     * came in with the arguments.
     */
    private var selectTransactionFilterEnum: FilterEnum? = null
    /**
     * Holds the incoming or default data. Submit reads its filterEnum, and
     * hasInputPriceCustomRange reads its price bounds.
     */
    private var filterTransactionSelectionData: FilterTransactionSelectionData? = null
    override fun getLayout(): Int {
        return R.layout.bottom_sheet_transaction_search
    }


    /**
     * Seeded from the incoming data and replaced whenever the date options child sheet emits a
     * cycle. Submit only touches the date range strings when this is non-null.
     */
    private var transactionFilterDateEnum: TransactionFilterDateEnum? = null
    /**
     * Holds the Gregorian strings that submit produces for CUSTOM_RANGE. Any other non-null cycle
     * resets them to null, and a null cycle leaves them as they were.
     */
    private var transactionDateCustomRangeFrom: String? = null
    private var transactionDateCustomRangeTo: String? = null
    /**
     * Set from the incoming data's dates and updated by the calendar callbacks; the from/to order
     * check compares them.
     */
    private var transactionDateCustomRangeFromInTimeMillisLong: Long = 0
    /**
     * Zero means no date was picked or parsed. With from 1,700,000,000,000 and to
     * 1,690,000,000,000, submit rejects the range because from is greater than to.
     */
    private var transactionDateCustomRangeToInTimeMillisLong: Long = 0
    /**
     * Chosen by the price options child sheet or seeded from the incoming data. It selects which
     * price branch runs in submit.
     */
    private var transactionPriceRangeEnum: TransactionFilterPriceRangeEnum? = null
    /**
     * These bounds live as long as this instance, so a branch that does not assign one keeps the
     * value from an earlier submit.
     */
    private var transactionPriceRangeFrom: Int? = null
    private var transactionPriceRangeTo: Int? = null
    /**
     * Everything here needs the inflated view, because each lookup goes through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles both a missing arguments bundle and a null parcel by using the default filter.
        filterTransactionSelectionData = (arguments?.getParcelable<FilterTransactionSelectionData>(FILTER_TRANSACTION_ENUM)
            ?: FilterTransactionSelectionData.defaultFilter())
        // Must run before the listeners fire, because it seeds the enum and millisecond fields
        // that submit validates.
        setInputContentsWithSelectedData(filterTransactionSelectionData)
        // All three status items route to onClick, which maps the view id to a FilterEnum.
        requireView().findViewById<ZVFilterItem>(R.id.filterField).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)
            .setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
            .setOnClickListener(this)
        // Showing the child on childFragmentManager makes this fragment's onAttachFragment see it
        // and subscribe to its cycle LiveData.
        requireView().findViewById<AppCompatEditText>(R.id.edtSelectDate).setOnClickListener {
            FilterDateRangesAndOptionBottomSheet()
                .show(childFragmentManager)
        }
        requireView().findViewById<AppCompatEditText>(R.id.edtSelectionPriceRange)
            .setOnClickListener {
                // Shown the same way, so onAttachFragment subscribes to its price range LiveData.
                FilterPriceRangesAndOptionBottomSheet()
                    .show(childFragmentManager)
            }
        requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).setOnClickListener {
            // Text already in the field becomes the calendar's starting date; an empty field
            // passes null.
            val currentDate =
                if (requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.isEmpty()) null else requireView().findViewById<ZVTextView>(
                    R.id.textViewDateFrom
                ).text.toString()
            // The callback writes both the displayed string, which submit later converts to
            // Gregorian, and the milliseconds, which submit uses only for the from-to order check.
            context.showCalender(
                false,
                currentDate
            ) { d: String, timeInMillis: Long ->
                requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text = d
                this.transactionDateCustomRangeFromInTimeMillisLong = timeInMillis
            }
        }
        requireView().findViewById<ZVTextView>(R.id.textViewDateTo).setOnClickListener {
            val currentDate =
                if (requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.isEmpty()) null else requireView().findViewById<ZVTextView>(
                    R.id.textViewDateTo
                ).text.toString()
            context.showCalender(
                false,
                currentDate
            ) { d: String, timeInMillis: Long ->
                requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text = d
                // Mirrors the from-date callback; the two millisecond fields are compared only at
                // submit time.
                this.transactionDateCustomRangeToInTimeMillisLong = timeInMillis
            }
        }
        requireView().findViewById<ZVProgressButton>(R.id.buttonSubmitFilter)
            .setOnClickListener {
                // Starts from a fresh default object rather than mutating the incoming one, so
                // unset fields keep their default values.
                val filterTransactionSelectionData: FilterTransactionSelectionData =
                    FilterTransactionSelectionData.defaultFilter()
                filterTransactionSelectionData.filterEnum =
                    this.filterTransactionSelectionData?.filterEnum
                filterTransactionSelectionData.filterDateCycleEnum = transactionFilterDateEnum
                filterTransactionSelectionData.filterPriceRangeEnum = transactionPriceRangeEnum
                // For CUSTOM_RANGE the checks run in order: from empty, then to empty, then from
                // later than to. The first failure shows a message and aborts. Equal millisecond
                // values pass.
                if (transactionFilterDateEnum != null) {
                    if (transactionFilterDateEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
                        if (requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString().isEmpty()) {
                            showMsg(R.string.error_input_date_range)
                            return@setOnClickListener
                        } else if (requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString().isEmpty()) {
                            showMsg(R.string.error_input_date_range)
                            return@setOnClickListener
                        } else if (transactionDateCustomRangeFromInTimeMillisLong > transactionDateCustomRangeToInTimeMillisLong) {
                            showMsg(R.string.error_input_date_range_bigger_from_than_to)
                            return@setOnClickListener
                        }
                        // Converts each displayed date with DateConverter's setIranianDate and
                        // reads gregorianDate.
                        transactionDateCustomRangeFrom =
                            DateConverter().setIranianDate(requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString())
                                .gregorianDate
                        transactionDateCustomRangeTo =
                            DateConverter().setIranianDate(requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString()).gregorianDate
                    } else {
                        transactionDateCustomRangeFrom = null
                        transactionDateCustomRangeTo = null
                    }
                }
                filterTransactionSelectionData.dateFrom = transactionDateCustomRangeFrom
                filterTransactionSelectionData.dateTo = transactionDateCustomRangeTo
                // Both fields are required. Any exception from toInt is reported as
                // error_amount_large. Equal bounds such as 500 and 500 pass, but 600 and 500 fail
                // the order check. A valid range clears the single amount.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                    if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).isEmpty()) {
                        showMsg(R.string.error_input_price_range)
                        return@setOnClickListener
                    } else if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).isEmpty()) {
                        showMsg(R.string.error_input_price_range)
                        return@setOnClickListener
                    }
                    var priceRangeFrom: Int
                    var priceRangeTo: Int
                    try {
                        priceRangeFrom = requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).toInt()
                    } catch (exception: Exception) {
                        showMsg(R.string.error_amount_large)
                        return@setOnClickListener
                    }
                    try {
                        priceRangeTo = requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).toInt()
                    } catch (exception: Exception) {
                        showMsg(R.string.error_amount_large)
                        return@setOnClickListener
                    }
                    if (priceRangeFrom > priceRangeTo) {
                        showMsg(R.string.error_input_price_range_bigger_from_than_to)
                        return@setOnClickListener
                    }
                    transactionPriceRangeFrom = priceRangeFrom
                    transactionPriceRangeTo = priceRangeTo
                    transactionInputPriceFilterAmount = null
                }
                // Clears both bounds. A non-empty field whose parse returns null ends the handler
                // without posting. An empty field leaves transactionInputPriceFilterAmount as it
                // was.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.EQUAL_TO) {
                    transactionPriceRangeFrom = null
                    transactionPriceRangeTo = null
                    if (!requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                            .isEmpty()
                    ) {
                        val integer = requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException()
                        if (integer == null) return@setOnClickListener
                        transactionInputPriceFilterAmount = integer
                    }
                }
                // Only an upper bound applies. An empty field sets it to null, and a non-empty
                // field whose parse returns null aborts without posting.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.LESS_THAN) {
                    transactionPriceRangeFrom = null
                    transactionInputPriceFilterAmount = null
                    var priceTo: Int? = null
                    if (!requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                            .isEmpty()
                    ) {
                        priceTo = requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException()
                        if (priceTo == null) return@setOnClickListener
                    }
                    transactionPriceRangeTo = priceTo
                }
                // Only a lower bound applies. The elvis return aborts on a failed parse, and an
                // empty field leaves transactionPriceRangeFrom as it was.
                if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.GREATER_THAN) {
                    transactionPriceRangeTo = null
                    transactionInputPriceFilterAmount = null
                    if (!requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                            .isEmpty()
                    ) {
                        val integer =
                            requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).getPureNumberWithHandlingNumberFormatException()
                                ?: return@setOnClickListener
                        transactionPriceRangeFrom = integer
                    }
                }
                // When the price enum is null, none of the branches above ran, so these copy
                // whatever the fields already held.
                filterTransactionSelectionData.priceTo = transactionPriceRangeTo
                filterTransactionSelectionData.priceFrom = transactionPriceRangeFrom
                filterTransactionSelectionData.price = transactionInputPriceFilterAmount
                if (selectTransactionFilterEnum != null) {
                    filterTransactionSelectionData.filterEnum = selectTransactionFilterEnum
                }
                // postValue delivers to observers on the main thread asynchronously; dismiss()
                // follows immediately.
                filterSelectionMutableLiveData.postValue(filterTransactionSelectionData)
                dismiss()
            }
    }

    /**
     * Assigned only in the EQUAL_TO branch and cleared by the CUSTOM_RANGE, LESS_THAN and
     * GREATER_THAN branches.
     */
    private var transactionInputPriceFilterAmount: Int? = null
    /**
     * Restores the view state and shared fields from incoming data; a null argument changes
     * nothing. The date part runs before the price part, and each part also seeds its enum field
     * for submit.
     */
    private fun setInputContentsWithSelectedData(filterTransactionSelectionData: FilterTransactionSelectionData?) {
        if (filterTransactionSelectionData == null) return
        setSelectedFilter(filterTransactionSelectionData.filterEnum)
        // getPersianTitleString returns a string resource id for the enum, which getString
        // resolves into the hint text.
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutTransactionDateFilter)
            .hint = requireActivity().getString(
            filterTransactionSelectionData.filterDateCycleEnum
                .getPersianTitleString()
        )
        transactionFilterDateEnum = filterTransactionSelectionData.filterDateCycleEnum
        // Only a custom date range shows the card. The stored dates are shown after converting
        // them to the Iranian form, and their milliseconds are seeded for the order check.
        if (filterTransactionSelectionData.filterDateCycleEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
            requireView().findViewById<CardView>(R.id.layoutDateCustomRange).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text =
                filterTransactionSelectionData.dateFrom?.convertGregorianDateToIranianData()
            requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text =
                filterTransactionSelectionData.dateTo?.convertGregorianDateToIranianData()
            // Slashes become dashes before the millisecond conversion. A null date yields 0.
            transactionDateCustomRangeFromInTimeMillisLong =
                filterTransactionSelectionData.dateFrom?.let { convertGregorianDateToMilliseconds(it.replace("/", "-")) } ?: 0
            transactionDateCustomRangeToInTimeMillisLong =
                filterTransactionSelectionData.dateTo?.let { convertGregorianDateToMilliseconds(it.replace("/", "-")) } ?: 0
        }
        transactionPriceRangeEnum = filterTransactionSelectionData.filterPriceRangeEnum
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutSelectionPriceRange)
            .hint = requireActivity().getString(
            filterTransactionSelectionData.filterPriceRangeEnum
                .getPersianTitleString()
        )
        // In Kotlin, calling toString on a null Int gives the text "null", so each branch clears
        // the field afterwards when the value is null.
        when (filterTransactionSelectionData.filterPriceRangeEnum) {
            TransactionFilterPriceRangeEnum.CUSTOM_RANGE -> {
                // The range card and its values are shown only when the incoming data has at least
                // one bound; otherwise the null fields are emptied and the single amount field is
                // hidden.
                if (hasInputPriceCustomRange) {
                    requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection)
                        .visible()
                    requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo)
                        .setText(filterTransactionSelectionData.priceTo.toString())
                    requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom)
                        .setText(filterTransactionSelectionData.priceFrom.toString())
                } else {
                    if (filterTransactionSelectionData.priceTo == null) requireView().findViewById<ZVCurrencyEditText>(
                        R.id.edtPriceRangeTo
                    ).setText("")
                    if (filterTransactionSelectionData.priceFrom == null) requireView().findViewById<ZVCurrencyEditText>(
                        R.id.edtPriceRangeFrom
                    ).setText("")
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).gone()
                }
            }
            TransactionFilterPriceRangeEnum.LESS_THAN -> {
                requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                    .setText(filterTransactionSelectionData.priceTo.toString())
                if (filterTransactionSelectionData.priceTo == null) requireView().findViewById<ZVCurrencyEditText>(
                    R.id.amountPriceEditText
                ).setText("")
                requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
            }
            TransactionFilterPriceRangeEnum.GREATER_THAN -> {
                requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                    .setText(filterTransactionSelectionData.priceFrom.toString())
                if (filterTransactionSelectionData.priceFrom == null) requireView().findViewById<ZVCurrencyEditText>(
                    R.id.amountPriceEditText
                ).setText("")
                requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
            }
            TransactionFilterPriceRangeEnum.EQUAL_TO -> {
                requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                    .setText(filterTransactionSelectionData.price.toString())
                if (filterTransactionSelectionData.price == null) requireView().findViewById<ZVCurrencyEditText>(
                    R.id.amountPriceEditText
                ).setText("")
                requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
            }
            else -> {
            }
        }
    }

    /**
     * An unknown id leaves selectTransactionFilterEnum unchanged. The highlight refresh runs only
     * once a status has been chosen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filterItemShowAll -> selectTransactionFilterEnum =
                FilterEnum.ALL
            R.id.filterTransactionSuccess -> selectTransactionFilterEnum =
                FilterEnum.ACTIVE
            R.id.filterField -> selectTransactionFilterEnum =
                FilterEnum.TRASH
        }
        if (selectTransactionFilterEnum != null) setSelectedFilter(selectTransactionFilterEnum)
    }

    /**
     * ACTIVE, ALL and TRASH each activate their own item and deactivate the other two. Null, or
     * any other FilterEnum value, deactivates all three.
     */
    private fun setSelectedFilter(filterEnum: FilterEnum?) {
        when (filterEnum) {
            FilterEnum.ACTIVE -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)
                    .setActiveStatus(false)
            }
            FilterEnum.ALL -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(false)
            }
            FilterEnum.TRASH -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(false)
            }
            else -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setActiveStatus(false)
            }
        }
    }

    /**
     * True when the incoming data carries either price bound. It reads the field that
     * onViewCreated sets, so it is only meaningful after that assignment.
     */
    private val hasInputPriceCustomRange: Boolean
        get() = null != filterTransactionSelectionData?.priceTo || null != filterTransactionSelectionData?.priceFrom

    /**
     * Each child sheet instance gets its own observer tied to this fragment's lifecycle. The
     * observers only update views and enum fields; nothing is published until submit.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is FilterDateRangesAndOptionBottomSheet) {
            childFragment
                .transactionDateCycleTypeLiveData.observe(this
                ) { cycle: TransactionFilterDateCycle ->
                    if (cycle.transactionFilterDateEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
                        requireView().findViewById<CardView>(R.id.layoutDateCustomRange)
                            .visible()
                    } else {
                        requireView().findViewById<CardView>(R.id.layoutDateCustomRange).gone()
                    }
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutTransactionDateFilter).hint = cycle.title
                    this@AdvancedFilterTransactionBottomSheet.transactionFilterDateEnum =
                        cycle.transactionFilterDateEnum
                }
        } else if (childFragment is FilterPriceRangesAndOptionBottomSheet) {
            childFragment.transactionFilterPriceRangeTypeLiveData.observe(this
            ) { type: TransactionFilterPriceRangeType ->
                if (type.transactionFilterPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                    requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection)
                        .visible()
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).gone()
                } else {
                    requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).gone()
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                }
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutSelectionPriceRange).hint =
                    type.title
                transactionPriceRangeEnum = type.transactionFilterPriceRangeEnum
            }
        }
    }
}

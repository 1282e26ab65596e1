/*
 * Collects transaction filter choices in a bottom sheet: a status (trash, all or active), a date
 * cycle with an optional custom Persian date range, and a price range or a single amount. The
 * status arrives through the arguments that newInstance sets. Taps change it through onClick, and
 * setSelectedFilter highlights the matching item. Date and price options are picked in child
 * bottom sheets, and onAttachFragment observes their LiveData to store the chosen enum, toggle the
 * custom inputs and set each field's hint. On submit the inputs are checked and converted, packed
 * into a FilterTransactionSelectionData, posted to filterSelectionMutableLiveData, and the sheet
 * is dismissed.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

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
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.FilterTransactionSelectionData
import com.zalrodor.ewallets.model.enums.TransactionFilterDateEnum
import com.zalrodor.ewallets.model.enums.TransactionFilterPriceRangeEnum
import com.zalrodor.ewallets.utility.DateConverter
import com.zalrodor.ewallets.utility.extenstion.getPureNumberContent
import com.zalrodor.ewallets.utility.extenstion.getRawValue
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Acts as the click listener for the three status items, so onClick must handle each of their ids.
 */
class FilterTransactionBottomSheet() : BottomSheet(), View.OnClickListener {

    /**
     * Starts from the fragment argument and is replaced by onClick; it becomes the filterEnum of
     * the submitted data.
     */
    var filterTransactionStatusEnum: FilterEnum? = null
    /**
     * Written only by the date child sheet observer. While it is null, submit skips the date
     * block, so dateFrom and dateTo keep whatever the range fields already hold (initially null).
     */
    var transactionFilterDateEnum: TransactionFilterDateEnum? = null
    var transactionPriceRangeEnum: TransactionFilterPriceRangeEnum? = null

    /**
     * Gregorian strings converted from the picker text at submit time for a custom cycle. Both are
     * reset to null when a non-custom cycle is submitted.
     */
    var transactionDateCustomRangeFrom: String? = null
    var transactionDateCustomRangeTo: String? = null

    /**
     * Bounds parsed from the custom price inputs; an empty box gives null for that side only.
     */
    var transactionPriceRangeFrom: Int? = null
    var transactionPriceRangeTo: Int? = null

    /**
     * Single amount, used only when the price option is not a custom range.
     */
    var transactionInputPriceFilterAmount: Int? = null

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        const val FILTER_TRANSACTION_ENUM = "FILTER_TRANSACTION_ENUM"

        /**
         * Puts the initial status into the arguments so the selection is restored from the bundle
         * when onViewCreated runs.
         */
        fun newInstance(filter: FilterEnum): FilterTransactionBottomSheet {
            val filterTransactionBottomSheet = FilterTransactionBottomSheet()
            val bundle = Bundle()

            filterTransactionBottomSheet.arguments = bundle.apply {
                this.putSerializable(FILTER_TRANSACTION_ENUM, filter)
            }

            return filterTransactionBottomSheet
        }
    }

    /**
     * Receives one value per successful submit; a validation error returns early and posts
     * nothing.
     */
    var filterSelectionMutableLiveData: MutableLiveData<FilterTransactionSelectionData> =
        MutableLiveData()

    var filterMutableLiveData: MutableLiveData<FilterEnum> = MutableLiveData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the initial status that newInstance stored.
        filterTransactionStatusEnum =
            arguments?.getSerializable(FILTER_TRANSACTION_ENUM) as FilterEnum

        // All three status items share this fragment's onClick.
        requireView().findViewById<ZVFilterItem>(R.id.filterField).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll).setOnClickListener(this)
        requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
            .setOnClickListener(this)

        filterTransactionStatusEnum?.let {
            setSelectedFilter(it)
        }

        // The option sheets are shown on childFragmentManager so that onAttachFragment sees them
        // and attaches its observers.
        requireView().findViewById<AppCompatEditText>(R.id.edtSelectDate).setOnClickListener {
            FilterDateRangesAndOptionBottomSheet().show(childFragmentManager)
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtSelectionPriceRange)
            .setOnClickListener {
                FilterPriceRangesAndOptionBottomSheet().show(childFragmentManager)
            }

        // Both date views open the same picker, which writes the chosen date back into whichever
        // view was tapped.
        requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).setOnClickListener {
            selectExpireDate(it as TextView)
        }

        requireView().findViewById<ZVTextView>(R.id.textViewDateTo).setOnClickListener {
            selectExpireDate(it as TextView)
        }

        requireView().findViewById<ZVProgressButton>(R.id.buttonSubmitFilter).setOnClickListener {
            // Starts from the default filter and overwrites the three enum choices. The dates and
            // prices are filled in below, after they are checked.
            val filterTransactionSelectionData = FilterTransactionSelectionData.defaultFilter()

            filterTransactionSelectionData.apply {
                filterEnum = filterTransactionStatusEnum
                filterDateCycleEnum = transactionFilterDateEnum
                filterPriceRangeEnum = transactionPriceRangeEnum
            }

            // A custom date cycle needs text in both date views. For example, a filled "from" with
            // an empty "to" shows the range error and returns without posting or dismissing.
            transactionFilterDateEnum?.let {
                if (it == TransactionFilterDateEnum.CUSTOM_RANGE) {
                    if (requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString().isNotEmpty()) {
                        if (requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString().isEmpty()) {
                            showMsg(R.string.error_input_date_range)
                            return@setOnClickListener
                        }
                    } else {
                        showMsg(R.string.error_input_date_range)
                        return@setOnClickListener
                    }

                    // Each converter is given the Persian year/month/day text from the picker and
                    // yields its Gregorian date, which is what gets sent.
                    transactionDateCustomRangeFrom = with(DateConverter()) {
                        this.setIranianDate(
                            requireView().findViewById<ZVTextView>(R.id.textViewDateFrom).text.toString()
                        ).gregorianDate
                    }

                    transactionDateCustomRangeTo = with(DateConverter()) {
                        this.setIranianDate(
                            requireView().findViewById<ZVTextView>(R.id.textViewDateTo).text.toString()
                        ).gregorianDate
                    }

                } else {
                    transactionDateCustomRangeFrom = null
                    transactionDateCustomRangeTo = null
                }
            }

            // Copied after the block so that the cleared or converted values, or the earlier ones
            // when no cycle was picked, reach the data.
            filterTransactionSelectionData.dateFrom = transactionDateCustomRangeFrom
            filterTransactionSelectionData.dateTo = transactionDateCustomRangeTo

            if (transactionPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom).text.toString().isEmpty()) {
                    transactionPriceRangeFrom = null
                } else {
                    // getRawValue(",") runs before toIntOrNull. Non-digit text or a value above
                    // Int.MAX_VALUE (2,147,483,647) shows the too-large message and keeps the sheet open.
                    transactionPriceRangeFrom =
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeFrom)
                            .text.toString().getRawValue(",").toIntOrNull()
                            ?: run { showMsg(R.string.error_amount_large); return@setOnClickListener }
                }

                if (requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo).text.toString().isEmpty()) {
                    transactionPriceRangeTo = null
                } else {
                    transactionPriceRangeTo =
                        requireView().findViewById<ZVCurrencyEditText>(R.id.edtPriceRangeTo)
                            .text.toString().getRawValue(",").toIntOrNull()
                            ?: run { showMsg(R.string.error_amount_large); return@setOnClickListener }
                }

                // Clears the single amount so it is not sent together with a custom range.
                transactionInputPriceFilterAmount = null
            }

            // Also true while no price option has been picked (null enum). In that case the range
            // bounds are cleared and only the single amount box is read.
            if (transactionPriceRangeEnum != TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                transactionPriceRangeFrom = null
                transactionPriceRangeTo = null

                if (requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText).text.toString().isEmpty()) {
                    transactionInputPriceFilterAmount = null
                } else {
                    // Here getPureNumberContent is used rather than getRawValue. Non-numeric or
                    // out-of-range text is refused the same way.
                    transactionInputPriceFilterAmount =
                        requireView().findViewById<ZVCurrencyEditText>(R.id.amountPriceEditText)
                            .text.toString().getPureNumberContent().toIntOrNull()
                            ?: run { showMsg(R.string.error_amount_large); return@setOnClickListener }
                }
            }

            // Exactly one of the two price forms is non-null here: either the range bounds or the
            // single amount, never both.
            filterTransactionSelectionData.priceTo = transactionPriceRangeTo
            filterTransactionSelectionData.priceFrom = transactionPriceRangeFrom
            filterTransactionSelectionData.price = transactionInputPriceFilterAmount

            Log.d("tagx", "onViewCreated: **** $filterTransactionSelectionData")

            // postValue hands the result to observers on the main thread, after which the sheet
            // closes.
            filterSelectionMutableLiveData.postValue(
                filterTransactionSelectionData
            )

            dismiss()
        }
    }

    override fun onClick(v: View) {
        // Maps the tapped view to a status; any other id keeps the current value.
        filterTransactionStatusEnum = when (v.id) {
            R.id.filterField -> {
                FilterEnum.TRASH
            }
            R.id.filterItemShowAll -> {
                FilterEnum.ALL
            }
            R.id.filterTransactionSuccess -> {
                FilterEnum.ACTIVE
            }
            else -> {
                filterTransactionStatusEnum
            }
        }

        filterTransactionStatusEnum?.let {
            setSelectedFilter(it)
        }

    }

    /**
     * Marks exactly one of the three items active for TRASH, ALL or ACTIVE. Any other enum value
     * leaves the items as they are.
     */
    private fun setSelectedFilter(filterEnum: FilterEnum) {
        when (filterEnum) {
            FilterEnum.TRASH -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)
                    .setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(false)
            }

            FilterEnum.ALL -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)
                    .setActiveStatus(true)
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(false)
            }

            FilterEnum.ACTIVE -> {
                requireView().findViewById<ZVFilterItem>(R.id.filterField).setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterItemShowAll)
                    .setActiveStatus(false)
                requireView().findViewById<ZVFilterItem>(R.id.filterTransactionSuccess)
                    .setActiveStatus(true)
            }

            else -> {
            }

        }

    }

    /**
     * Layout that BottomSheet inflates; every view id looked up here must exist in it.
     */
    override fun getLayout(): Int = R.layout.bottom_sheet_transaction_search

    /**
     * Runs as each child sheet attaches. The observers use this fragment as lifecycle owner, so
     * updates stop once it is destroyed.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is FilterDateRangesAndOptionBottomSheet) {
            childFragment.transactionDateCycleTypeLiveData.observe(this) {
                // The custom date card is shown only for CUSTOM_RANGE; submit reads the date views
                // only in that case.
                if (it.transactionFilterDateEnum == TransactionFilterDateEnum.CUSTOM_RANGE) {
                    requireView().findViewById<CardView>(R.id.layoutDateCustomRange).visible()
                } else {
                    requireView().findViewById<CardView>(R.id.layoutDateCustomRange).gone()
                }
                // The chosen option's title replaces the hint of the select field, so the field
                // shows the current choice.
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutTransactionDateFilter).hint =
                    it.title
                // Stored for the submit handler, which decides from it whether to validate and
                // convert the custom dates.
                transactionFilterDateEnum = it.transactionFilterDateEnum
            }
        } else if (childFragment is FilterPriceRangesAndOptionBottomSheet) {
            childFragment.transactionFilterPriceRangeTypeLiveData.observe(this) {
                // range inputs for a custom range, otherwise the single amount input
                if (it.transactionFilterPriceRangeEnum == TransactionFilterPriceRangeEnum.CUSTOM_RANGE) {
                    requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).visible()
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).gone()
                } else {
                    requireView().findViewById<CardView>(R.id.layoutPriceRangeSelection).gone()
                    requireView().findViewById<FrameLayout>(R.id.inputLayoutPrice).visible()
                }

                // As with the date field, the hint shows the chosen option's title.
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutSelectionPriceRange).hint =
                    it.title

                // Submit reads this to choose between the range bounds and the single amount.
                transactionPriceRangeEnum = it.transactionFilterPriceRangeEnum
            }
        }
    }

    /**
     * Opens a Persian calendar picker styled with the app font and colours, shown as a bottom
     * sheet with a today button and Persian button labels.
     */
    private fun selectExpireDate(textView: TextView) {
        val iranSansMedium = requireActivity().createFont(R.font.yekanbakh_medium)
        PersianDatePickerDialog(requireActivity())
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("برو به امروز")
            .setTodayButtonVisible(true)
            .setMinYear(-1)
            .setActionTextColor(resources.getColor(R.color.color_text_button_blue))
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setTypeFace(iranSansMedium)
            .setTitleColor(resources.getColor(R.color.color_text_button_blue))
            .setPickerBackgroundColor(resources.getColor(R.color.colorBackground))
            .setBackgroundColor(resources.getColor(R.color.colorBackground))
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar?) {
                    // Joins year, month and day with slashes using Int.toString, so month and day
                    // are not zero-padded. This is the text that DateConverter later parses on
                    // submit.
                    val selectedDate = "${persianCalendar?.persianYear.toString()}/"
                        .plus("${persianCalendar?.persianMonth.toString()}/")
                        .plus(persianCalendar?.persianDay.toString())

                    textView.text = selectedDate
                }

                // Closing the picker without choosing leaves the text view unchanged.
                override fun onDismissed() {}
            }).show()
    }

}

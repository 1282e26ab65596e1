/*
 * Collects a new coupon's code, expiry, discount percentage, amount bounds, optional product and
 * optional usage limit from a form, then submits them through AddCouponViewModel once they pass
 * validation. Expiry comes from a Persian date picker that opens a time picker, and the two write
 * the shared fields selectedDate and selectedTime, which validateAndSubmit reads. The product
 * bottom sheet and the alert dialogs are wired up in onAttachFragment, which hooks their callbacks
 * by fragment type and tag as each one attaches. The result either shows the server's message or a
 * success dialog, and confirming that dialog returns a refresh result to the caller.
 */
package com.zalrodor.ewallets.view.activities

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.Listener
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet
import com.apollographql.apollo.ewallets.mutation.CouponAddMutation
import com.zalrodor.ewallets.R
import com.apollographql.apollo.ewallets.ProductListQuery
import com.zalrodor.ewallets.model.request.AddCouponRequest
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.databinding.ActivityAddCouponBinding
import com.zalrodor.ewallets.utility.extenstion.convertToGregorianDate
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.onDoneClick
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.createFont
import java.util.Calendar
import com.zalrodor.ewallets.utility.extenstion.isEnglishWord
import com.zalrodor.ewallets.utility.extenstion.getRawValue
import com.zalrodor.ewallets.viewmodel.AddCouponViewModel
import com.zalrodor.ewallets.viewmodel.ProductListViewModel

class AddCouponActivity : BaseActivity() {

    private lateinit var addCouponViewModel: AddCouponViewModel
    private lateinit var productViewModel: ProductListViewModel
    /**
     * Read once in onCreate and set to an empty string when no current terminal exists;
     * validateAndSubmit reads the terminal again into its own local value and sends that one.
     */
    private lateinit var terminalId: String
    /**
     * Set by a bottom-sheet selection and cleared in validateAndSubmit when the specific-product
     * switch is off, so a product picked and then switched off is not sent.
     */
    private var productId: String? = null
    /**
     * Holds the Persian "year/month/day" text after a date is picked, and its converted form once
     * the time picker confirms.
     */
    private var selectedDate: String? = null
    private var selectedTime: String? = null
    /**
     * True exactly when the usage-limit selector sits on a nonzero index, and only then is
     * edtLimitUsage parsed.
     */
    private var usageLimitEnabled: Boolean = false

    private lateinit var binding: ActivityAddCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addCouponViewModel = ViewModelProvider(this, viewModelFactory)[AddCouponViewModel::class.java]
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
        terminalId = CacheStorage.currentTerminal()?.id() ?: ""
        setupListeners()
    }

    private fun setupListeners() {
        // Both amount fields get an empty postFix and accept at most 13 characters.
        binding.edtMinDiscountAmount.apply {
            postFix = ""
            setMaxLength(13)
        }
        binding.edtMaxDiscountAmount.apply {
            postFix = ""
            setMaxLength(13)
        }
        // The Done key on the limit field and on the max-amount field submits just like the add
        // button.
        binding.edtLimitUsage.onDoneClick {
            validateAndSubmit()
        }
        binding.edtMaxDiscountAmount.onDoneClick {
            validateAndSubmit()
        }
        binding.layoutSelectSpecificProduct.setOnClickListener {
            SelectProductBottomSheet.newInstance().show(supportFragmentManager)
        }
        binding.layoutExpireDate.setOnClickListener { showDatePicker() }
        binding.txtExpireDate.setOnClickListener { showDatePicker() }
        binding.btnAddCoupon.setOnClickListener { validateAndSubmit() }
        // Tapping anywhere on the row flips the switch, and the checked-change listener below then
        // shows or hides the product selector.
        binding.layoutSpecificProduct.setOnClickListener {
            val switchView = binding.switchSpecificProduct
            switchView.isChecked = !switchView.isChecked
        }
        binding.switchSpecificProduct.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutSelectSpecificProduct.visible()
            } else {
                binding.layoutSelectSpecificProduct.gone()
            }
        }
        // Index 0 means no limit: it hides the field and turns the flag off. Any other index, for
        // example 1, reveals the field and turns it on.
        binding.selectLimitUsage.actionSelect = { _, selectedIndex ->
            if (selectedIndex != 0) {
                binding.layoutLimitUsage?.visible()
                usageLimitEnabled = true
            } else {
                usageLimitEnabled = false
                binding.layoutLimitUsage?.gone()
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with its own message. Only
     * when every check passes does it start the button's progress indicator and send the request.
     */
    fun validateAndSubmit() {
        val terminalId = CacheStorage.currentTerminal()?.id() ?: ""
        val couponName = binding.edtCouponCode.text.toString()
        if (couponName.isEmpty()) {
            showMessage(R.string.error_input_coupon_code_name)
            return
        }

        if (!couponName.isEnglishWord()) {
            showMessage(R.string.error_input_coupon_code_english)
            return
        }

        // selectedTime is set only when the time picker confirms, and each new date pick resets
        // both fields. So picking a date and then cancelling the time picker fails this check.
        if (selectedTime.isNullOrEmpty() || selectedDate.isNullOrEmpty()) {
            showMessage(R.string.error_input_date_time)
            return
        }

        val percentageValue = binding.edtDiscountPercentage.text.toString()
        if (percentageValue.isEmpty()) {
            showMessage(R.string.error_input_discount_persentage)
            return
        }
        val discountPercentage = percentageValue.toInt()

        // Only 1 through 99 pass. For example, 100 and 0 are both rejected.
        if (discountPercentage >= 100 || discountPercentage <= 0) {
            showMessage(R.string.error_amount_discount_prestange)
            return
        }

        // When the switch is on, a product must have been picked, and a blank id counts as
        // missing.
        if (binding.switchSpecificProduct.isChecked) {
            val id = productId
            if (id == null || id.isBlank()) {
                showMessage(R.string.error_select_product)
                return
            }
        } else {
            productId = null
        }

        if (usageLimitEnabled) {
            if (binding.edtLimitUsage.text.toString().isEmpty()) {
                showMessage(R.string.error_choose_limit_on_coupon_usage)
                return
            }
        }

        // A parse failure is reported as a count that is too large. For example, "3000000000" is
        // beyond Int range.
        val usageLimit = if (usageLimitEnabled) {
            try {
                binding.edtLimitUsage.text.toString().toInt()
            } catch (exception: Exception) {
                showMessage(R.string.error_count_large)
                return
            }
        } else {
            null
        }

        // A parse failure on an empty field reports a missing minimum, and any other failure
        // reports an amount that is too large. Thirteen characters allow values above 2147483647,
        // which do not fit in an Int.
        val minDiscountAmount = try {
            binding.edtMinDiscountAmount.text.toString().getRawValue(",").toInt()
        } catch (exception: Exception) {
            if (binding.edtMinDiscountAmount.text.toString().isEmpty()) {
                showMessage(R.string.error_min_coupon_discount_amount_empty)
                return
            } else {
                showMessage(R.string.error_amount_large)
                return
            }
        }
        val maxDiscountAmount = try {
            binding.edtMaxDiscountAmount.text.toString().getRawValue(",").toInt()
        } catch (exception: Exception) {
            if (binding.edtMaxDiscountAmount.text.toString().isEmpty()) {
                showMessage(R.string.error_max_coupon_discount_amount_empty)
                return
            } else {
                showMessage(R.string.error_amount_large)
                return
            }
        }

        // Equal bounds are allowed. For example, min 50000 with max 50000 passes, and max 40000
        // with min 50000 does not.
        if (maxDiscountAmount < minDiscountAmount) {
            showMessage(R.string.error_max_discount_amount_lower_than_min)
            return
        }
        // Turned off again in onAddCouponResult when the submit result arrives.
        binding.btnAddCoupon.setProgressIndicator(true)
        // expireDate joins the converted date and the time with a space. Minutes are not
        // zero-padded, so 14:05 is sent as "14:5".
        submitRequest(
            AddCouponRequest(
                terminalId = terminalId,
                zarinLinkId = productId,
                limit = usageLimit,
                minDiscountAmount = minDiscountAmount,
                maxDiscountAmount = maxDiscountAmount,
                discountPrice = discountPercentage,
                couponCode = couponName,
                expireDate = "$selectedDate $selectedTime"
            )
        )
    }

    /**
     * Each call observes the LiveData that addCoupon returns, with this activity as lifecycle
     * owner, so every submit adds its own observer.
     */
    private fun submitRequest(request: AddCouponRequest) {
        addCouponViewModel.addCoupon(
            request.terminalId, request.zarinLinkId, request.limit, request.minDiscountAmount,
            request.maxDiscountAmount, request.discountPrice, request.couponCode, request.expireDate
        ).observe(this) { result ->
            onAddCouponResult(result)
        }
    }

    /**
     * The error branch shows the exception's messageFa. The success branch shows a dialog that
     * cannot be cancelled, so the user leaves through its button, which onCouponAddedDialog wires.
     */
    private fun onAddCouponResult(result: Either<ZarinException, CouponAddMutation.Data>) {
        binding.btnAddCoupon.setProgressIndicator(false)
        result.fold({
            showMessage(it.messageFa)
        }, {
            AlertDialog.newInstance(
                getString(R.string.add_coupon_code),
                getString(R.string.add_coupon_was_successful),
                R.font.yekanbakh_bold,
                getString(R.string.ok)
            ).apply {
                isCancelable = false
            }.show(supportFragmentManager, TAG_DIALOG_COUPON_ADDED)
        })
    }

    /**
     * Back never leaves the screen directly. It opens a discard confirmation, and only that
     * dialog's "yes" button exits.
     */
    override fun onBackPressed() {
        AlertDialog.newInstance(
            getString(R.string.add_coupon_code),
            getString(R.string.do_you_want_discard_add_coupon),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, DIALOG_BACK_PRESSED)
    }

    /**
     * Dispatches on the attaching fragment's type, so each bottom sheet or dialog gets its
     * callbacks as it attaches rather than when it is created.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is SelectProductBottomSheet -> {
                observeProductSelection(fragment)
            }

            is AlertDialog -> {
                onDialogResult(fragment)
            }
        }
    }

    private fun observeProductSelection(fragment: SelectProductBottomSheet){
        // Observes with the activity as owner, and each emitted product replaces the previous
        // choice.
        fragment.mutableLiveDataOnSelectProduct.observe(this) { product ->
            applyProductSelection(product)
        }
    }

    private fun applyProductSelection(product: ProductListQuery.ZarinLink){
        // Stores the id that validateAndSubmit sends and shows the product's title in the selector
        // row.
        productId = product.id()
        binding.layoutSelectSpecificProduct.textView?.text = product.title()
    }

    private fun onDialogResult(dialog: AlertDialog) {
        // The tags match the ones passed to show, and dialogs with other tags get no callbacks.
        when (dialog.tag) {
            TAG_DIALOG_COUPON_ADDED -> {
                onCouponAddedDialog(dialog)
            }

            DIALOG_BACK_PRESSED -> {
                onDiscardDialogShown(dialog)
            }
        }
    }

    private fun onCouponAddedDialog(dialog: AlertDialog){
        // Returns REFRESH_RESULT with a NEED_REFRESH extra so CouponFragment can reload, then
        // closes the screen.
        dialog.onPositiveClick = {
            val intent = Intent()
            intent.putExtra("NEED_REFRESH", "need refresh :)")
            setResult(CouponFragment.REFRESH_RESULT, intent)
            finish()
        }
    }

    // The positive button is labelled "no" here, so it only closes the dialog
    private fun onDiscardDialogShown(dialog: AlertDialog){
        dialog.onPositiveClick = {
            dialog.dismiss()
        }
        // The "yes" button calls the base onBackPressed, which skips this class's override and its
        // dialog, so the activity goes back.
        dialog.onNegativeClick = {
            super.onBackPressed()
        }
    }

    private fun showDatePicker() {
        val tf = createFont(R.font.yekanbakh_medium)
        val listener = object : Listener {
            override fun onDateSelected(date: PersianCalendar?) {
                // Clearing both first means a time picked earlier does not survive a new date pick
                // until the time picker confirms again.
                selectedDate = null
                selectedTime = null
                selectedDate =
                    "${date?.persianYear}/${date?.persianMonth}/${date?.persianDay}"
                // The time picker opens only after a date is chosen. Dismissing the date picker
                // does nothing, so the earlier values stay.
                showTimePicker()
            }

            override fun onDismissed() {
            }
        }
        PersianDatePickerDialog(this)
            .setPositiveButtonString(resources.getString(R.string.ok))
            .setNegativeButton(resources.getString(R.string.cancel))
            .setTodayButton(resources.getString(R.string.go_today))
            .setTodayButtonVisible(true)
            .setMinYear(-1)
            .setActionTextColor(resources.getColor(R.color.color_text_button_blue))
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setTypeFace(tf)
            .setTitleColor(resources.getColor(R.color.color_text_button_blue))
            .setPickerBackgroundColor(resources.getColor(R.color.colorBackground))
            .setBackgroundColor(resources.getColor(R.color.colorBackground))
            .setListener(listener)
            .show()
    }


    private fun showTimePicker() {
        // The time picker starts at the current hour and minute in 24-hour mode.
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val dialog = TimePickerDialog(this, { _, selectedHour, selectedMinute ->
            selectedTime = "$selectedHour:$selectedMinute"
            // The label shows the Persian date as picked, before the conversion on the next line
            // changes the stored value.
            binding.txtExpireDate.text = "$selectedDate $selectedTime"
            // Shown as picked, then stored in converted form for the request
            selectedDate = selectedDate?.convertToGregorianDate()
        }, hour, minute, true)
        dialog.show()
    }

    companion object {
        /**
         * Both tags are used only to tell the two AlertDialog uses apart in onDialogResult.
         */
        private const val DIALOG_BACK_PRESSED = "dialog_back_pressed"
        private const val TAG_DIALOG_COUPON_ADDED = "TAG_DIALOG_COUPON_ADDED"
    }
}

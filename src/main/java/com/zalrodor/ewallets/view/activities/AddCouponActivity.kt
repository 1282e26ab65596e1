package com.zalrodor.ewallets.view.activities

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import bottomsheet.ProductSelectBottomSheet
import com.apollographql.apollo.ewallets.mutation.CouponAddMutation
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Product
import com.zalrodor.ewallets.model.request.AddCouponRequest
import data.TerminalHolder
import com.zalrodor.ewallets.databinding.ActivityAddCouponBinding
import date.DateConverter
import dialog.MessageDialog
import ext.gone
import ext.onDoneClick
import ext.showDialog
import ext.visible
import fonts.loadFont
import java.util.Calendar
import util.asBoolean
import util.done
import util.isEnglish
import util.removeSeparator
import viewmodel.AddCouponViewModel
import viewmodel.ProductListViewModel

class AddCouponActivity : BaseActivity() {

    private lateinit var addCouponViewModel: AddCouponViewModel
    private lateinit var productViewModel: ProductListViewModel
    private lateinit var terminalId: String
    private var productId: String? = null
    private var selectedDate: String? = null
    private var selectedTime: String? = null
    private var usageLimitEnabled: Boolean = false

    private lateinit var binding: ActivityAddCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addCouponViewModel = ViewModelProvider(this, viewModelFactory)[AddCouponViewModel::class.java]
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
        terminalId = TerminalHolder.currentTerminal()?.id() ?: ""
        setupListeners()
    }

    private fun setupListeners() {
        binding.edtMinDiscountAmount.apply {
            postFix = ""
            maxLength = 13
        }
        binding.edtMaxDiscountAmount.apply {
            postFix = ""
            maxLength = 13
        }
        binding.edtLimitUsage.onDoneClick {
            validateAndSubmit()
        }
        binding.edtMaxDiscountAmount.onDoneClick {
            validateAndSubmit()
        }
        binding.layoutSelectSpecificProduct.setOnClickListener {
            ProductSelectBottomSheet.newInstance().showSheet(supportFragmentManager)
        }
        binding.layoutExpireDate.setOnClickListener { showDatePicker() }
        binding.txtExpireDate.setOnClickListener { showDatePicker() }
        binding.btnAddCoupon.setOnClickListener { validateAndSubmit() }
        binding.layoutSpecificProduct.setOnClickListener {
            val switchView = binding.switchSpecificProduct
            switchView.isChecked = !switchView.isChecked
        }
        // This only changes visibility; productId is kept until submit, where it is cleared if the
        // switch is off.
        binding.switchSpecificProduct.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.layoutSelectSpecificProduct.visible()
            } else {
                binding.layoutSelectSpecificProduct.gone()
            }
        }
        binding.selectLimitUsage.setActionSelect { _, selectedIndex ->
            if (selectedIndex.asBoolean()) {
                // usageLimitEnabled follows this selector, because validateAndSubmit reads the
                // flag and not the layout's visibility.
                binding.layoutLimitUsage?.visible()
                usageLimitEnabled = true
            } else {
                usageLimitEnabled = false
                binding.layoutLimitUsage?.gone()
            }
        }
    }

    fun validateAndSubmit() {
        // Read again at submit time; this local, not the field set in onCreate, goes into the
        // request, and it is empty when no terminal is current.
        val terminalId = TerminalHolder.currentTerminal()?.id() ?: ""
        val couponName = binding.edtCouponCode.text.toString()
        if (couponName.isEmpty()) {
            showMessage(R.string.error_input_coupon_code_name)
            return
        }

        if (!couponName.isEnglish()) {
            showMessage(R.string.error_input_coupon_code_english)
            return
        }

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

        // Only 1 to 99 is accepted; 0 and 100 are both rejected.
        if (discountPercentage >= 100 || discountPercentage <= 0) {
            showMessage(R.string.error_amount_discount_prestange)
            return
        }

        if (binding.switchSpecificProduct.isChecked) {
            val id = productId
            if (id == null || id.isBlank()) {
                showMessage(R.string.error_select_product)
                return
            }
        } else {
            // Clears a product picked earlier, so turning the switch off sends no product.
            productId = null
        }

        if (usageLimitEnabled) {
            if (binding.edtLimitUsage.text.toString().isEmpty()) {
                showMessage(R.string.error_choose_limit_on_coupon_usage)
                return
            }
        }

        // Empty text is rejected above, so a parse failure here is reported as a count that is too
        // large. Null means no usage limit.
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

        // Separators are stripped before parsing. An empty field gets its own message; any other
        // parse failure is reported as too large.
        val minDiscountAmount = try {
            binding.edtMinDiscountAmount.text.toString().removeSeparator().toInt()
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
            binding.edtMaxDiscountAmount.text.toString().removeSeparator().toInt()
        } catch (exception: Exception) {
            if (binding.edtMaxDiscountAmount.text.toString().isEmpty()) {
                showMessage(R.string.error_max_coupon_discount_amount_empty)
                return
            } else {
                showMessage(R.string.error_amount_large)
                return
            }
        }

        // Equal minimum and maximum are allowed.
        if (maxDiscountAmount < minDiscountAmount) {
            showMessage(R.string.error_max_discount_amount_lower_than_min)
            return
        }
        // The indicator is turned off in onAddCouponResult for both success and error.
        binding.btnAddCoupon.setProgressIndicator(true)
        submitRequest(
            AddCouponRequest(
                terminalId = terminalId,
                productId = productId,
                usageLimit = usageLimit,
                minDiscountAmount = minDiscountAmount,
                maxDiscountAmount = maxDiscountAmount,
                discountPercentage = discountPercentage,
                name = couponName,
                endAt = "$selectedDate $selectedTime"
            )
        )
    }

    private fun submitRequest(request: AddCouponRequest) {
        addCouponViewModel.addCoupon(request).observe(this) { result ->
            onAddCouponResult(result)
        }
    }

    private fun onAddCouponResult(result: Result<CouponAddMutation.Data>) {
        binding.btnAddCoupon.setProgressIndicator(false)
        result.done(doneBlock = {
            MessageDialog.newInstance(
                getString(R.string.add_coupon_code),
                getString(R.string.add_coupon_was_successful),
                R.font.yekanbakh_bold,
                getString(R.string.ok)
            ).apply {
                // Not cancelable, so the only way out is the positive button, which returns the
                // refresh result and finishes.
                isCancelable = false
            }.show(supportFragmentManager, TAG_DIALOG_COUPON_ADDED)
        }, errorBlock = {
            showMessageText(it.messageFa)
        })
    }

    /**
     * Back never leaves directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        MessageDialog.newInstance(
            getString(R.string.add_coupon_code),
            getString(R.string.do_you_want_discard_add_coupon),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, DIALOG_BACK_PRESSED)
    }

    /**
     * Listeners are wired when each fragment attaches rather than where it is shown, so a dialog
     * or sheet restored by the fragment manager gets them again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is ProductSelectBottomSheet -> {
                observeProductSelection(fragment)
            }

            is MessageDialog -> {
                onDialogResult(fragment)
            }
        }
    }

    private fun observeProductSelection(fragment: ProductSelectBottomSheet){
        fragment.selectedProduct.observe(this) { product ->
            applyProductSelection(product)
        }
    }

    private fun applyProductSelection(product: Product){
        productId = product.id
        // Only the id is sent with the request; the title is for display.
        binding.layoutSelectSpecificProduct.textView?.text = product.title
    }

    private fun onDialogResult(dialog: MessageDialog) {
        // The tags match the ones passed to show(); a dialog with any other tag gets no handlers.
        when (dialog.tag) {
            TAG_DIALOG_COUPON_ADDED -> {
                onCouponAddedDialog(dialog)
            }

            DIALOG_BACK_PRESSED -> {
                onDiscardDialogShown(dialog)
            }
        }
    }

    private fun onCouponAddedDialog(dialog: MessageDialog){
        dialog.setOnPositiveClick {
            val intent = Intent()
            intent.putExtra("NEED_REFRESH", "need refresh :)")
            // The caller must check for result code 1234 and the NEED_REFRESH extra to reload its
            // coupon list.
            setResult(1234, intent)
            finish()
        }
    }

    // The positive button is labelled "no" here, so it only closes the dialog
    private fun onDiscardDialogShown(dialog: MessageDialog){
        dialog.setOnPositiveClick {
            dialog.dismiss()
        }
        dialog.setOnNegativeClick {
            // Calls the superclass directly so the screen actually closes instead of reopening
            // this confirmation dialog.
            super.onBackPressed()
        }
    }

    private fun showDatePicker() {
        val tf = loadFont(this, R.font.yekanbakh_medium)
        val listener = object : ir.hamsaa.persiandatepicker.a_2 {
            override fun a(date: ce.a_2?) {
                // Both values are cleared first, so picking a date and then cancelling the time
                // picker leaves selectedTime null, and validateAndSubmit refuses to submit until a
                // time is chosen.
                selectedDate = null
                selectedTime = null
                selectedDate =
                    "${date?.l()}/${date?.h()}/${date?.c()}"
                showTimePicker()
            }

            override fun b() {
            }
        }
        ir.hamsaa.persiandatepicker.b_2(this)
            .p(resources.getString(R.string.ok))
            .n(resources.getString(R.string.cancel))
            .t(resources.getString(R.string.go_today))
            .u(true)
            .m(-1)
            .g(resources.getColor(R.color.color_text_button_blue))
            .s(2)
            .q(true)
            .v(tf)
            .r(resources.getColor(R.color.color_text_button_blue))
            .o(resources.getColor(R.color.colorBackground))
            .h(resources.getColor(R.color.colorBackground))
            .k(listener)
            .w()
    }


    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val dialog = TimePickerDialog(this, { _, selectedHour, selectedMinute ->
            selectedTime = "$selectedHour:$selectedMinute"
            binding.txtExpireDate.text = "$selectedDate $selectedTime"
            // Shown as picked, then stored in converted form for the request
            selectedDate = DateConverter().setDate(selectedDate).convert()
        }, hour, minute, true)
        dialog.showDialog()
    }

    companion object {
        private const val DIALOG_BACK_PRESSED = "dialog_back_pressed"
        private const val TAG_DIALOG_COUPON_ADDED = "TAG_DIALOG_COUPON_ADDED"
    }
}

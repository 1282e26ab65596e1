/*
 * Lets the user edit an existing coupon. It takes the terminal and coupon IDs from the launching
 * intent, loads the coupon through CouponDetailViewModel and fills the form. The loaded values are
 * also kept in fields so that hasUnsavedChanges can compare them with the form when the user
 * presses back. An optional product link is shown by loading its detail, and it can be replaced
 * through SelectProductBottomSheet. The expiry is picked with a Persian date picker followed by a
 * time picker. validateAndSubmit checks the inputs in a fixed order and sends them through
 * EditCouponViewModel. Dialog and bottom-sheet callbacks are wired in onAttachFragment, by
 * fragment type and dialog tag.
 */
package com.zalrodor.ewallets.view.activities

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.Listener
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment
import com.apollographql.apollo.ewallets.CouponQuery
import com.apollographql.apollo.ewallets.ProductDetailQuery
import com.apollographql.apollo.ewallets.mutation.CouponEditMutation
import com.zalrodor.ewallets.R
import com.apollographql.apollo.ewallets.ProductListQuery
import com.zalrodor.ewallets.model.request.EditCouponRequest
import com.zalrodor.ewallets.databinding.CouponEditBinding
import com.zalrodor.ewallets.utility.extenstion.convertToGregorianDate
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.onDoneClick
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.zalrodor.ewallets.view.bottomSheets.SelectProductBottomSheet
import com.zalrodor.ewallets.utility.extenstion.convertEnglishNumberToPersian
import com.zalrodor.ewallets.utility.extenstion.getDateFromExpireTimeSyntax
import com.zalrodor.ewallets.utility.extenstion.getTimeFromExpireTimeSyntax
import com.zalrodor.ewallets.utility.extenstion.isEnglishWord
import com.zalrodor.ewallets.utility.extenstion.getPureNumberContent
import com.zalrodor.ewallets.utility.extenstion.convertDateToMilliSeconds
import com.zalrodor.ewallets.viewmodel.CouponDetailViewModel
import com.zalrodor.ewallets.viewmodel.EditCouponViewModel
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel

class CouponEditActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var binding: CouponEditBinding

    /**
     * Both IDs are set from intent extras in handleIntentExtras, and loadCoupon reads both, so
     * they must be assigned before initViews runs.
     */
    private lateinit var terminalID: String
    private lateinit var couponID: String

    /**
     * This is the product sent with the request. It starts as the coupon's zarin_link_id, is
     * replaced by a picker selection, and is cleared to null at submit when the switch is off.
     */
    private var productId: String? = null
    /**
     * couponCode through minAmount hold the values as loaded, as strings, and hasUnsavedChanges
     * compares them with the form.
     */
    private var couponCode: String? = null
    private var discountPercent: String? = null
    private var zarinLinkId: String? = null
    private var usageLimit: String? = null
    private var maxDiscountAmount: String? = null
    private var minAmount: String? = null
    /**
     * Holds the date part that is sent. It first comes from getDateFromExpireTimeSyntax and, after
     * a pick, from convertToGregorianDate.
     */
    private var expiryDate: String? = null
    /**
     * Holds the date chosen in the date picker until a time is picked. If the time picker is
     * cancelled, expiryDate keeps its old value.
     */
    private var pendingExpiryDate: String? = null
    private var expiryTime: String? = null
    /**
     * The loaded expiry as first displayed: the date in Persian digits, a space, then the time. It
     * is compared only after expiryTimeChanged is set.
     */
    private var expiryDateTime: String? = null

    /**
     * The switch state at load time, true when the coupon had a non-empty zarin_link_id.
     */
    private var hasZarinLink = false
    /**
     * Written only by the usage-limit selector callback in initViews: true for position 1, false
     * otherwise.
     */
    private var usageLimitEnabled = false
    /**
     * True when the loaded coupon has no product. Turning the switch on then shows the picker row
     * at once, because no product detail load will reveal it.
     */
    private var noZarinLinkOnCoupon = false
    private var expiryTimeChanged = false
    /**
     * Whether the loaded coupon had a limit, compared against usageLimitEnabled.
     */
    private var initialUsageLimitEnabled = false

    /**
     * Seeded in bindCoupon and never updated after a pick. openTimePickerFromDate unwraps both
     * with !!, so bindCoupon must have set them before the time picker opens.
     */
    private var expiryHour: Int? = null
    private var expiryMinute: Int? = null
    /**
     * The initial date for the date picker. It is set only in bindCoupon, so reopening the picker
     * always starts at the loaded expiry.
     */
    private var selectedExpiryDate: PersianCalendar? = null

    private lateinit var couponDetailViewModel: CouponDetailViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var couponEditViewModel: EditCouponViewModel

    // =========================================================
    // OVERRIDED FUNCTIONS
    // =========================================================

    override fun onBackPressed() {
        // Asks before leaving when the form differs from the loaded coupon.
        if (hasUnsavedChanges()) {
            showDiscardDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CouponEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModels()
        // Returns early after finish(), so initViews and loadCoupon never run without extras, when
        // the lateinit IDs could be unset.
        if (!handleIntentExtras()) return
        initViews()
    }

    /**
     * Called for each fragment attached to this activity, including fragments restored after
     * recreation, so the callbacks are wired here rather than where the fragments are shown.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is SelectProductBottomSheet -> observeProductSelector(fragment)
            is AlertDialog -> handleDialogResult(fragment)
        }
    }

    // =========================================================
    // PRIVATE FUNCTIONS
    // =========================================================

    private fun initViewModels() {
        // All three view models are scoped to this activity through viewModelFactory, so they
        // outlive configuration changes.
        couponDetailViewModel = ViewModelProvider(this, viewModelFactory)[CouponDetailViewModel::class.java]
        productDetailViewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        couponEditViewModel = ViewModelProvider(this, viewModelFactory)[EditCouponViewModel::class.java]
    }

    private fun handleIntentExtras(): Boolean {
        // With no extras bundle there is nothing to load, so the user sees an error and the screen
        // closes.
        if (intent.extras == null) {
            showMessage(R.string.error_please_try_again)
            finish()
            return false
        }

        // An extra that is present but missing its key leaves the matching lateinit field
        // unassigned.
        intent.getStringExtra("TERMINAL_ID")?.let { terminalID = it }
        intent.getStringExtra("COUPON_ID")?.let { couponID = it }
        return true
    }

    private fun initViews() {

        // The form stays hidden until onCouponResponse hides the progress bar.
        setLoading(true)
        loadCoupon()

        binding.edtMinAmount.postFix = ""
        binding.edtMinAmount.setMaxLength(13)

        binding.edtMaxDiscountAmount.postFix = ""
        binding.edtMaxDiscountAmount.setMaxLength(13)

        // The done key on either field runs the same validation as the submit button.
        binding.edtMaxDiscountAmount.onDoneClick { validateAndSubmit() }
        binding.edtLimitUsage.onDoneClick { validateAndSubmit() }

        binding.layoutExpireDate.setOnClickListener { showDatePicker() }

        // Tapping the row flips the switch, and the switch listener below then updates the product
        // section.
        binding.layoutSwitchProduct.setOnClickListener { view ->
            toggleSwitch(binding, view)
        }

        binding.switchProduct.setOnCheckedChangeListener { _, isChecked ->
            onProductSwitchChanged(binding, this, isChecked)
        }

        binding.layoutSelectSpecificProduct.setOnClickListener { view ->
            openProductPicker(this, view)
        }

        // Position 1 means a limited number of uses and position 0 means unlimited, the same
        // mapping bindCoupon uses with selectPosition.
        binding.selectorUsageLimit.actionSelect = { _, position ->
            if (position == 1) {
                binding.textInputLayoutUsageLimit.visible()
                usageLimitEnabled = true
            } else {
                usageLimitEnabled = false
                binding.textInputLayoutUsageLimit.gone()
            }
        }

        binding.btnSubmit.setOnClickListener {
            validateAndSubmit()
        }

        binding.txtExpireDate.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * The LiveData is observed with this activity as lifecycle owner, and each emission goes to
     * onCouponResponse.
     */
    private fun loadCoupon() {
        couponDetailViewModel
            .request(terminalID, couponID)
            .observe(this) { response ->
                onCouponResponse(this, response)
            }
    }

    /**
     * Each selection from the bottom sheet replaces productId in onProductSelected.
     */
    private fun observeProductSelector(fragment: SelectProductBottomSheet) {
        fragment.mutableLiveDataOnSelectProduct.observe(this) { product ->
            onProductSelected(this, product)
        }
    }

    /**
     * These tag strings must match the tags passed to show() in onEditCouponResponse and
     * showDiscardDialog.
     */
    private fun handleDialogResult(dialog: AlertDialog) {
        when (dialog.tag) {
            "TAG_DIALOG_COUPON_EDITED" -> onCouponEdited(dialog)
            "dialog_change_item" -> handleChangeItemDialog(dialog)
        }
    }

    /**
     * The negative click calls super.onBackPressed, which skips the unsaved-change check in this
     * class's override. The positive click only dismisses, so the user stays on the form.
     */
    private fun handleChangeItemDialog(dialog: AlertDialog) {
        dialog.onNegativeClick = {
                super.onBackPressed()
        }

        dialog.onPositiveClick = { dialog.dismiss() }
    }

    /**
     * Puts NEED_REFRESH on the activity's own intent and returns it with
     * CouponFragment.REFRESH_RESULT so that the caller can reload.
     */
    private fun onCouponEdited(dialog: AlertDialog) {
        dialog.onPositiveClick = {
                intent.putExtra("NEED_REFRESH", "need refresh :)")
                setResult(CouponFragment.REFRESH_RESULT, intent)
                finish()
        }
    }

    private fun onCouponResponse(
        activity: CouponEditActivity,
        response: Either<ZarinException, CouponQuery.Data?>
    ) {
        // Loading is ended in both branches.
        activity.setLoading(false)

        // An error closes the screen because there is nothing to edit. On success, a null or empty
        // coupon list passes null to bindCoupon, which then fills nothing.
        response.fold({ zException ->

                activity.showMessage(zException.messageFa)

                activity.finish()
            }, { data ->

                val coupon =
                    data?.Coupons()?.firstOrNull()

                activity.bindCoupon(coupon)
            })
    }

    /**
     * Switches between the progress bar and the form: exactly one of them is visible.
     */
    private fun CouponEditActivity.setLoading(
        isLoading: Boolean
    ) {

        if (isLoading) {

            binding.progressbar.visible()

            binding.editCouponLayout.gone()

            binding.scrollView.gone()

        } else {

            binding.progressbar.gone()

            binding.editCouponLayout.visible()

            binding.scrollView.visible()
        }
    }

    /**
     * Fills the form and also records the loaded values that hasUnsavedChanges compares against.
     */
    private fun bindCoupon(
        coupon: CouponQuery.Coupon?
    ) {

        coupon?.apply {

            // =====================================================
            // BASIC DATA
            // =====================================================

            couponCode = code()

            discountPercent = discount_percent().toString()

            // A link counts as present only when the value is non-null and non-empty.
            hasZarinLink = zarin_link_id().isNullOrEmpty().not()

            // =====================================================
            // EXPIRE DATE
            // =====================================================

            expiryDateTime =
                expired_at()
                    .toString()
                    .getDateFromExpireTimeSyntax()
                    .convertEnglishNumberToPersian() + " " +
                        expired_at()
                    .toString()
                    .getTimeFromExpireTimeSyntax()

            // The time string is parsed on its own to seed the time picker.
            val time =
                expired_at()
                    .toString()
                    .getTimeFromExpireTimeSyntax()

            // getTimeFromExpireTimeSyntax is read as fixed "HH:mm", with the hour at 0..1 and the minute at 3..4.
            // For example, "09:05" gives hour 9 and minute 5. These seed the time picker.
            expiryHour = time.substring(0, 2).toInt()

            expiryMinute = time.substring(3, 5).toInt()

            // If convertDateToMilliSeconds returns null, the date picker opens with no preset date.
            selectedExpiryDate =
                expired_at()
                    .toString()
                    .convertDateToMilliSeconds()
                    ?.let { PersianCalendar(it.toLong()) }

            // =====================================================
            // FILL UI
            // =====================================================

            binding.edtCouponCode.setText(couponCode)

            binding.edtDiscountPercent.setText(discountPercent)

            // This runs before noZarinLinkOnCoupon is set below, so if the switch listener fires
            // here it sees that flag as false.
            binding.switchProduct.isChecked = hasZarinLink

            // These are the values sent if the picker is never used. expiryDate keeps the format
            // from getDateFromExpireTimeSyntax and is not converted.
            expiryDate =
                expired_at()
                    .toString()
                    .getDateFromExpireTimeSyntax()

            expiryTime =
                expired_at()
                    .toString()
                    .getTimeFromExpireTimeSyntax()

            // The label shows the date in Persian digits with the time appended after a space.
            binding.txtExpireDate.setText(
                expired_at()
                    .toString()
                    .getDateFromExpireTimeSyntax()
                    .convertEnglishNumberToPersian()
            )

            binding.txtExpireDate.append(
                " " + expired_at()
                    .toString()
                    .getTimeFromExpireTimeSyntax()
            )

            // =====================================================
            // PRODUCT
            // =====================================================

            if (zarin_link_id().isNullOrEmpty().not()) {

                // zarinLinkId keeps the loaded product and productId the current one. They differ
                // once another product is picked, and hasUnsavedChanges relies on that.
                zarinLinkId = zarin_link_id()

                productId = zarin_link_id()

                // The container shows a spinner and hides the product row until
                // onProductDetailResponse reveals the row.
                binding.layoutContainerSelectProduct.visible()

                binding.progressBarLoadSelectedProduct.visible()

                binding.layoutSelectSpecificProduct.gone()

                // productId was just given a non-empty value, so the !! holds.
                loadProductDetail(
                    terminalID,
                    productId!!
                )

            } else {

                binding.layoutContainerSelectProduct.gone()

                noZarinLinkOnCoupon = true
            }

            // =====================================================
            // USAGE LIMIT
            // =====================================================

            if (limit() == null) {

                // Position 0 means unlimited, and no limit text is set.
                binding.selectorUsageLimit.selectPosition(0)

            } else {

                binding.selectorUsageLimit.selectPosition(1)

                binding.edtLimitUsage.setText(
                    limit().toString()
                )

                // Stored as a string so it can be compared directly with the limit field's text.
                usageLimit =
                    limit().toString()

                // initialUsageLimitEnabled is set only here, so it stays false for coupons without
                // a limit.
                initialUsageLimitEnabled = true
            }

            // =====================================================
            // AMOUNT
            // =====================================================

            maxDiscountAmount =
                max_discount_amount().toString()

            minAmount =
                min_amount().toString()

            // The amounts are stored with plain toString, and hasUnsavedChanges compares them with
            // getPureNumberContent of the field text.
            binding.edtMaxDiscountAmount.setText(maxDiscountAmount)

            binding.edtMinAmount.setText(minAmount)
        }
    }

    private fun toggleSwitch(
        binding: CouponEditBinding,
        view: View
    ) {

        // Only flips the switch. The change listener registered in initViews does the visibility
        // work.
        binding.switchProduct.isChecked =
            !binding.switchProduct.isChecked
    }

    private fun onProductSwitchChanged(
        binding: CouponEditBinding,
        activity: CouponEditActivity,
        isChecked: Boolean
    ) {

        // When the coupon had no product, the picker row is shown and the spinner hidden, since
        // nothing is loading. When it had one, the row's visibility is left to
        // onProductDetailResponse.
        if (isChecked) {

            binding.layoutContainerSelectProduct.visible()

            if (activity.noZarinLinkOnCoupon) {

                binding.layoutContainerSelectProduct.visible()

                binding.layoutSelectSpecificProduct.visible()

                binding.progressBarLoadSelectedProduct.gone()
            }

        } else {

            // Hiding the section keeps productId as it is. validateAndSubmit clears it only at
            // submit.
            binding.layoutContainerSelectProduct.gone()
        }
    }

    private fun openProductPicker(
        activity: CouponEditActivity,
        view: View
    ) {

        // The sheet's selection reaches onProductSelected through the wiring in onAttachFragment.
        SelectProductBottomSheet
            .newInstance()
            .show(
                activity
                    .supportFragmentManager
            )
    }

    private fun loadProductDetail(
        terminalId: String,
        productId: String
    ) {

        productDetailViewModel.request(
            terminalId,
            productId
        ).observe(this) {

            onProductDetailResponse(this, it)
        }
    }

    private fun onProductDetailResponse(
        activity: CouponEditActivity,
        response: Either<ZarinException, ProductDetailQuery.Data?>
    ) {

        // The spinner is hidden in both branches. On error the product row stays hidden and only
        // the message is shown.
        activity.binding.progressBarLoadSelectedProduct.gone()

        response.fold({ zException ->

                activity.showMessage(zException.messageFa)
            }, { data ->

                activity.binding.layoutSelectSpecificProduct.visible()

                // Shows the title of the first ZarinLinks entry. textView is nullable, so a null
                // view skips the write, and a missing title sets null text.
                activity.binding.layoutSelectSpecificProduct.textView?.text =
                    data?.ZarinLinks()?.firstOrNull()?.title()
            })
    }

    /**
     * Checks run in a fixed order. The first failure shows its message and returns, so nothing is
     * sent.
     */
    private fun validateAndSubmit() {

        val code = binding.edtCouponCode.text.toString()

        if (code.isEmpty()) {

            showMessage(
                R.string.error_input_coupon_code_name
            )

            return
        }

        if (!code.isEnglishWord()) {

            showMessage(
                R.string.error_input_coupon_code_english
            )

            return
        }

        // Both parts of the expiry are required, whether they were loaded or picked.
        if (
            expiryTime.isNullOrEmpty() ||
            expiryDate.isNullOrEmpty()
        ) {

            showMessage(
                R.string.error_input_date_time
            )

            return
        }

        if (binding.edtDiscountPercent.text.toString().isEmpty()) {

            showMessage(
                R.string.error_input_discount_persentage
            )

            return
        }

        val discount =
            binding.edtDiscountPercent.text.toString().toInt()

        // Accepts only 1 to 99: 100 or 0 is rejected and 99 is accepted.
        if (discount >= 100 || discount <= 0) {

            showMessage(
                R.string.error_amount_discount_prestange
            )

            return
        }

        // Product
        if (binding.switchProduct.isChecked) {

            if (
                productId.isNullOrBlank()
            ) {

                showMessage(
                    R.string.error_select_product
                )

                return
            }

        } else {

            // A null product in the request means the coupon is not tied to a product.
            productId = null
        }

        // Limit
        if (usageLimitEnabled) {

            // An empty limit is rejected here, before parsing, so it gets its own message.
            if (binding.edtLimitUsage.text.toString().isEmpty()) {

                showMessage(
                    R.string.error_choose_limit_on_coupon_usage
                )

                return
            }
        }

        // Any parse failure, such as a value above Int.MAX_VALUE (2147483647), is reported as a
        // count that is too large. A null limit means unlimited.
        val limit = try {

            if (usageLimitEnabled) {
                binding.edtLimitUsage.text.toString().toInt()
            } else {
                null
            }

        } catch (e: Exception) {

            showMessage(
                R.string.error_count_large
            )

            return
        }

        // MinAmount
        val minAmount = try {

            // The text goes through getPureNumberContent before toInt, and any exception counts as
            // a failure.
            binding.edtMinAmount.text.toString()
                .getPureNumberContent()
                .toInt()

        } catch (e: Exception) {

            // An empty field gets its own message. Every other failure is reported as an amount
            // that is too large.
            if (
                binding.edtMinAmount.text.toString().isEmpty()
            ) {

                showMessage(
                    R.string
                        .error_min_coupon_discount_amount_empty
                )

            } else {

                showMessage(
                    R.string.error_amount_large
                )
            }

            return
        }

        // MaxAmount
        val maxAmount = try {

            // Parsed and reported the same way as the minimum amount above.
            binding.edtMaxDiscountAmount.text.toString()
                .getPureNumberContent()
                .toInt()

        } catch (e: Exception) {

            if (
                binding.edtMaxDiscountAmount.text.toString().isEmpty()
            ) {

                showMessage(
                    R.string
                        .error_max_coupon_discount_amount_empty
                )

            } else {

                showMessage(
                    R.string.error_amount_large
                )
            }

            return
        }

        // Equal amounts pass: min 5000 with max 5000 is accepted, while max 4000 with min 5000 is
        // rejected.
        if (maxAmount < minAmount) {

            showMessage(
                R.string
                    .error_max_discount_amount_lower_than_min
            )

            return
        }

        // The indicator stays on until onEditCouponResponse turns it off.
        binding.btnSubmit.setProgressIndicator(true)

        // The arguments follow the constructor's order: coupon id, product, limit, min, max,
        // discount, code, and the expiry as date, a space, then time.
        submitEdit(
            EditCouponRequest(

                couponID,

                productId,

                limit,

                minAmount,

                maxAmount,

                discount,

                code,

                expiryDate + " " + expiryTime
            )
        )
    }

    /**
     * Only productId changes and zarinLinkId keeps the loaded product, so picking a different
     * product shows up in hasUnsavedChanges.
     */
    private fun onProductSelected(
        activity: CouponEditActivity,
        product: ProductListQuery.ZarinLink
    ) {

        productId = product.id()

        activity.binding.layoutSelectSpecificProduct.textView?.text =
            product.title()
    }

    private fun submitEdit(
        request: EditCouponRequest
    ) {

        // The request fields are passed to editCoupon by position. The discount percent goes in as
        // discountPrice.
        couponEditViewModel
            .editCoupon(
                request.id, request.zarinLinkId, request.limit, request.minDiscountAmount,
                request.maxDiscountAmount, request.discountPrice, request.couponCode, request.expireDate
            )
            .observe(this) {

                onEditCouponResponse(this, it)
            }
    }

    private fun onEditCouponResponse(
        activity: CouponEditActivity,
        response: Either<ZarinException, CouponEditMutation.Data?>
    ) {

        // The indicator is turned off in both branches. On error the form stays open for another
        // try.
        activity.binding.btnSubmit.setProgressIndicator(false)

        response.fold({

                activity.showMessage(
                    it.messageFa
                )
            }, {

                val dialog =
                    AlertDialog.newInstance(

                        activity.getString(
                            R.string.edit_coupon
                        ),

                        activity.getString(
                            R.string
                                .edit_coupon_successful_message
                        ),

                        R.font.yekanbakh_bold,

                        activity.getString(
                            R.string.ok
                        )
                    )

                // Because the dialog cannot be cancelled, the user can leave it only with its
                // button, which onCouponEdited wires to return the refresh result.
                dialog.isCancelable = false

                // The tag must match the one handleDialogResult routes to onCouponEdited.
                dialog.show(
                    activity
                        .supportFragmentManager,
                    "TAG_DIALOG_COUPON_EDITED"
                )
            })
    }

    /**
     * Picking a date leads straight into the time picker. The expiry fields change only after a
     * time is chosen.
     */
    private fun showDatePicker() {

        val typeface =
            createFont(R.font.yekanbakh_medium)

        PersianDatePickerDialog(this)

            .setPositiveButtonString(
                resources.getString(
                    R.string.ok
                )
            )

            .setNegativeButton(
                resources.getString(
                    R.string.cancel
                )
            )

            .setTodayButton(
                resources.getString(
                    R.string.go_today
                )
            )

            .setTodayButtonVisible(true)

            .setMinYear(-1)

            .setInitDate(
                selectedExpiryDate,
                true
            )

            .setActionTextColor(
                resources.getColor(
                    R.color.color_text_button_blue
                )
            )

            .setTitleType(2)

            .setShowInBottomSheet(true)

            .setTypeFace(typeface)

            .setTitleColor(
                resources.getColor(
                    R.color.color_text_button_blue
                )
            )

            .setPickerBackgroundColor(
                resources.getColor(
                    R.color.colorBackground
                )
            )

            .setBackgroundColor(
                resources.getColor(
                    R.color.colorBackground
                )
            )

            .setListener(object : Listener {

                // Stores the picked date only as pending, then opens the time picker.
                override fun onDateSelected(date: PersianCalendar?) {

                    // Three date parts joined with "/". convertToGregorianDate reformats this after the
                    // time is picked.
                    pendingExpiryDate =

                        "${date?.persianYear}/" +

                                "${date?.persianMonth}/" +

                                "${date?.persianDay}"

                    openTimePickerFromDate()
                }

                // Dismissing the date picker changes nothing.
                override fun onDismissed() {}

            })

            .show()
    }

    /**
     * Commits the pending date together with the picked time, using a 24-hour dialog seeded with
     * the loaded hour and minute.
     */
    private fun openTimePickerFromDate() {

        TimePickerDialog(

            this,

            { _, hour, minute ->

                expiryDate = pendingExpiryDate

                // Hour and minute are not zero-padded, so 9 and 5 give "9:5", unlike the loaded
                // form "09:05".
                expiryTime = "$hour:$minute"

                binding.txtExpireDate.setText(
                    "$expiryDate $expiryTime"
                )

                // The label above is set from the raw picker date first. Only after that is
                // expiryDate converted to Gregorian for the request, so swapping these
                // steps changes what the user sees.
                expiryDate =

                    expiryDate?.convertToGregorianDate()

                // This flag lets hasUnsavedChanges compare the expiry, which it ignores until a
                // time has been picked.
                expiryTimeChanged = true
            },

            expiryHour!!,

            expiryMinute!!,

            true

        ).show()
    }

    /**
     * Returns true when any field differs from its loaded value. The product is compared only
     * while the switch is on, the limit text only while a limit is enabled, and the amounts after
     * getPureNumberContent and toString.
     */
    private fun hasUnsavedChanges(): Boolean =

        couponCode != binding.edtCouponCode.text.toString() ||

                (
                        expiryTimeChanged &&
                                expiryDateTime != "$expiryDate $expiryTime"
                        ) ||

                binding.edtDiscountPercent.text.toString() !=
                discountPercent ||

                binding.switchProduct.isChecked !=
                hasZarinLink ||

                (
                        binding.switchProduct.isChecked &&
                                zarinLinkId != productId
                        ) ||

                initialUsageLimitEnabled !=
                usageLimitEnabled ||

                (
                        usageLimitEnabled &&
                                binding.edtLimitUsage.text.toString() !=
                                usageLimit
                        ) ||

                maxDiscountAmount !=
                binding.edtMaxDiscountAmount.text.toString()
                    .getPureNumberContent()
                    .toString() ||

                minAmount !=
                binding.edtMinAmount.text.toString()
                    .getPureNumberContent()
                    .toString()

    /**
     * The tag routes this dialog's buttons to handleChangeItemDialog when it attaches.
     */
    private fun showDiscardDialog() {

        AlertDialog
            .newInstance(

                getString(
                    R.string.edit_coupon
                ),

                getString(
                    R.string
                        .coupon_information_not_save_do_you_want_discard
                ),

                R.font.yekanbakh_bold,

                getString(R.string.no),

                getString(R.string.yes)
            )

            .show(
                supportFragmentManager,
                "dialog_change_item"
            )
    }
}

/*
 * Loads one product of a terminal, fills an edit form with its values, checks the edited form and
 * sends the changes back, then returns a refresh result to the caller. onCreate reads the terminal
 * and product ids from the intent extras, attaches listeners and observes the detail request. The
 * result reaches setupProductData and handleRequiredField, which fill the views. submitProduct
 * checks the inputs in a fixed order and stops at the first error; if all pass, it builds an
 * EditProductRequest for submitEditProduct, which observes the edit request. Dialogs get their
 * button actions in onAttachFragment by tag, not where they are shown, and getVisibility turns a
 * field status into a selector position where 2 hides that row's input.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.ProductEditViewModel
import com.zalrodor.ewallets.viewmodel.ProductDetailViewModel
import com.apollographql.apollo.ewallets.ProductDetailQuery
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInputEnum
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsStatusEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.request.EditProductRequest
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.extenstion.isValidUrl
import com.zalrodor.ewallets.utility.extenstion.toEnglishDigits
import com.zalrodor.ewallets.utility.extenstion.formatAmount
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.convertSelectedPositionToEnumStatus
import com.zalrodor.ewallets.databinding.ProductEditBinding
import com.zalrodor.ewallets.view.BaseActivity

/**
 * The form needs TERMINAL_ID and PRODUCT_ID extras; on a successful edit it finishes with result
 * code REFRESH_CONFIRMATION_KEY.
 */
class ProductEditActivity : BaseActivity() {

    private lateinit var editProductViewModel: ProductEditViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel

    private lateinit var binding: ProductEditBinding
    /**
     * These hold the loaded product's values while setupProductData writes them into the views;
     * submitProduct reads the views again and does not use these fields.
     */
    private var title: String? = null
    private var description: String? = null
    private var amount: String? = null
    private var requiredFields: List<ZarinLinkRequiredFieldsInput>? = null
    private var isDeleted: Boolean = false
    private var isLimitEnabled: Boolean = false
    private var showReceipt: Boolean = false
    private var isCouponActive: Boolean = false
    private var successfulRedirectUrl: String? = null
    private var failedRedirectUrl: String? = null
    private var limit: String? = null
    private var productData: ProductDetailQuery.Data? = null
    /**
     * Set in onCreate from the intent extras and read by getProductDetail and submitProduct.
     */
    private lateinit var terminalID: String
    private lateinit var productID: String

    /**
     * Checks the form from top to bottom and returns at the first failure after showing one
     * message. Only when every check passes does the button show progress and the request go out,
     * so a rejected form sends nothing.
     */
    private fun submitProduct() {
        val title: String = binding.titleEditText.text.toString()

        if (title.length < 3) {
            showMessage(R.string.error_name)
            return
        }

        // Digits are normalized before toInt. Any parse failure lands here: empty text gets its
        // own message, and anything else, such as "9999999999", which overflows Int, is reported
        // as above the maximum.
        val amount: Int = try {
            binding.amountEditText.text.toString().toEnglishDigits().toInt()
        } catch (e: Exception) {
            if (binding.amountEditText.text.toString().isEmpty())
                showMessage(R.string.error_amount_empty)
            else
                showMessage(R.string.error_max_payable_amount_product)
            return
        }

        // The accepted range is 1000 through 500000000 inclusive: 999 gets the minimum message and
        // 500000001 gets the maximum message.
        if (amount < 1000) {
            showMessage(R.string.error_min_payable_amount_product)
            return
        } else if (amount > 500000000) {
            showMessage(R.string.error_max_payable_amount_product)
            return
        }

        val description: String = binding.descriptionEditText.text.toString()
        val showReceipt: Boolean = binding.showReceiptSwitch.isChecked
        val isCouponActive: Boolean = binding.couponSwitch.isChecked
        val isLimitEnabled: Boolean = binding.limitCountSwitch.isChecked
        val requiredFields: List<ZarinLinkRequiredFieldsInput> = getRequiredFields()

        // count is null when the limit switch is off or its field is empty; text that won't parse
        // as an Int stops here with the too-large message. The empty case is reported further
        // down, once description has passed.
        val count: Int? = if (isLimitEnabled)
            if (binding.limitCountEditText.text.toString().isNotEmpty())
                try {
                    binding.limitCountEditText.text.toString().toInt()
                } catch (e: Exception) {
                    showMessage(R.string.error_count_large)
                    return
                }
            else
                null
        else
            null

        // With the receipt switch on, both URLs are sent as null; otherwise the raw text is kept
        // even when empty, so the checks below can name the missing one.
        val successfulRedirectUrl: String? = if (showReceipt) null else binding.successfulLinkEditText.text.toString()
        val failedRedirectUrl: String? = if (showReceipt) null else binding.unsuccessfulLinkEditText.text.toString()

        // The order decides which message appears: description, then limit count, then success URL
        // (empty, then invalid), then failure URL (empty, then invalid). The != null tests let
        // isValidUrl be called on a non-null String.
        if (description.length < 3) {
            showMessage(R.string.error_description)
            return
        } else if (isLimitEnabled && count == null) {
            showMessage(R.string.error_limit_count_empty)
            return
        } else if (!showReceipt && successfulRedirectUrl.isNullOrEmpty()) {
            showMessage(R.string.error_successfulLink_empty)
            return
        } else if (!showReceipt && successfulRedirectUrl != null && !successfulRedirectUrl.isValidUrl()) {
            showMessage(R.string.error_successfulLink)
            return
        } else if (!showReceipt && failedRedirectUrl.isNullOrEmpty()) {
            showMessage(R.string.error_unsuccessfulLink_empty)
            return
        } else if (!showReceipt && failedRedirectUrl != null && !failedRedirectUrl.isValidUrl()) {
            showMessage(R.string.error_unsuccessfulLink)
            return
        }

        // The indicator is turned off again in submitEditProduct's observer when a result arrives,
        // whether it succeeded or failed.
        binding.submitButton.setProgressIndicator(true)

        submitEditProduct(
            EditProductRequest(
                id = productID,
                terminalId = terminalID,
                title = title,
                amount = amount,
                description = description,
                showReceipt = showReceipt,
                isCouponActive = isCouponActive,
                requiredFields = requiredFields,
                limit = count,
                successfulRedirectUrl = successfulRedirectUrl,
                failedRedirectUrl = failedRedirectUrl
            )
        )
    }

    /**
     * Always returns six entries in a fixed order: name, email, mobile, description, custom field
     * 1, custom field 2. Each one takes its status from its row's selector and its placeholder
     * from its text, and hidden rows are included too.
     */
    private fun getRequiredFields(): List<ZarinLinkRequiredFieldsInput> {
        val username: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.NAME)
            .status(binding.userNameBorderLayout.convertSelectedPositionToEnumStatus())
            .placeholder(binding.userNameEditText.text.toString())
            .build()

        val email: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.EMAIL)
            .status(binding.emailBorderLayout.convertSelectedPositionToEnumStatus())
            .placeholder(binding.emailEditText.text.toString())
            .build()

        val mobile: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.MOBILE)
            .status(binding.mobileBorderLayout.convertSelectedPositionToEnumStatus())
            .placeholder(binding.mobileEditText.text.toString())
            .build()

        val description: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.DESCRIPTION)
            .status(binding.descriptionBorderLayout.convertSelectedPositionToEnumStatus())
            .placeholder(binding.productDescriptionEditText.text.toString())
            .build()

        val customFieldOne: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_1)
            .status(binding.customFieldOne.convertSelectedPositionToEnumStatus())
            .placeholder(binding.productCustomFieldOneEditText.text.toString())
            .build()

        val customFieldTwo: ZarinLinkRequiredFieldsInput = ZarinLinkRequiredFieldsInput.builder()
            .input(ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_2)
            .status(binding.customFieldTwo.convertSelectedPositionToEnumStatus())
            .placeholder(binding.productCustomFieldTwoEditText.text.toString())
            .build()

        return listOf(username, email, mobile, description, customFieldOne, customFieldTwo)
    }

    /**
     * Only the first link of the result is used; a null or empty list leaves the form as it is.
     * Required fields are applied first, so the selectors and placeholders are already set when
     * requiredFields is rebuilt from the views further down.
     */
    private fun setupProductData(data: ProductDetailQuery.Data) {
        val links = data.ZarinLinks()
        if (!links.isNullOrEmpty()) {

            val link: ProductDetailQuery.ZarinLink = links[0]
            link.required_fields()?.let {
                it.forEach { requiredField ->
                    handleRequiredField(requiredField)
                }
            }

            this.title = link.title()
            this.amount = link.amount().toString()
            this.description = link.description()
            // A non-null deleted_at marks the product as deleted.
            this.isDeleted = link.deleted_at() != null

            // The limit text is cleared before the new values are written; limit and
            // isLimitEnabled change only when the product has a limit.
            binding.limitCountEditText.setText(null)
            link.limit()?.let {
                this.isLimitEnabled = true
                this.limit = it.toString()
            }

            // If show_receipt is null, showReceipt keeps its current value. Redirect URLs are
            // copied only when the receipt is off; otherwise they keep their earlier values, which
            // are null on the first load.
            link.show_receipt()?.let {
                if (it)
                    this.showReceipt = true
                else {
                    this.showReceipt = false
                    this.successfulRedirectUrl = link.successful_redirect_url()
                    this.failedRedirectUrl = link.failed_redirect_url()
                }
            }

            link.is_coupon_active()?.let {
                this.isCouponActive = it
            }

            binding.titleEditText.setText(title)
            binding.amountEditText.setText(amount)
            binding.descriptionEditText.setText(description)
            binding.unsuccessfulLinkEditText.setText(failedRedirectUrl)
            binding.successfulLinkEditText.setText(successfulRedirectUrl)
            binding.limitCountEditText.setText(limit)
            // Setting isChecked runs the switch listeners from setClickListeners when the value
            // changes, which shows or hides the URL and limit inputs. The listeners are attached
            // in onCreate before this result can arrive.
            binding.showReceiptSwitch.isChecked = showReceipt
            binding.limitCountSwitch.isChecked = isLimitEnabled
            binding.couponSwitch.isChecked = isCouponActive
            // Built from the views just filled, so it matches what the form now shows.
            requiredFields = getRequiredFields()

            binding.amountEditText.formatAmount()
        }
    }

    /**
     * Writes one row's placeholder and selects its selector position from the status. A null
     * entry, or an input not among the six, falls through to the empty branch and is ignored.
     */
    private fun handleRequiredField(requiredField: ProductDetailQuery.Required_field?) {
        when (requiredField?.input()) {
            ZarinLinkRequiredFieldsInputEnum.EMAIL -> {
                binding.emailEditText.setText(requiredField?.placeholder())
                binding.emailBorderLayout.selectPosition(getVisibility(requiredField?.status()))
            }

            ZarinLinkRequiredFieldsInputEnum.NAME -> {
                binding.userNameEditText.setText(requiredField?.placeholder())
                binding.userNameBorderLayout.selectPosition(getVisibility(requiredField?.status()))
            }

            ZarinLinkRequiredFieldsInputEnum.DESCRIPTION -> {
                binding.productDescriptionEditText.setText(requiredField?.placeholder())
                binding.descriptionBorderLayout.selectPosition(getVisibility(requiredField?.status()))
            }

            ZarinLinkRequiredFieldsInputEnum.MOBILE -> {
                binding.mobileEditText.setText(requiredField?.placeholder())
                binding.mobileBorderLayout.selectPosition(getVisibility(requiredField?.status()))
            }

            ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_1 -> {
                binding.productCustomFieldOneEditText.setText(requiredField?.placeholder())
                binding.customFieldOne.selectPosition(getVisibility(requiredField?.status()))
            }

            ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_2 -> {
                binding.productCustomFieldTwoEditText.setText(requiredField?.placeholder())
                binding.customFieldTwo.selectPosition(getVisibility(requiredField?.status()))
            }

            else -> {
            }
        }
    }

    /**
     * The observer hides the progress bar on either outcome. Failure shows a message and closes
     * the screen. Success reveals the form and fills it only when data is non-null, so null data
     * leaves a visible but unfilled form.
     */
    private fun getProductDetail(terminalId: String, productId: String) {
        productDetailViewModel.request(terminalId, productId)
            .observe(this) { productDetailState ->

                showProgress(false)

                // The exception is not read here; every load failure shows the same message.
                productDetailState.fold({ zarinException ->
                        showMessage(R.string.edit_product_error)
                        finish()
                    }, { data ->
                        binding.editProductLayout.visible()
                        binding.scrollView.visible()
                        productData = data
                        data?.let {
                            setupProductData(it)
                        }
                    })

            }
    }

    /**
     * The request's fields are passed to edit by position, so this order must match edit's
     * parameter list. Failure shows the exception's messageFa text and leaves the form open for
     * another try. Success shows a dialog that can't be cancelled, tagged so that onAttachFragment
     * attaches its action.
     */
    private fun submitEditProduct(submitEditProductRequest: EditProductRequest) {
        editProductViewModel.edit(
            submitEditProductRequest.id, submitEditProductRequest.terminalId, submitEditProductRequest.title,
            submitEditProductRequest.amount, submitEditProductRequest.description, submitEditProductRequest.showReceipt,
            submitEditProductRequest.isCouponActive, submitEditProductRequest.requiredFields, submitEditProductRequest.limit,
            submitEditProductRequest.successfulRedirectUrl, submitEditProductRequest.failedRedirectUrl
        )
            .observe(this) { submitProductEditResponseState ->

                binding.submitButton.setProgressIndicator(false)

                submitProductEditResponseState.fold({ zarinException ->
                        showMessage(zarinException.messageFa)
                    }, {
                        AlertDialog.newInstance(
                            getString(R.string.dic_product_add_edit),
                            getString(R.string.dic_product_add_success_edit),
                            R.font.yekanbakh_bold,
                            getString(R.string.ok)
                        ).apply { isCancelable = false }
                            .show(supportFragmentManager, TAG_PRODUCT_EDITED_DIALOG)
                    })
            }
    }

    // Maps a field status to its position in the border layout group (2 hides the field).
    private fun getVisibility(status: ZarinLinkRequiredFieldsStatusEnum?): Int {
        return when (status) {

            // HIDDEN is position 2, which the selection listeners treat as hiding the row's input.
            ZarinLinkRequiredFieldsStatusEnum.HIDDEN -> {
                2
            }

            ZarinLinkRequiredFieldsStatusEnum.OPTIONAL -> {
                1
            }

            ZarinLinkRequiredFieldsStatusEnum.REQUIRED -> {
                0
            }

            else -> {
                // A null status, or any value not listed, selects position 1, the same as
                // OPTIONAL.
                1
            }
        }
    }

    /**
     * One button only dismisses the dialog and keeps the user on the form. The other calls
     * super.onBackPressed directly, which skips this activity's override, so no second dialog
     * opens and the screen closes without saving.
     */
    private fun handleBackPressDialog(confirmDialog: AlertDialog) {
        confirmDialog.onPositiveClick = {
            confirmDialog.dismiss()
        }
        confirmDialog.onNegativeClick = { super.onBackPressed() }
    }

    /**
     * Called from onAttachFragment, so actions are attached whenever a AlertDialog attaches.
     * That includes one restored by the FragmentManager after recreation.
     */
    private fun handleDialogByTag(confirmDialog: AlertDialog) {

        // A dialog with any other tag gets no actions.
        when (confirmDialog.tag) {

            TAG_PRODUCT_EDITED_DIALOG -> {
                handleProductEditedSuccessDialog(confirmDialog)
            }

            TAG_DIALOG_BACK_PRESS -> {
                handleBackPressDialog(confirmDialog)
            }
        }
    }

    /**
     * The positive click puts a refresh extra on this activity's own intent, returns it with
     * result code REFRESH_CONFIRMATION_KEY (1234) and finishes. The dialog is shown with
     * isCancelable false, so back and outside touches don't dismiss it.
     */
    private fun handleProductEditedSuccessDialog(confirmDialog: AlertDialog) {
        confirmDialog.onPositiveClick = {
            intent.putExtra(
                "NEED_REFRESH",
                "need refresh :)"
            )
            setResult(REFRESH_CONFIRMATION_KEY, intent)
            finish()
        }
    }

    /**
     * Each selector hides its row's input when position 2 is picked and shows it for any other
     * position, which matches getVisibility's 2 for HIDDEN.
     */
    private fun setSelectionListeners() {

        binding.userNameBorderLayout.actionSelect = { _, position ->
            if (position == 2)
                binding.userNameInputLayout.gone()
            else
                binding.userNameInputLayout.visible()
        }

        binding.emailBorderLayout.actionSelect = { _, position ->
            if (position == 2)
                binding.emailInputLayout.gone()
            else
                binding.emailInputLayout.visible()
        }

        binding.emailBorderLayout.actionSelect = { _, position ->
            if (position == 2)
                binding.emailInputLayout.gone()
            else
                binding.emailInputLayout.visible()
        }

        binding.mobileBorderLayout.actionSelect = { _, position ->
            if (position == 2)
                binding.mobileInputLayout.gone()
            else
                binding.mobileInputLayout.visible()
        }

        binding.descriptionBorderLayout.actionSelect = { _, position ->
            if (position == 2)
                binding.productDescriptionInputLayout.gone()
            else
                binding.productDescriptionInputLayout.visible()
        }

        binding.customFieldOne.actionSelect = { _, position ->
            if (position == 2)
                binding.productCustomFieldOneInputLayout.gone()
            else
                binding.productCustomFieldOneInputLayout.visible()
        }

        binding.customFieldTwo.actionSelect = { _, position ->
            if (position == 2)
                binding.productCustomFieldTwoInputLayout.gone()
            else
                binding.productCustomFieldTwoInputLayout.visible()
        }
    }

    /**
     * The switch listeners keep showReceipt and isLimitEnabled in step with the switches and
     * toggle the inputs that depend on them. Receipt on hides both redirect URL inputs; limit on
     * shows the count input. Tapping the surrounding row flips its switch, which runs the same
     * listener.
     */
    private fun setClickListeners() {

        binding.showReceiptSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showReceipt = true
                binding.successfulLinkInputLayout.gone()
                binding.unsuccessfulLinkInputLayout.gone()
            } else {
                showReceipt = false
                binding.successfulLinkInputLayout.visible()
                binding.unsuccessfulLinkInputLayout.visible()
            }
        }

        binding.showReceiptLayout.setOnClickListener { binding.showReceiptSwitch.isChecked = !binding.showReceiptSwitch.isChecked }

        binding.limitCountSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isLimitEnabled = true
                binding.limitCountInoutLayout.visible()
            } else {
                isLimitEnabled = false
                binding.limitCountInoutLayout.gone()
            }
        }

        binding.limitCountLayout.setOnClickListener { binding.limitCountSwitch.isChecked = !binding.limitCountSwitch.isChecked }
    }

    /**
     * Shown during the detail load from onCreate and hidden by the detail observer.
     */
    private fun showProgress(visibility: Boolean) {
        if (visibility)
            binding.editProgressbar.visible()
        else
            binding.editProgressbar.gone()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AlertDialog) {
            handleDialogByTag(fragment)
        }
    }

    /**
     * Back always asks for confirmation instead of leaving; leaving happens only through the
     * action set in handleBackPressDialog.
     */
    override fun onBackPressed() {
        AlertDialog.newInstance(
            getString(R.string.dic_product_add_edit),
            getString(R.string.do_you_want_discard_edit_product),
            R.font.yekanbakh_bold,
            getString(R.string.no),
            getString(R.string.yes)
        ).show(supportFragmentManager, TAG_DIALOG_BACK_PRESS)
    }

    /**
     * The binding is inflated before any view is touched, and both view models are created before
     * getProductDetail uses them. Listeners are attached before the detail request starts, so the
     * loaded values set through the switches update the dependent inputs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProductEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        editProductViewModel =
            ViewModelProvider(this, viewModelFactory)[ProductEditViewModel::class.java]

        productDetailViewModel =
            ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]

        when {
            // Without any extras, the screen shows a message and returns before terminalID or
            // productID is read.
            intent.extras != null -> {
                intent.getStringExtra(TERMINAL_ID)?.let { terminalID = it }
                intent.getStringExtra(PRODUCT_ID)?.let { productID = it }
            }
            else -> {
                showMessage(R.string.dic_product_add_restore_failed)
                finish()
                return
            }
        }

        binding.submitButton.setOnClickListener { submitProduct() }

        // Stays visible until the detail observer gets a result.
        showProgress(true)

        setSelectionListeners()

        setClickListeners()

        binding.amountEditText.postFix = ""

        getProductDetail(terminalID, productID)
    }

    /**
     * TERMINAL_ID and PRODUCT_ID are the extra keys that callers set. REFRESH_CONFIRMATION_KEY is
     * the result code after a successful edit. The two tags let handleDialogByTag tell the dialogs
     * apart.
     */
    companion object {
        const val TERMINAL_ID = "TERMINAL_ID"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val REFRESH_CONFIRMATION_KEY = 1234
        private const val TAG_PRODUCT_EDITED_DIALOG = "dialog_product_edited"
        private const val TAG_DIALOG_BACK_PRESS = "TAG_DIALOG_BACK_PRESS"
    }
}

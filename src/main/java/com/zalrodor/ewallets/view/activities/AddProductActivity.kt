/*
 * Drives a form for creating a product. On submit it reads every field and switch into an
 * AddProductRequest and checks it with the view model. If the check passes it sends the request
 * and follows the request state and message streams. Back press and success each open an
 * AlertDialog, and their button callbacks are bound in onAttachFragment by tag rather than when
 * the dialog is shown. In onCreate the binding has to be inflated before initViews and the
 * observers run, since every one of them reads binding.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalrodor.ewallets.viewmodel.AddProductViewModel
import com.apollographql.apollo.ewallets.mutation.AddProductMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInputEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ZarinException
import com.zalrodor.ewallets.model.request.AddProductRequest
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.utils.CacheStorage
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.convertSelectedPositionToEnumStatus
import com.zalrodor.ewallets.utility.extenstion.isSelected
import com.zalrodor.ewallets.databinding.AddProductBinding
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment

class AddProductActivity : BaseActivity() {

    /**
     * Created lazily on first access, using viewModelFactory, and kept across configuration
     * changes by the viewModels delegate.
     */
    private val viewModel by viewModels<AddProductViewModel> { viewModelFactory }
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddProductBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = AddProductBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        logEvent("add_product_init")
        initViews()
        observeRequestState()
        observeMessages()
    }

    /**
     * Restored dialogs attach again after recreation and their listeners are not saved, so
     * callbacks are re-bound here each time a AlertDialog attaches, matched by the tags used in
     * showDiscardDialog and showSuccessDialog.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        handleDialogResult(fragment)
    }

    /**
     * Back always asks first. The default behaviour runs only from the dialog's second button.
     */
    override fun onBackPressed() {
        showDiscardDialog()
    }

    /**
     * Fragments that are not AlertDialog, and dialogs with any other tag, pass through without
     * change.
     */
    private fun handleDialogResult(fragment: Fragment) {
        (fragment as? AlertDialog)?.let { dialog ->
            when (dialog.tag) {
                "dialog_back_pressed" -> onDialogBackPressed(dialog)
                "dialog_product_added" -> finishWithRefresh(dialog)
            }
        }
    }

    /**
     * The positive callback only closes the dialog and keeps the form. The negative one calls the
     * Activity's default back handling directly, which skips the overridden onBackPressed and so
     * does not reopen this dialog.
     */
    private fun onDialogBackPressed(dialog: AlertDialog) {
        dialog.onPositiveClick = { dialog.dismiss() }
        dialog.onNegativeClick = { super.onBackPressed() }
    }

    /**
     * Only the positive callback is bound. The result code and extra tell the caller that a
     * product was created so it can reload. finish then closes the form.
     */
    private fun finishWithRefresh(dialog: AlertDialog) {
        dialog.onPositiveClick = {
            val intent = Intent().apply { putExtra("NEED_REFRESH", "need refresh :)") }
            setResult(ProductFragment.REFRESH_RESULT, intent)
            finish()
        }
    }

    private fun initViews() {
        setupListeners()
        setupInputValidation()
        binding.submitButton.setOnClickListener(::onSubmitClicked)
        binding.customLinkEditText.postFix = ""
    }

    private fun setupListeners() {
        with(binding) {
            // When "forever" is on, both redirect-link inputs are hidden. submitProduct then sends
            // null for both links, so hidden text is never submitted.
            foreverSwitch.setOnCheckedChangeListener { button, status ->
                toggleLinkLayouts(this, button, status)
            }

            // A tap anywhere on a row flips its switch. Where a checked-change listener is set,
            // that listener then runs, so the layouts follow row taps as well as direct switch
            // taps.
            foreverSwitchLayout.setOnClickListener { v -> toggleFirstSwitch(this, v) }
            descriptionSwitchLayout.setOnClickListener { v -> toggleSecondSwitch(this, v) }

            // The count limit input is shown only while the quantity switch is on, which matches
            // the rule for the quantity value in submitProduct.
            quantitySwitch.setOnCheckedChangeListener { button, status ->
                toggleLimitCountLayout(this, button, status)
            }
            quantitySwitchLayout.setOnClickListener { v -> toggleThirdSwitch(this, v) }
        }
    }

    private fun toggleLinkLayouts(binding: AddProductBinding, button: CompoundButton, status: Boolean) {
        if (status) {
            binding.successfulLinkInputLayout.gone()
            binding.unsuccessfulLinkInputLayout.gone()
        } else {
            binding.successfulLinkInputLayout.visible()
            binding.unsuccessfulLinkInputLayout.visible()
        }
    }

    private fun toggleLimitCountLayout(binding: AddProductBinding, button: CompoundButton, status: Boolean) {
        if (status) {
            binding.limitCountInoutLayout.visible()
        } else {
            binding.limitCountInoutLayout.gone()
        }
    }

    private fun toggleFirstSwitch(binding: AddProductBinding, v: View?) {
        binding.foreverSwitch.isChecked = !binding.foreverSwitch.isChecked
    }

    private fun toggleSecondSwitch(binding: AddProductBinding, v: View?) {
        binding.descriptionSwitch.isChecked = !binding.descriptionSwitch.isChecked
    }

    private fun toggleThirdSwitch(binding: AddProductBinding, view: View?) {
        binding.quantitySwitch.isChecked = !binding.quantitySwitch.isChecked
    }

    private fun onSubmitClicked(view: View) {
        submitProduct()
    }

    /**
     * Builds the request from the current view state at click time. No text is trimmed or parsed
     * here, and all checking is left to viewModel.validate.
     */
    private fun submitProduct() {
        val name = binding.nameEditText.text.toString()
        val customLink = binding.customLinkEditText.text.toString()
        // When CacheStorage has no current terminal, an empty id is placed in the request.
        val terminalId = CacheStorage.currentTerminal()?.id() ?: ""
        val input = binding.inputEditText.text.toString()
        val forever = binding.foreverSwitch.isChecked
        val enableQuantity = binding.quantitySwitch.isChecked
        val enableDescription = binding.descriptionSwitch.isChecked
        // Quantity is kept only when the switch is on and the text is non-empty. For example, the
        // switch on with "5" gives "5", the switch off with "5" gives null, and the switch on with
        // blank text gives null.
        val quantity = binding.quantityEditText.text.toString().takeIf {
            enableQuantity && it.isNotEmpty()
        }

        // Each setting pairs a field kind with the status taken from its border layout's selected
        // position. It also takes the placeholder typed for that field, which is read even while
        // its input layout is hidden.
        val nameSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.NAME).status(binding.userNameBorderLayout.convertSelectedPositionToEnumStatus()).placeholder(binding.userNameEditText.text.toString()).build()
        val emailSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.EMAIL).status(binding.emailBorderLayout.convertSelectedPositionToEnumStatus()).placeholder(binding.emailEditText.text.toString()).build()
        val mobileSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.MOBILE).status(binding.mobileBorderLayout.convertSelectedPositionToEnumStatus()).placeholder(binding.mobileEditText.text.toString()).build()
        val customOneSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_1).status(binding.customFieldOne.convertSelectedPositionToEnumStatus()).placeholder(binding.productCustomFieldOneEditText.text.toString()).build()
        val customTwoSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.CUSTOM_FIELD_2).status(binding.customFieldTwo.convertSelectedPositionToEnumStatus()).placeholder(binding.productCustomFieldTwoEditText.text.toString()).build()
        val descriptionSettings = ZarinLinkRequiredFieldsInput.builder().input(ZarinLinkRequiredFieldsInputEnum.DESCRIPTION).status(binding.descriptionBorderLayout.convertSelectedPositionToEnumStatus()).placeholder(binding.productDescriptionEditText.text.toString()).build()

        // All six settings are sent every time. Whether a field is asked for is carried only by
        // each setting's status.
        val inputs = listOf(nameSettings, emailSettings, mobileSettings, descriptionSettings, customOneSettings, customTwoSettings)
        val successfulLink = if (forever) null else binding.successfulLinkEditText.text.toString()
        val unsuccessfulLink = if (forever) null else binding.unsuccessfulLinkEditText.text.toString()

        // Arguments are positional, and several share the type String or Boolean. Swapping two of
        // them would still compile, so this order has to follow AddProductRequest's constructor.
        val request = AddProductRequest(
            terminalId,
            name,
            customLink,
            input,
            forever,
            enableDescription,
            inputs,
            quantity,
            successfulLink,
            unsuccessfulLink,
            enableQuantity)
        // When validation fails, nothing is sent and the submit button is left as it was.
        if (viewModel.validate(request)) {
            sendRequest(request)
        }
    }

    private fun sendRequest(request: AddProductRequest) {
        viewModel.submit(request)
    }

    /**
     * Each border layout's selection shows or hides the matching input layout, so placeholder text
     * can be entered only for selected fields.
     */
    private fun setupInputValidation() {
        with(binding) {
            userNameBorderLayout.actionSelect = { _, value ->
                if (value.isSelected) userNameInputLayout.visible() else userNameInputLayout.gone()
            }
            emailBorderLayout.actionSelect = { _, value ->
                if (value.isSelected) emailInputLayout.visible() else emailInputLayout.gone()
            }
            emailBorderLayout.actionSelect = { _, value ->
                if (value.isSelected) emailInputLayout.visible() else emailInputLayout.gone()
            }
            mobileBorderLayout.actionSelect = { _, value ->
                if (value.isSelected) mobileInputLayout.visible() else mobileInputLayout.gone()
            }
            descriptionBorderLayout.actionSelect = { _, value ->
                if (value.isSelected) productDescriptionInputLayout.visible() else productDescriptionInputLayout.gone()
            }
            customFieldOne.actionSelect = { _, value ->
                productCustomFieldOneInputLayout.visibility = if (value.isSelected) View.VISIBLE else View.GONE
            }
            customFieldTwo.actionSelect = { _, value ->
                productCustomFieldTwoInputLayout.visibility = if (value.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The Activity is the lifecycle owner, so state updates reach the UI only while it is started,
     * and the observer is removed when it is destroyed.
     */
    private fun observeRequestState() {
        viewModel.requestState().observe(this) { result ->
            observeState(result)
        }
    }

    /**
     * Loading turns the button's progress indicator on. Both the success path and the error path
     * turn it off again.
     */
    private fun observeState(result: PayoutUiResult<AddProductMutation.Data>) {
        result.onLoading {
            binding.submitButton.setProgressIndicator(true)
        }
        result.onSuccess {
            onProductAdded()
        }
        result.onError { e ->
            showError(e)
        }
    }

    /**
     * Errors that are not ZarinException only stop the progress indicator, and the user sees no
     * message.
     */
    private fun showError(e: Throwable) {
        binding.submitButton.setProgressIndicator(false)
        if (e is ZarinException) {
            showMessage(e.messageFa)
        }
    }

    private fun onProductAdded() {
        binding.submitButton.setProgressIndicator(false)
        logProductAddedEvent()
        showSuccessDialog()
    }

    /**
     * Each message is a string resource id that is passed straight to showMessage.
     */
    private fun observeMessages() {
        viewModel.messages().observe(this) { showMessageResource(it) }
    }

    private fun showMessageResource(it: Int) {
        showMessage(it)
    }

    /**
     * No callbacks are set here. The tag "dialog_back_pressed" lets handleDialogResult bind them
     * when the dialog attaches, and that binding happens again after recreation.
     */
    private fun showDiscardDialog() {
        val title = getString(R.string.dic_product_add_crate)
        val body = getString(R.string.do_you_want_discard_add_product)
        val positiveButton = getString(R.string.yes)
        val negativeButton = getString(R.string.no)
        AlertDialog.newInstance(title, body, R.font.yekanbakh_bold, negativeButton, positiveButton).show(supportFragmentManager, "dialog_back_pressed")
    }

    /**
     * The dialog is not cancelable, so back and outside taps cannot close it. Its only way out is
     * the OK button that finishWithRefresh binds through the tag "dialog_product_added".
     */
    private fun showSuccessDialog() {
        val title = getString(R.string.dic_product_add_crate)
        val body = getString(R.string.dic_product_add_added)
        val positiveButton = getString(R.string.ok)

        val dialog = AlertDialog.newInstance(title, body, R.font.yekanbakh_bold, positiveButton)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "dialog_product_added")
    }

    /**
     * Reports the product count including the new one. With PRODUCT_COUNT 3 the event gets
     * {count=4}. With no extras, or no such key, Bundle.getInt gives 0 and the event gets
     * {count=1}.
     */
    private fun logProductAddedEvent() {
        val params = HashMap<String, Any>()
        var count = intent.extras?.getInt("PRODUCT_COUNT") ?: 0
        params["count"] = ++count
        logEvent("add_product_complete", params.toString())
    }
}

/*
 * Lets the user edit their identity profile either as a legal entity (company) or as a real
 * person, using two parallel input layouts. fillFormFromProfile copies the cached profile into
 * both layouts. It also sets the isLegal and hasTaxId flags, which validateInputs and
 * submitUserInformation later read to pick the active layout. A valid submit goes through
 * SubmitUserInformationViewModel, and the result is handled in onPreferencesUpdated. From there
 * the screen either opens document upload or shows a 15 second countdown. When the countdown ends,
 * StarterViewModel fetches the profile again and the user is routed by account level, while
 * onDestroy cancels any running timer.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.viewmodel.StarterViewModel
import com.zalrodor.ewallets.viewmodel.SubmitUserInformationViewModel
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.mutation.PreferencesEditMutation
import com.apollographql.apollo.ewallets.type.LevelEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.UserDocumentEnum
import com.zalrodor.ewallets.model.request.UserInformationRequest
import com.zalrodor.ewallets.event.UserInformationEvent
import com.zalrodor.ewallets.utility.logEvent
import com.zalrodor.ewallets.utility.extenstion.openUrl
import com.zalrodor.ewallets.utility.extenstion.isValidName
import com.zalrodor.ewallets.utility.extenstion.isValidIranianNationalCode
import com.zalrodor.ewallets.utility.extenstion.is10Digits
import com.zalrodor.ewallets.utility.extenstion.isValidCompanyRid
import com.zalrodor.ewallets.utility.extenstion.convertToJalaliDate
import com.zalrodor.ewallets.utility.extenstion.convertToGregorianDate
import com.zalrodor.ewallets.utility.extenstion.isLegal
import com.zalrodor.ewallets.utility.extenstion.showCalender
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.setOnDelayClickListener
import com.zalrodor.ewallets.utility.extenstion.copyClipBoard
import com.zalrodor.ewallets.databinding.UserInformationBinding
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.utils.CacheStorage

class UserInformationActivity : BaseActivity() {

    private lateinit var binding: UserInformationBinding
    private lateinit var submitUserInformationViewModel: SubmitUserInformationViewModel
    private lateinit var starterViewModel: StarterViewModel

    /**
     * Chooses which layout validation and submission read from, where false means the real-person
     * layout. It is set by fillFormFromProfile for a legal profile and by updateDocumentLayout
     * whenever the selector changes.
     */
    private var isLegal = false
    /**
     * Becomes true only when the cached profile already held a non-empty tax id, and from then on
     * validateInputs refuses an empty tax id field.
     */
    private var hasTaxId = false
    /**
     * Kept so onDestroy can cancel it, because otherwise onFinish could still touch binding and
     * start an observation after the activity is gone.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logEvent("update_profile_init")

        submitUserInformationViewModel =
            ViewModelProvider(this, viewModelFactory)[SubmitUserInformationViewModel::class.java]
        starterViewModel =
            ViewModelProvider(this, viewModelFactory)[StarterViewModel::class.java]

        // Runs before the selector listener is attached, so the default selection and isLegal it
        // sets come straight from the profile and not from a selection callback.
        fillFormFromProfile()
        binding.submit.setOnClickListener(::onSubmitClick)
        binding.documentType.actionSelect = { _, position ->
            updateDocumentLayout(position)
        }

        // Each picker opens the calendar seeded with the field's current text and writes the
        // chosen date back into it. Both birthday pickers pass true as the first argument, while
        // the registration picker leaves it at its default.
        binding.legalLayout.birthdayPicker.layoutSelectExpireDate.setOnDelayClickListener {
            showCalender(
                true,
                binding.legalLayout.birthday.text.toString()
            ) { date, _ ->
                binding.legalLayout.birthday.setText(date)
            }
        }

        binding.legalLayout.registeredAtPicker.layoutSelectExpireDate.setOnDelayClickListener {
            showCalender(
                initDate = binding.legalLayout.registeredAt.text.toString()
            ) { date, _ ->
                binding.legalLayout.registeredAt.setText(date)
            }
        }

        binding.realLayout.birthdayPicker.layoutSelectExpireDate.setOnDelayClickListener {
            showCalender(
                true,
                binding.realLayout.birthday.text.toString()
            ) { date, _ ->
                binding.realLayout.birthday.setText(date)
            }
        }

        // Both tax links open the same URL.
        binding.legalLayout.taxLink.setOnClickListener(::onLegalTaxLinkClick)
        binding.realLayout.taxLink.setOnClickListener(::onRealTaxLinkClick)
    }

    /**
     * Reads every field from the layout chosen by isLegal and checks them in a fixed order. On the
     * first failure it shows that check's message and returns false, and the company fields are
     * checked only for legal entities.
     */
    private fun validateInputs(): Boolean {
        val firstName = if (isLegal) {
            binding.legalLayout.firstName.text.toString()
        } else {
            binding.realLayout.firstName.text.toString()
        }
        val lastName = if (isLegal) {
            binding.legalLayout.lastName.text.toString()
        } else {
            binding.realLayout.lastName.text.toString()
        }
        val nationalCode = if (isLegal) {
            binding.legalLayout.ssn.text.toString()
        } else {
            binding.realLayout.ssn.text.toString()
        }
        val birthday = if (isLegal) {
            binding.legalLayout.birthday.text.toString()
        } else {
            binding.realLayout.birthday.text.toString()
        }
        val taxId = if (isLegal) {
            binding.legalLayout.taxId.text.toString()
        } else {
            binding.realLayout.taxId.text.toString()
        }

        val companyName = if (isLegal) binding.legalLayout.companyName.text.toString() else null
        val companyRid = if (isLegal) binding.legalLayout.companyRid.text.toString() else null
        val registeredAt = if (isLegal) binding.legalLayout.registeredAt.text.toString() else null

        // A name fails if isValidName rejects it or if it contains any digit, so "Ali2" is refused
        // even if isValidName would accept it.
        if (!firstName.isValidName() || firstName.any(Char::isDigit)) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_invalid_legal_name
                    else R.string.error_invalid_real_name
                )
            )
            return false
        }
        if (!lastName.isValidName() || lastName.any(Char::isDigit)) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_invalid_legal_family
                    else R.string.error_invalid_real_family
                )
            )
            return false
        }
        // The national code is checked in both modes, and only the error wording differs between
        // them.
        if (!nationalCode.isValidIranianNationalCode()) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_invalid_legal_national_code
                    else R.string.error_invalid_real_national_code
                )
            )
            return false
        }
        // The birthday is only checked for being non-empty, and its date format is not checked
        // here.
        if (birthday.isEmpty()) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_invalid_legal_birthday
                    else R.string.error_invalid_birthday
                )
            )
            return false
        }

        // If the profile already had a tax id, clearing the field gives the change error. With no
        // earlier tax id an empty field is accepted, but any text must pass is10Digits, so "12345"
        // is rejected.
        if (hasTaxId && taxId.isEmpty()) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_change_legal_tax_id
                    else R.string.error_change_real_tax_id
                )
            )
            return false
        }
        if (taxId.isNotEmpty() && !taxId.is10Digits()) {
            showMessage(
                getString(
                    if (isLegal) R.string.error_invalid_legal_tax_id
                    else R.string.error_invalid_real_tax_id
                )
            )
            return false
        }

        if (isLegal) {
            if (companyName.isNullOrEmpty()) {
                showMessage(R.string.error_invalid_company_name)
                return false
            }
            // Inside this branch companyRid is always the field's text and never null, so
            // isValidCompanyRid always decides, even for an empty string.
            if (!(companyRid == null || companyRid.isValidCompanyRid())) {
                showMessage(R.string.error_invalid_national_company_code)
                return false
            }
            if (registeredAt.isNullOrEmpty()) {
                showMessage(R.string.error_invalid_registered_company)
                return false
            }
        }
        return true
    }

    /**
     * Position 0 maps to LEGAL and every other value maps to REAL, so 1, 2 and -1 all give REAL.
     */
    private fun documentTypeFor(position: Int): UserDocumentEnum {
        return if (position == 0) UserDocumentEnum.LEGAL else UserDocumentEnum.REAL
    }

    /**
     * Submission happens only after validation passes, and validation has already shown its own
     * message when it fails.
     */
    private fun onSubmitClick(view: View) {
        if (!validateInputs()) return
        submitUserInformation()
    }

    /**
     * Shows one layout and hides the other while flipping isLegal. Text left in the hidden layout
     * stays there but is ignored until that layout is selected again.
     */
    private fun updateDocumentLayout(position: Int) {
        when (documentTypeFor(position)) {
            UserDocumentEnum.LEGAL -> {
                isLegal = true
                binding.realLayout.root.gone()
                binding.legalLayout.root.visible()
            }
            UserDocumentEnum.REAL -> {
                isLegal = false
                binding.realLayout.root.visible()
                binding.legalLayout.root.gone()
            }
        }
    }

    /**
     * Returns early when no profile is cached, which leaves every field empty and both flags
     * false. Shared fields go into both layouts, so switching type keeps them filled.
     */
    private fun fillFormFromProfile() {
        val me = CacheStorage.userInformation() ?: return

        binding.realLayout.firstName.setText(me.first_name())
        binding.legalLayout.firstName.setText(me.first_name())

        binding.realLayout.lastName.setText(me.last_name())
        binding.legalLayout.lastName.setText(me.last_name())

        binding.realLayout.ssn.setText(me.ssn())
        binding.legalLayout.ssn.setText(me.ssn())

        binding.realLayout.taxId.setText(me.tax_id())
        binding.legalLayout.taxId.setText(me.tax_id())

        binding.legalLayout.companyRid.setText(me.company_rid())
        binding.legalLayout.companyName.setText(me.company_name())

        // Only a legal profile changes the defaults, and for any other profile isLegal stays false
        // and the selector keeps its own default position.
        if (me.isLegal()) {
            binding.documentType.defaultSelectedPosition = 0
            isLegal = true
        }

        if (!me.tax_id().isNullOrEmpty()) {
            hasTaxId = true
        }

        // Stored dates are shown after convertToJalaliDate, and submitUserInformation turns the
        // picked text back with convertToGregorianDate.
        me.birthday()?.let {
            val formattedBirthday = it.toString().convertToJalaliDate()
            binding.legalLayout.birthday.setText(formattedBirthday)
            binding.realLayout.birthday.setText(formattedBirthday)
        }
        me.company_registered_at()?.let {
            binding.legalLayout.registeredAt.setText(it.toString().convertToJalaliDate())
        }
    }

    /**
     * Runs for 15 * 1000 = 15000 ms and ticks every 1000 ms inside LoadingCountdownTimer.
     */
    private fun startCountdown() {
        countdownTimer = LoadingCountdownTimer(15 * 1000L, this).also { it.start() }
    }

    /**
     * The timer is cancelled before super.onDestroy so that no tick or finish callback runs
     * against a destroyed activity.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Re-reads the same fields that validateInputs checked. The company fields and registeredAt
     * are null for a real person, and an empty tax id is sent as null, so "" becomes null.
     */
    private fun submitUserInformation() {
        val firstName = if (isLegal) {
            binding.legalLayout.firstName.text.toString()
        } else {
            binding.realLayout.firstName.text.toString()
        }
        val lastName = if (isLegal) {
            binding.legalLayout.lastName.text.toString()
        } else {
            binding.realLayout.lastName.text.toString()
        }
        val nationalCode = if (isLegal) {
            binding.legalLayout.ssn.text.toString()
        } else {
            binding.realLayout.ssn.text.toString()
        }
        val companyName =
            if (isLegal) binding.legalLayout.companyName.text.toString() else null
        val companyRid =
            if (isLegal) binding.legalLayout.companyRid.text.toString() else null
        // Dates are converted to Gregorian before sending; validation only looked at the raw text.
        val birthday = (
            if (isLegal) binding.legalLayout.birthday.text.toString()
            else binding.realLayout.birthday.text.toString()
        ).convertToGregorianDate()
        val registeredAt =
            if (isLegal) binding.legalLayout.registeredAt.text.toString().convertToGregorianDate() else null
        val taxId = if (isLegal) {
            binding.legalLayout.taxId.text.toString()
        } else {
            binding.realLayout.taxId.text.toString()
        }.ifEmpty { null }

        // The progress indicator is switched off again in onSubmitResult, whatever the outcome.
        binding.submit.setProgressIndicator(true)

        // email and mailSubscription are not set here, and they are passed on from whatever the
        // request object holds.
        val userInformationRequest = UserInformationRequest(
            firstName = firstName,
            lastName = lastName,
            nationalCode = nationalCode,
            birthDay = birthday,
            companyRid = companyRid,
            companyName = companyName,
            companyRegisteredAt = registeredAt,
            taxId = taxId
        )

        // Each click that passes validation adds a new observation of the returned result, tied to
        // this activity's lifecycle.
        submitUserInformationViewModel.submitUserInformation(
            userInformationRequest.email, userInformationRequest.mailSubscription,
            userInformationRequest.firstName, userInformationRequest.lastName,
            userInformationRequest.nationalCode, userInformationRequest.birthDay,
            userInformationRequest.companyRid, userInformationRequest.companyName,
            userInformationRequest.companyRegisteredAt, userInformationRequest.taxId
        )
            .observe(this) { onSubmitResult(it) }
    }

    private fun onSubmitResult(
        result: Either<ZarinException, PreferencesEditMutation.Data>
    ) {
        binding.submit.setProgressIndicator(false)
        // A failure shows the exception's messageFa, and a success continues in
        // onPreferencesUpdated.
        result.fold({ showMessage(it.messageFa) }, { onPreferencesUpdated(it) })
    }

    /**
     * Order matters here: the cache is updated and UserInformationEvent is posted before the
     * dialog appears and before any navigation finishes this activity.
     */
    private fun onPreferencesUpdated(
        data: PreferencesEditMutation.Data?
    ) {
        logEvent("update_profile_complete")
        CacheStorage.updateUserInformation(data?.PreferencesEdit())
        eventBus.post(UserInformationEvent())

        AlertDialog().show(supportFragmentManager, null)

        // Only the first verification entry decides whether documents are still needed
        val hasShahkar = data?.PreferencesEdit()?.verifications()?.firstOrNull()?.type() == "SHAHKAR"
        // If the first verification's type equals "SHAHKAR", the user goes to document upload and
        // this screen closes. Otherwise the loading layout and the countdown appear, and the
        // countdown later fetches the profile again.
        if (hasShahkar == true) {
            startActivity(Intent(this, UploadDocumentActivity::class.java))
            finish()
        } else {
            binding.layoutLoading.visible()
            startCountdown()
            showMessage(R.string.success_user_information)
        }
    }

    /**
     * A failure shows messageFa, and a null success payload shows error_unknown instead of being
     * routed.
     */
    private fun loadMeInformation(result: Either<ZarinException, MeInformationQuery.Data>) {
        result.fold({ showMessage(it.messageFa) }, { it?.let { onMeInformationLoaded(it) } ?: showMessage(R.string.error_unknown) })
    }

    /**
     * Caches the new profile before routing. Level BASIC or BLUE clears the task stack and opens
     * the dashboard, while any other level, including a missing one, opens document upload.
     */
    private fun onMeInformationLoaded(data: MeInformationQuery.Data) {
        CacheStorage.putUserInformation(data)
        when (data.Me()?.level()) {
            LevelEnum.BASIC,
            LevelEnum.BLUE -> {
                // finishAffinity runs before the dashboard starts, so no earlier screen of this
                // task stays behind it.
                finishAffinity()
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            else -> {
                startActivity(Intent(this, UploadDocumentActivity::class.java))
                finish()
            }
        }
        // Shows the level's raw value after navigation has started, and the value may be null when
        // the level is missing.
        showMessage(data.Me()?.level()?.rawValue())
    }

    private fun onLegalTaxLinkClick(view: View) {
        openUrl("http://tax-guide.example/tax")
    }

    private fun onRealTaxLinkClick(view: View) {
        openUrl("http://tax-guide.example/tax")
    }

    // Shows a countdown on the loading layout, then reloads the user's information
    private class LoadingCountdownTimer(
        private val total: Long,
        private val self: UserInformationActivity
    ) : CountDownTimer(total, 1000) {

        /**
         * Integer division turns milliseconds into whole seconds, so 9500 ms remaining is shown as
         * "9".
         */
        override fun onTick(millisUntilFinished: Long) {
            val remaining = (millisUntilFinished / 1000).toString()
            self.binding.loadingText.text = self.getString(R.string.please_wait_a_sec, remaining)
        }

        /**
         * Replaces the countdown text and then requests the profile, observing the result with the
         * activity as lifecycle owner.
         */
        override fun onFinish() {
            self.binding.loadingText.text = self.getString(R.string.receiving_data)
            self.starterViewModel.meInformation().observe(self) { result ->
                onDataReceived(self, result)
            }
        }

        /**
         * Hides the loading layout before loadMeInformation routes the user or shows an error.
         */
        private fun onDataReceived(
            self: UserInformationActivity,
            result: Either<ZarinException, MeInformationQuery.Data>
        ) {
            self.binding.layoutLoading.gone()
            self.loadMeInformation(result)
        }
    }
}

/*
 * Shows three profile steps (user information with identity documents, address and bank account)
 * and colors each step's status label from values read from CacheStorage when the activity is
 * constructed. onCreate inflates the binding, starts two event-bus collectors that repaint the
 * user-information label, paints all three labels once and wires the click handlers. Address and
 * bank changes made in child screens come back through onActivityResult with request code 1001 and
 * through a LiveData on the attached AddBankBottomSheet. The cached flags are vals, so later
 * status changes reach the screen only through these callbacks.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.event.UpdateDocumentPendingEvent
import com.zalrodor.ewallets.event.UserInformationEvent
import com.zalrodor.ewallets.event.subscribeOn
import com.zalrodor.ewallets.databinding.ActivityUserLevelUpBinding
import com.zalrodor.ewallets.utility.Keys
import com.zalrodor.ewallets.utility.extenstion.hasCompleteUserProfile
import com.zalrodor.utils.CacheStorage
import kotlinx.coroutines.flow.collect

class UserLevelUpActivity : BaseActivity() {

    private lateinit var binding: ActivityUserLevelUpBinding

    /**
     * Read once during construction, before onCreate. Every flag below derives from this or other
     * CacheStorage calls and is not refreshed while this instance lives.
     */
    private val meInformation = CacheStorage.userInformation()

    /**
     * False when no user information is cached.
     */
    private val userInfoSubmitted = meInformation?.hasCompleteUserProfile() ?: false
    private val addressSubmitted = CacheStorage.haveAnyAddress()

    private val bankRejected = CacheStorage.haveAnyBankAccount()
    private val bankSubmitted = CacheStorage.haveActiveBankAccount()
    private val bankPending = CacheStorage.havePendingBankAccount()

    /**
     * The check order sets priority: submitted, then pending, then rejected. An account that is
     * both active and pending shows the green submitted text. If no flag is true, the label keeps
     * its layout text and color.
     */
    private fun updateBankAccountStatus() {
        if (bankSubmitted) {
            binding.bankAccountStatus.setText(R.string.bank_account_submitted)
            binding.bankAccountStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        } else if (bankPending) {
            binding.bankAccountStatus.setText(R.string.bank_account_pending)
            binding.bankAccountStatus
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_status_pending_tint
                    )
                )
        } else if (bankRejected) {
            binding.bankAccountStatus.setText(R.string.bank_account_rejected)
            binding.bankAccountStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red))
        }
    }

    /**
     * Without an address, the label keeps its layout default.
     */
    private fun updateAddressStatus() {
        if (addressSubmitted) {
            binding.addressStatus.setText(R.string.address_submitted)
            binding.addressStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        }
    }

    /**
     * An incomplete profile wins over any verification step and leaves the text color untouched. A
     * step comparison is only true when verification_step() returned non-null, and the following
     * !! relies on that.
     */
    private fun updateUserInfoStatus() {
        if (!userInfoSubmitted) {
            binding.userInformationStatus.text = getString(R.string.user_information_un_submitted)
        } else if (meInformation?.verification_step()?.step() == "DOCUMENT" &&
            meInformation.verification_step()!!.status() == "NONE"
        ) {
            binding.userInformationStatus.text = getString(R.string.identity_documents_not_sent)
        } else if (meInformation?.verification_step()?.step() == "DOCUMENT" &&
            meInformation.verification_step()!!.status() == "PENDING"
        ) {
            binding.userInformationStatus.text = getString(R.string.identity_file_pending)
            binding.userInformationStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_status_pending_tint
                )
            )
        } else {
            binding.userInformationStatus.text = getString(R.string.user_information_submitted)
            binding.userInformationStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        }
    }

    /**
     * These are the same branches as updateUserInfoStatus minus the profile-completeness check, so
     * an event can turn an incomplete profile's label green. It reads the meInformation object
     * captured at construction. Any step other than DOCUMENT with NONE or PENDING falls to the
     * green submitted text.
     */
    private fun updateVerificationStatus() {
        if (meInformation?.verification_step()?.step() == "DOCUMENT" &&
            meInformation.verification_step()?.status() == "NONE"
        ) {
            binding.userInformationStatus.text = getString(R.string.identity_documents_not_sent)
        } else if (meInformation?.verification_step()?.step() == "DOCUMENT" &&
            meInformation.verification_step()?.status() == "PENDING"
        ) {
            binding.userInformationStatus.text = getString(R.string.identity_file_pending)
            binding.userInformationStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_status_pending_tint
                )
            )
        } else {
            binding.userInformationStatus.text = getString(R.string.user_information_submitted)
            binding.userInformationStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        }
    }

    private fun showIdentityPending() {
        binding.userInformationStatus.text = getString(R.string.identity_file_pending)
        binding.userInformationStatus.setTextColor(ContextCompat.getColor(this, R.color.color_status_pending_tint))
    }

    /**
     * Each collect suspends for as long as it runs, so the two streams need separate coroutines.
     * Both are cancelled with lifecycleScope when the activity is destroyed.
     */
    private fun onCompleteUserInformation() {
        lifecycleScope.launch {
            eventBus
                .subscribeOn<UserInformationEvent>()
                .collect { updateVerificationStatus() }
        }
        lifecycleScope.launch {
            eventBus
                .subscribeOn<UpdateDocumentPendingEvent>()
                .collect { showIdentityPending() }
        }
    }

    /**
     * Called once from onCreate, after the event collectors are launched.
     */
    private fun updateAllStatuses() {
        updateUserInfoStatus()
        updateAddressStatus()
        updateBankAccountStatus()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Hooks the bank observer each time an AddBankBottomSheet attaches to this activity.
        if (fragment is AddBankBottomSheet) {
            observeBankAccountAdded(fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. 1001 is the request code used by the address item's click
        // handler.
        if (resultCode == Keys.Result.RESULT_ADDRESS_ADDED && requestCode == 1001) {
            binding.addressStatus.setText(R.string.address_submitted)
            binding.addressStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserLevelUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onCompleteUserInformation()
        updateAllStatuses()
        // The safe call skips wiring when the toolbar has no left image view.
        binding.toolbar.getLeftImageView()?.setOnClickListener {
            startActivity(Intent(this, TicketListActivity::class.java))
        }
        binding.userInformationItem.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    UserInformationActivity::class.java
                )
            )
        }
        binding.addressItem.setOnClickListener {
            startActivityForResult(Intent(this, AddAddressActivity::class.java), 1001)
        }
        binding.bankAccountItem.setOnClickListener {
            // Shown through supportFragmentManager, so onAttachFragment receives it and attaches
            // the observer.
            val bottomSheet: BottomSheet = AddBankBottomSheet()
            bottomSheet.show(supportFragmentManager)
        }
    }


    private fun observeBankAccountAdded(fragment: AddBankBottomSheet) {

        // The observer is tied to this activity's lifecycle. It returns early when an active
        // account existed at construction, so the green submitted label is never downgraded to
        // pending.
        fragment.mutableLiveDataBankAccountAdded.observe(this) {
            if (bankSubmitted) return@observe
            binding.bankAccountStatus.setText(R.string.bank_account_pending)
            binding.bankAccountStatus
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_status_pending_tint
                    )
                )
        }

    }

}

/*
 * Shows and edits which channels deliver notifications for three event types (new tickets,
 * successful sessions and reconciles), and manages a Telegram bot link. On create it fetches
 * preferences through a view model, ticks the matching switches and records each one in an initial
 * flag, then wires the row and switch listeners. The submit button turns the switches back into a
 * three-entry mutation input. Dialogs are shown under string tags and get their callbacks in
 * onAttachFragment, so each show method and its setup method must use the same tag. Back press
 * compares the switches with the initial flags, and telegramActive decides both how the Telegram
 * cards look and what tapping them does.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Input
import com.zalrodor.ewallets.viewmodel.TelegramDeactiveViewModel
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesEditViewModel
import com.zalrodor.ewallets.viewmodel.NotificationPreferencesViewModel
import com.apollographql.apollo.ewallets.NotificationPreferencesQuery
import com.apollographql.apollo.ewallets.type.InputUserNotificationPreferencesType
import com.apollographql.apollo.ewallets.type.NotificationPreferenceChannelEnum
import com.apollographql.apollo.ewallets.type.NotificationPreferenceTypeEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.databinding.NotificationSettingsBinding
import com.zalrodor.ewallets.view.BaseActivity

class NotificationSettingsActivity : BaseActivity() {
    private lateinit var binding: NotificationSettingsBinding
    private lateinit var notificationPreferencesViewModel: NotificationPreferencesViewModel
    private lateinit var notificationPreferencesEditViewModel: NotificationPreferencesEditViewModel
    /**
     * All four lateinit fields are assigned in onCreate before any listener or observer can read
     * them.
     */
    private lateinit var deactivateTelegramViewModel: TelegramDeactiveViewModel

    // Initial ticketState variables
    private var initialTicketMail = false
    /**
     * Each initial* flag starts false and only the apply*Preference methods set it true, so
     * together they hold the channels the server returned; confirmExitIfChanged compares them with
     * the live switches.
     */
    private var initialTicketTelegram = false
    private var initialTicketPush = false

    // Initial sessionSuccessState variables
    private var initialSessionMail = false
    private var initialSessionSms = false
    private var initialSessionTelegram = false
    private var initialSessionPush = false

    // Initial reconcileState variables
    private var initialReconcileMail = false
    private var initialReconcileTelegram = false
    private var initialReconcilePush = false

    /**
     * Comes from the TELEGRAM social info entry and is cleared after a successful deactivation; it
     * picks between opening the bot and showing the deactivate dialog.
     */
    private var telegramActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every view model comes from the viewModelFactory inherited from BaseActivity and is
        // scoped to this activity.
        notificationPreferencesViewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationPreferencesViewModel::class.java
        )
        notificationPreferencesEditViewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationPreferencesEditViewModel::class.java
        )
        deactivateTelegramViewModel = ViewModelProvider(this, viewModelFactory).get(
            TelegramDeactiveViewModel::class.java
        )

        // LiveData delivers only once the activity is at least started, so setupViews runs before
        // any response arrives: its hiding of the scroll view comes first and
        // handlePreferencesData reveals it afterwards.
        observePreferences()
        setupViews()
    }

    private fun observePreferences() {
        // On failure the error text is shown and the activity closes, so the screen is not left
        // stuck behind its progress bar.
        notificationPreferencesViewModel.request().observe(this) { response ->
            response.fold({ ex ->
                    showMessage(ex.messageFa)
                    finish()
                }, { data ->
                    handlePreferencesData(data)
                })
        }
    }

    /**
     * Swaps the progress bar for the content and then fills the Telegram state and the switches
     * from the query result.
     */
    private fun handlePreferencesData(data: NotificationPreferencesQuery.Data?) {
        binding.scrollView.visible()
        binding.progressBar.gone()
        // Only entries of type TELEGRAM count; if there are several, the last one sets
        // telegramActive.
        data?.Me()?.social_info()?.forEach { socialInfo ->
            if (socialInfo.type() == "TELEGRAM") {
                telegramActive = socialInfo.active()!!
                updateTelegramRobotButton()
            }
        }
        data?.Me()?.notification_preferences()?.let { preferences ->
            applyNotificationPreferences(preferences)
            // Listeners are bound only after the switches are set, so ticking the SMS switch from
            // server data does not open the SMS price dialog. If the preferences list is null, no
            // listeners are bound and row taps do nothing.
            bindListeners()
        }
    }

    private fun applyNotificationPreferences(list: List<NotificationPreferencesQuery.Notification_preference>) {
        // Each preference goes through all three appliers and each one acts only on its own type.
        // A repeated type can tick more switches but never unticks any.
        list.forEach { notificationPreference ->
            applySessionSuccessPreference(notificationPreference)
            applyReconcilePreference(notificationPreference)
            applyTicketNewPreference(notificationPreference)
        }
    }

    /**
     * Handles MAIL, TELEGRAM and PUSH; any other channel, such as SMS, reaches the empty else
     * branch and changes nothing. For example, channels [MAIL, SMS] tick only reconcileMailSwitch
     * and set only initialReconcileMail.
     */
    private fun applyReconcilePreference(notificationPreference: NotificationPreferencesQuery.Notification_preference) {
        if (notificationPreference.type() == NotificationPreferenceTypeEnum.RECONCILE) {
            notificationPreference.channels().forEach { channel ->
                when (channel) {
                    NotificationPreferenceChannelEnum.MAIL -> {
                        binding.reconcileMailSwitch.isChecked = true
                        initialReconcileMail = true
                    }

                    NotificationPreferenceChannelEnum.TELEGRAM -> {
                        binding.reconcileTelegramSwitch.isChecked = true
                        initialReconcileTelegram = true
                    }

                    NotificationPreferenceChannelEnum.PUSH -> {
                        binding.reconcilePushSwitch.isChecked = true
                        initialReconcilePush = true
                    }


                    else -> {}
                }
            }
        }
    }

    /**
     * This is the only type with an SMS switch, so SMS is read here alone.
     */
    private fun applySessionSuccessPreference(notificationPreference: NotificationPreferencesQuery.Notification_preference) {
        if (notificationPreference.type() == NotificationPreferenceTypeEnum.SESSION_SUCCESS) {
            notificationPreference.channels().forEach { channel ->
                when (channel) {
                    NotificationPreferenceChannelEnum.MAIL -> {
                        binding.sessionMailSwitch.isChecked = true
                        initialSessionMail = true
                    }

                    NotificationPreferenceChannelEnum.SMS -> {
                        binding.sessionSmsSwitch.isChecked = true
                        initialSessionSms = true
                    }

                    NotificationPreferenceChannelEnum.TELEGRAM -> {
                        binding.sessionTelegramSwitch.isChecked = true
                        initialSessionTelegram = true
                    }

                    NotificationPreferenceChannelEnum.PUSH -> {
                        binding.sessionPushSwitch.isChecked = true
                        initialSessionPush = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Handles MAIL, TELEGRAM and PUSH for new tickets, in the same way as the reconcile case.
     */
    private fun applyTicketNewPreference(notificationPreference: NotificationPreferencesQuery.Notification_preference) {
        if (notificationPreference.type() == NotificationPreferenceTypeEnum.TICKET_NEW) {
            notificationPreference.channels().forEach { channel ->
                when (channel) {
                    NotificationPreferenceChannelEnum.MAIL -> {
                        binding.ticketMailSwitch.isChecked = true
                        initialTicketMail = true
                    }

                    NotificationPreferenceChannelEnum.TELEGRAM -> {
                        binding.ticketTelegramSwitch.isChecked = true
                        initialTicketTelegram = true
                    }

                    NotificationPreferenceChannelEnum.PUSH -> {
                        binding.ticketPushSwitch.isChecked = true
                        initialTicketPush = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * false hides the Telegram cards, robot text and avatar and shows the activation progress
     * while the deactivation request runs. true hides the progress again.
     * updateTelegramRobotButton runs first, so the card colours and label follow telegramActive as
     * it is at the time of the call.
     */
    private fun updateTelegramCards(active: Boolean) {
        updateTelegramRobotButton()
        if (active) {
            binding.activeTelegramCard.visible()
            binding.activeTelegramCard.gone()
            binding.activeTelegramRobotText.visible()
            binding.avatarImage.visible()
            binding.telegramActivationProgress.gone()

        } else {
            binding.inactiveTelegramCard.gone()
            binding.activeTelegramCard.gone()
            binding.activeTelegramRobotText.gone()
            binding.avatarImage.gone()
            binding.telegramActivationProgress.visible()

        }
    }

    /**
     * When active, shows the active card with the deactivate label in blue and a reversed avatar
     * tint; otherwise shows the inactive card with the activate label and a white tint.
     */
    private fun updateTelegramRobotButton() {
        if (telegramActive) {
            binding.inactiveTelegramCard.gone()
            binding.activeTelegramCard.visible()
            binding.activeTelegramRobotText.text = getString(R.string.deactive_telegram_robot)
            binding.activeTelegramRobotText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_button_blue
                )
            )
            binding.avatarImage.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.color_status_reversed_tint
                )
            )

        } else {
            binding.inactiveTelegramCard.visible()
            binding.activeTelegramCard.gone()
            binding.activeTelegramRobotText.text = getString(R.string.active_telegram_robot)
            binding.activeTelegramRobotText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.avatarImage.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * The SMS listener reacts only when the switch becomes checked. Unchecking it, from a tap or
     * from the dialog, shows nothing.
     */
    private fun bindListeners() {

        // Set up OnCheckedChangeListener to intercept checked state change
        binding.sessionSmsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Show SMS price dialog
                showSmsPriceDialog()

            }
        }

        // Row click listeners
        binding.ticketMailRow.setOnClickListener { binding.ticketMailSwitch.isChecked = !binding.ticketMailSwitch.isChecked }
        binding.ticketTelegramRow.setOnClickListener { binding.ticketTelegramSwitch.isChecked = !binding.ticketTelegramSwitch.isChecked }
        binding.ticketPushRow.setOnClickListener { binding.ticketPushSwitch.isChecked = !binding.ticketPushSwitch.isChecked }
        binding.sessionMailRow.setOnClickListener { binding.sessionMailSwitch.isChecked = !binding.sessionMailSwitch.isChecked }
        // Setting isChecked from code still fires the switch's change listener, so checking SMS by
        // tapping its row also opens the price dialog.
        binding.sessionSmsRow.setOnClickListener { binding.sessionSmsSwitch.isChecked = !binding.sessionSmsSwitch.isChecked }
        binding.sessionTelegramRow.setOnClickListener { binding.sessionTelegramSwitch.isChecked = !binding.sessionTelegramSwitch.isChecked }
        binding.sessionPushRow.setOnClickListener { binding.sessionPushSwitch.isChecked = !binding.sessionPushSwitch.isChecked }
        binding.reconcileMailRow.setOnClickListener { binding.reconcileMailSwitch.isChecked = !binding.reconcileMailSwitch.isChecked }
        binding.reconcileTelegramRow.setOnClickListener { binding.reconcileTelegramSwitch.isChecked = !binding.reconcileTelegramSwitch.isChecked }
        binding.reconcilePushRow.setOnClickListener { binding.reconcilePushSwitch.isChecked = !binding.reconcilePushSwitch.isChecked }
    }

    /**
     * Starts in the loading state; handlePreferencesData later swaps it back.
     */
    private fun setupViews() {
        binding.scrollView.gone()
        binding.progressBar.visible()
        binding.submitButton.setOnClickListener {
            val preferences = buildPreferenceInputs()
            binding.submitButton.setProgressIndicator(true)
            // Each tap creates and observes a new LiveData, and the progress indicator is cleared
            // whichever way that response folds.
            val mutaionResult = notificationPreferencesEditViewModel.request(
                Input.fromNullable(preferences)
            )
            mutaionResult.observe(this) { response ->
                binding.submitButton.setProgressIndicator(false)
                response.fold({ ex ->
                        showMessage(ex.messageFa)
                        // A failed save shows the error and closes the screen, dropping the
                        // unsaved switch changes.
                        finish()
                    }, {
                        // On success the non-cancelable dialog is the only way out, and its button
                        // finishes the activity.
                        showSuccessDialog()
                    })
            }
        }
        // When Telegram is inactive, this opens the bot's start link with ACTION_VIEW; when it is
        // active, it asks before deactivating.
        binding.telegramRobotLinkButton.setOnClickListener {
            if (telegramActive) {
                showDeactivateTelegramDialog()

            } else {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://t.me/examplebot?start=v4")
                ).also {
                    startActivity(it)
                }
            }
        }
        // Same choice as the link button, but the inactive case opens the bot through the tg
        // resolve scheme.
        binding.activeTelegramCard.setOnClickListener {
            if (telegramActive) {
                showDeactivateTelegramDialog()

            } else {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=examplebot")
                ).also {
                    startActivity(it)
                }
            }
        }
    }

    private fun showSuccessDialog() {
        AlertDialog.newInstance(
            getString(R.string.button_submit_notification_settings),
            getString(R.string.succes_ntoice_notification_settings),
            R.font.yekanbakh_bold,
            getString(R.string.ok)
        ).also {
            // Not cancelable, so back or an outside tap cannot dismiss it without running
            // setupSuccessDialog's handler.
            it.isCancelable = false
        }.show(supportFragmentManager, "TAG_DIALOG_SUCCESS_CHANGE")
    }

    /**
     * Always returns three entries in this order: TICKET_NEW, SESSION_SUCCESS, RECONCILE. A type
     * with no switch on gets an empty channel list. For example, if only ticket mail and push are
     * on, the result is TICKET_NEW [MAIL, PUSH], SESSION_SUCCESS [] and RECONCILE [].
     */
    private fun buildPreferenceInputs(): List<InputUserNotificationPreferencesType> {
        val preferences: MutableList<InputUserNotificationPreferencesType> = mutableListOf()
        var ticketState: MutableList<NotificationPreferenceChannelEnum> = mutableListOf()
        if (binding.ticketMailSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.MAIL)
        }
        if (binding.ticketTelegramSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.TELEGRAM)
        }
        if (binding.ticketPushSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.PUSH)
        }
        val ticket = InputUserNotificationPreferencesType.builder()
            .channels(ticketState)
            .type(NotificationPreferenceTypeEnum.TICKET_NEW).build()
        preferences.add(ticket)
        // The variable gets a new list rather than being cleared, so the list already given to the
        // ticket builder is left untouched.
        ticketState = mutableListOf()
        if (binding.sessionMailSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.MAIL)
        }
        if (binding.sessionTelegramSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.TELEGRAM)
        }
        if (binding.sessionPushSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.PUSH)
        }
        if (binding.sessionSmsSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.SMS)
        }
        // Session channels are listed as MAIL, TELEGRAM, PUSH, SMS, whatever order the switches
        // were ticked in.
        val sessions = InputUserNotificationPreferencesType.builder()
            .channels(ticketState)
            .type(NotificationPreferenceTypeEnum.SESSION_SUCCESS).build()
        preferences.add(sessions)

        // در حساب‌داری
        ticketState = mutableListOf()
        if (binding.reconcileMailSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.MAIL)
        }
        if (binding.reconcileTelegramSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.TELEGRAM)
        }
        if (binding.reconcilePushSwitch.isChecked) {
            ticketState.add(NotificationPreferenceChannelEnum.PUSH)
        }
        val record = InputUserNotificationPreferencesType.builder()
            .channels(ticketState)
            .type(NotificationPreferenceTypeEnum.RECONCILE).build()
        preferences.add(record)
        return preferences
    }

    /**
     * Dialog actions are wired by tag whenever a AlertDialog attaches, so a dialog restored by
     * the fragment manager gets its actions again. Each tag string here must match the tag passed
     * when that dialog is shown.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        handleDialogFragment(fragment)
    }


    /**
     * Fragments that are not AlertDialog, and tags not listed here, are ignored and get no
     * callbacks.
     */
    private fun handleDialogFragment(fragment: Fragment) {
        if (fragment is AlertDialog) {
            when (fragment.tag) {

                "TAG_DIALOG_SUCCESS_CHANGE" -> {
                    setupSuccessDialog(fragment)
                }

                "TAG_DIALOG_DEACTIVE_TELEGRAM_ROBOT" -> {
                    setupDeactivateTelegramDialog(fragment)
                }

                "TAG_DIALOG_SMS_PAYMENT" -> {
                    setupSmsPriceDialog(fragment)
                }

                "TAG_DIALOG_EXIT_TERMINAL" -> {
                    setupExitDialog(fragment)
                }
            }
        }
    }


    /**
     * The negative action calls super.onBackPressed, which skips this class's override, so the
     * change check does not reopen the dialog. The positive action only dismisses it and keeps the
     * user on the screen.
     */
    private fun setupExitDialog(dialog: AlertDialog) {
        dialog.onNegativeClick = {
            dialog.dismiss()
            super.onBackPressed()
        }
        dialog.onPositiveClick = {
            dialog.dismiss()
        }
    }

    /**
     * Its callbacks are attached in setupDeactivateTelegramDialog through the shared tag.
     */
    private fun showDeactivateTelegramDialog() {
        AlertDialog.newInstance(
            getString(R.string.notification_settings_telegram_robot),
            getString(R.string.notification_settingsـdeactive_telegram_robot),
            R.font.yekanbakh_bold,
            getString(R.string.dic_common_cancel),
            getString(R.string.button_submit_deactive_telegram_robot)
        ).show(supportFragmentManager, "TAG_DIALOG_DEACTIVE_TELEGRAM_ROBOT")
    }

    /**
     * Positive only closes the dialog. Negative switches to the progress view, sends the
     * deactivation and restores the cards once the response arrives.
     */
    private fun setupDeactivateTelegramDialog(dialog: AlertDialog) {
        dialog.onPositiveClick = {
            dialog.dismiss()
        }
        dialog.onNegativeClick = {
            updateTelegramCards(false)
            val mutationResult = deactivateTelegramViewModel.request()
            mutationResult.observe(this) { response ->
                response.fold({
                        showMessage(it.messageFa)
                        // telegramActive is unchanged on failure, so the cards go back to their
                        // active look.
                        updateTelegramCards(true)
                        updateTelegramRobotButton()
                    }, {
                        // The flag is cleared before updateTelegramCards so its call to
                        // updateTelegramRobotButton draws the inactive card and the activate
                        // label.
                        telegramActive = false
                        updateTelegramCards(true)

                    })
            }
            dialog.dismiss()
        }
    }


    // Shows the SMS price notice before SMS notifications are enabled
    private fun showSmsPriceDialog() {
        AlertDialog.newInstance(
            getString(R.string.dic_user_notification_preference_channel_sms),
            getString(R.string.notification_settings_sms_price_notice),
            R.font.yekanbakh_bold,
            getString(R.string.dic_common_cancel),
            getString(R.string.button_submit_sms_price_notice)
        ).also {
            // Not cancelable, so the user has to pick a button and the SMS switch always ends in a
            // decided state.
            it.isCancelable = false
        }.show(supportFragmentManager, "TAG_DIALOG_SMS_PAYMENT")
    }


    /**
     * Callers use this so the dialog callbacks set the SMS switch in one place.
     */
    private fun setSessionSmsChecked(checked: Boolean) {
        binding.sessionSmsSwitch.isChecked = checked
    }


    /**
     * Positive unticks the switch; that change does not reopen the dialog because the listener
     * ignores unchecking. Negative sets true on a switch that is already checked, so no change
     * event fires and there is no loop.
     */
    private fun setupSmsPriceDialog(dialog: AlertDialog) {
        dialog.onPositiveClick = {
            setSessionSmsChecked(false) // Undo checked state
            dialog.dismiss()
        }
        dialog.onNegativeClick = {
            setSessionSmsChecked(true) // Apply checked state if needed
            dialog.dismiss()
        }
    }

    /**
     * Finishes the host activity, closing the settings screen after a successful save.
     */
    private fun setupSuccessDialog(dialog: AlertDialog) {
        dialog.onPositiveClick = {
            dialog.dismiss()
            dialog.requireActivity().finish()
        }
    }

    /**
     * Leaves at once only when no switch differs from its loaded state; otherwise the exit dialog
     * takes over.
     */
    override fun onBackPressed() {
        if (!confirmExitIfChanged()) {
            super.onBackPressed()
        }
    }

    // Returns true when the exit confirmation dialog has been shown
    private fun confirmExitIfChanged(): Boolean {
        // All ten switches are compared. For example, if session SMS loaded unchecked and the user
        // checked it and accepted the price notice, initialSessionSms is false but the switch is
        // true, so the dialog is shown and back is held.
        if (initialTicketMail != binding.ticketMailSwitch.isChecked ||
            initialTicketTelegram != binding.ticketTelegramSwitch.isChecked ||
            initialTicketPush != binding.ticketPushSwitch.isChecked ||
            initialSessionMail != binding.sessionMailSwitch.isChecked ||
            initialSessionSms != binding.sessionSmsSwitch.isChecked ||
            initialSessionTelegram != binding.sessionTelegramSwitch.isChecked ||
            initialSessionPush != binding.sessionPushSwitch.isChecked ||
            initialReconcileMail != binding.reconcileMailSwitch.isChecked ||
            initialReconcilePush != binding.reconcilePushSwitch.isChecked ||
            initialReconcileTelegram != binding.reconcileTelegramSwitch.isChecked
        ) {
            showExitDialog()
            return true
        }
        return false
    }

    private fun showExitDialog() {
        val title = getString(R.string.notification_setting)
        val description = getString(R.string.notification_settings_exit_confirm)
        val positiveButton = getString(R.string.dic_common_yes)
        val negativeButton = getString(R.string.dic_common_no)
        // The no text is passed before the yes text. setupExitDialog leaves through
        // onNegativeClick and stays through onPositiveClick.
        AlertDialog.newInstance(
            title,
            description,
            R.font.yekanbakh_bold,
            negativeButton,
            positiveButton
        ).show(supportFragmentManager, "TAG_DIALOG_EXIT_TERMINAL")
    }

}

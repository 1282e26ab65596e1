/*
 * An entry activity that decides where an incoming intent leads. Shortcut actions are routed at
 * once. A link with a token stores that token and restarts the task at the splash screen. Users
 * who are not logged in just close. Users with a local passcode see PassCodeActivity first, with
 * this activity passed as its OnCloseListener. onClose then reads the notification type from the
 * "URI" extra and opens the matching screen, passing the URI's last path segment as the entity id.
 */
package com.zalrodor.ewallets

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.model.enums.NotificationType
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.activities.PassCodeActivity
import com.zalrodor.ewallets.view.activities.ReconcileDetailsActivity
import com.zalrodor.ewallets.view.activities.SessionDetailsActivity
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.ewallets.view.activities.TicketReplyActivity

import com.zalrodor.utils.CacheStorage

import com.zalrodor.ewallets.utility.extenstion.getNotificationTypeFromUri

import com.zalrodor.ewallets.utility.extenstion.createDestinationForRoutingShortcuts
import com.zalrodor.ewallets.utility.extenstion.hasLocalPass

import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.utility.extenstion.hashLocalKey

import com.zalrodor.ewallets.auth.AuthStorage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.zalrodor.ewallets.listener.OnCloseListener

import com.zalrodor.ewallets.view.BaseActivity

class RouterIntentActivity : BaseActivity(), OnCloseListener {
    /**
     * Must be set before a token link is handled, because saveToken reads it and an unset lateinit
     * property throws.
     */
    lateinit var authStorage: AuthStorage
    var views: MutableMap<Int, View> = mutableMapOf()
    /**
     * Read in onCreate and used in onClose. That call may come later, after the passcode screen.
     */
    private var uri: String? = null
    private fun handleIntent(intent: Intent) {
        createDestinationForRoutingShortcuts(intent)
    }

    /**
     * Stores the link's token with the type "Bearer".
     */
    private fun saveToken(token: String) {
        TokenEntry().apply {
            this.token = token
            this.tokenType = "Bearer"
        }.let {
            authStorage.save(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher shortcut comes from the splash screen, past its checks: it is routed by its action alone
        if (intent.action?.startsWith("shortcut_") == true) {
            handleIntent(intent)
            finish()
            return
        }
        uri = intent?.extras?.getString("URI")
        val queryTokenIntent = intent.data?.getQueryParameter("token")
        // A token in the link signs the user in and restarts the app from the splash screen
        if (!queryTokenIntent.isNullOrEmpty()) {
            // Started undispatched, so the user id is read before the cached user is cleared below
            CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    val pushProvider = PushProvider.getOrCreate(application)
                    pushProvider.unsubscribeUserTopic()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            CacheStorage.putUserInformation(MeInformationQuery.Data(null, null))
            saveToken(queryTokenIntent)
            val intent = Intent(this, SplashActivity::class.java)
            // NEW_TASK together with CLEAR_TASK drops every existing activity, so the app starts
            // again from the splash screen under the new token.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }
        // A user who is not logged in gets no routing, and the activity simply closes.
        if (!ApplicationResource.get().hasLogged()) {
            finish()
            return
        }

        // The passcode is required only when a local pass is enabled and a hashed key exists. The
        // return leaves this activity open until PassCodeActivity calls onClose.
        if (hasLocalPass() && !hashLocalKey().isNullOrEmpty()) {
            PassCodeActivity.start(this, PinCodeMode.ENTER, this)
            return
        }
        // Without a passcode, routing happens immediately.
        onClose()
    }

    override fun onClose() {
        val value = uri
        // The entity id is the text after the last slash, so ".../ticket/42" gives "42". When the
        // URI is null, the id and the type are both null.
        val entityId = uri?.substringAfterLast("/")
        val notificationType = uri?.let { it.getNotificationTypeFromUri() }
        // finish only marks this activity to close. The code below still runs and starts the next
        // screen.
        finish()
        when (notificationType) {
            // addNextIntentWithParentStack also puts the parent activities declared in the
            // manifest on the stack, so Back leads through them instead of leaving the app.
            NotificationType.Ticket -> TaskStackBuilder
                    .create(this)
                    .addNextIntentWithParentStack(Intent(this, TicketReplyActivity::class.java).putExtra("TICKET_ID", entityId))
                    .startActivities()
            NotificationType.Session -> TaskStackBuilder
                    .create(this)
                    .addNextIntentWithParentStack(Intent(this, SessionDetailsActivity::class.java).putExtra("SESSION_ID", entityId))
                    .startActivities()
            NotificationType.Reconciliation -> TaskStackBuilder
                    .create(this)
                    .addNextIntentWithParentStack(Intent(this, ReconcileDetailsActivity::class.java).putExtra("RECONCILE_ID", entityId))
                    .startActivities()
            NotificationType.BankAccount -> {
                TaskStackBuilder
                        .create(this)
                        .addNextIntentWithParentStack(Intent(this, BankAccountsManagementActivity::class.java))
                        .startActivities()
            }
            // The Application type, a null type and any other type all open the dashboard.
            NotificationType.Application -> {
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            // value is non-null here, because a type is only parsed from a non-null URI. If no app
            // can open the URI, the exception is printed and nothing is started.
            NotificationType.URL -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> startActivity(Intent(this, DashboardActivity::class.java))
        }
    }
}

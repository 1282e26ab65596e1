package com.zalrodor.ewallets.view

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.zalrodor.di.ViewModelFactory
import com.zalrodor.ewalets.views.ZVToolbar
import com.zalrodor.ewallets.AppLocker
import com.zalrodor.ewallets.IEventBus
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.event.EventBus
import com.zalrodor.ewallets.listener.OnPermissionsResultListener
import com.zalrodor.ewallets.utility.extenstion.cacheChecker
import com.zalrodor.ewallets.utility.extenstion.createFont
import com.zalrodor.ewallets.utility.extenstion.localPassChecker
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Base Activity
 * This Class Has Extended Some Useful Functions For All Activities,
 * That You Might Use Them
 *
 */
open class BaseActivity : DaggerAppCompatActivity(), IEventBus, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    /**
     * Terminal object Event Bus
     *
     */
    @Inject
    internal lateinit var eventBus: EventBus

    /**
     * Tag
     * The Recommended Tag That You Might Use For Logging Activity
     *
     */
    var tag: String = javaClass.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var eventJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        cacheChecker()
        super.onCreate(savedInstanceState)
        eventJob = launch {
            eventBus.event
                .asSharedFlow()
                .collect {
                    // Only Terminal events reach onUpdate; any other event type is dropped.
                    if (it is MeInformationQuery.Terminal) {
                        // The collection is cancelled in onDestroy; this check keeps onUpdate
                        // from running on a destroyed activity.
                        if (!isDestroyed)
                            onUpdate(it)
                    }
                }
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // This runs after the layout is set so that findViewById can reach the toolbar.
        extractToolbar()
    }

    /**
     * Set Binding View
     * Use This Function To Set Your Layout Resource And Bind All Views.
     *
     * @param layout
     */
    fun <T : ViewDataBinding> setBindingView(layout: Int): T {
        val result = DataBindingUtil.setContentView<T>(this, layout)
        if (result != null)
            extractToolbar(result)
        return result;
    }

    private var onPermissionsResultListener: OnPermissionsResultListener? = null

    fun requestPermissions(
        requestPermissions: Array<String>,
        listener: OnPermissionsResultListener
    ) {
        // Only one listener is kept, so a second request made before the first returns sends both
        // results to the newer listener.
        this.onPermissionsResultListener = listener
        // Below API 23 permissions are granted at install, so a single onAllow carrying a message
        // replaces the per-permission calls.
        if (Build.VERSION.SDK_INT < 23) {
            onPermissionsResultListener?.onAllow("Allows All Permissions (Current SDK Version )")
            return
        }

        val permissions: MutableList<String> = ArrayList()
        for (permission in requestPermissions) {
            if (checkPermission(permission)) {
                onPermissionsResultListener?.onAllow(permission)
            } else {
                permissions.add(permission)
            }
        }
        // When every permission is already held, each was reported through onAllow and no system
        // dialog is shown.
        if (permissions.size == 0) return
        requestPermissions(permissions.toTypedArray(), PERMISSION_REQUEST_ID)
    }

    private fun checkPermission(permission: String): Boolean {
        return Build.VERSION.SDK_INT < 23 || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults means the request was interrupted, so no listener callback is
        // made; results for other request codes are ignored.
        if (requestCode != PERMISSION_REQUEST_ID || grantResults.isEmpty())
            return
        for ((index, permission) in permissions.withIndex()) {
            // grantResults is read by the same index as permissions, so each permission is
            // reported as allowed or denied on its own.
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                onPermissionsResultListener?.onAllow(permission)
            } else {
                onPermissionsResultListener?.onDeny(permission)
            }
        }
    }

    fun <T : ViewDataBinding> setBindingView(layout: Int, statusBarColor: Int): T {
        setStatusBarColor(statusBarColor)
        return setBindingView<T>(layout)
    }

    /**
     * Extract Toolbar
     * Extracting The Z Toolbars That Exist In Currently Layout
     *
     * @param binding
     */
    private fun extractToolbar(binding: ViewDataBinding) {
        // Generated bindings expose their views as public fields, so every ZVToolbar field gets
        // the back action; a failure on one field is printed and the rest still run.
        binding.javaClass.fields.filter {
            it.type == ZVToolbar::class.java
        }.forEach { toolbar ->
            try {
                val zvToolbar = (toolbar.get(binding) as ZVToolbar)
                zvToolbar.getRightImageView()?.setOnClickListener {
                    onBackPressed()
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

    }

    private fun extractToolbar() {
        try {
            findViewById<ZVToolbar>(R.id.toolbar)?.let {
                it.getRightImageView()?.setOnClickListener {
                    onBackPressed()
                }
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }

    }

    /**
     * Attach Base Context
     * This Function Use To Override Custom Font For Entire Application.
     *
     * @param newBase
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Show Message As Toast
     * If Needed Show A Message As Toast By Using This Function. Do Not Use Toast.makeText()
     * Because All Applied Customization Would Be Ignored From createFont.
     *
     * @param msg
     */
    fun showMsg(msg: String?) {
        if (isFinishing)
            return
        if (msg == null)
            return

        val toast = Toast.makeText(this, msg, Toast.LENGTH_LONG)
        (toast.view as? ViewGroup)?.getChildAt(0)?.let { it as? TextView }?.apply {
            typeface = this@BaseActivity.createFont(R.font.yekanbakh_medium)
        }
        toast.show()
    }

    /**
     * Show Message Id As Toast
     * If Needed Show A Message As Toast By Using This Function. Do Not Use Toast.makeText()
     * Because All Applied Customization Would Be Ignored From createFont.
     *
     * @param id
     */
    fun showMsg(id: Int) {
        showMsg(getString(id))
    }

    fun setStatusBarColor(color: Int) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // color is a color resource id, not a color value; the two flag changes above are required
        // before the window draws this color.
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * Update
     *
     * @param terminal
     */
    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        cacheChecker()
    }

    /**
     * Post
     *
     * @param terminal
     */
    override fun post(terminal: MeInformationQuery.Terminal) {
        eventBus.post(terminal)
    }

    /**
     * Hides the soft keyboard
     */
    fun hideSoftKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Parse Drawable Resource By ID
     *
     * @param id The Id Of Drawable Resource
     * @return Drawable
     */
    fun getDrawableResource(id: Int): Drawable? {
        return ContextCompat.getDrawable(this, id)
    }

    /**
     * When one activity opens another, its onPause runs before the new one's onStart, so the
     * locker started here is stopped again and stays running only when no activity of the app
     * comes to the front.
     */
    override fun onPause() {
        super.onPause()
        AppLocker.getInstance().start()
    }

    override fun onStart() {
        super.onStart()
        AppLocker.getInstance().stop()
    }

    /**
     * onRestart runs only on return from the stopped state, so the local pass check is skipped on
     * first creation.
     */
    override fun onRestart() {
        super.onRestart()
        localPassChecker()
    }

    override fun onDestroy() {
        eventJob?.cancel()
        eventJob = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        try {
            // With any fragment on the back stack, the whole affinity group is finished instead of
            // a fragment being popped.
            if(supportFragmentManager.backStackEntryCount > 0) {
                finishAffinity();
            } else
                super.onBackPressed()
        } catch (e: Exception) {
            // If back handling throws, this activity is closed.
            finish()
        }
    }
    companion object {
        private const val PERMISSION_REQUEST_ID = 220
    }


}

/*
 * Hosts a TransactionFragment for the product id passed in the intent. Both PRODUCT_ID and
 * TERMINAL_ID extras must be present, or the activity shows a message and finishes. The fragment
 * is added to containerTransactionFragment only after both checks pass, and only PRODUCT_ID is
 * passed on to it.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.extenstion.showMessage
import android.os.Bundle
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.databinding.ActivityProductSessionListBinding
import com.zalrodor.ewallets.view.BaseActivity

class ProductSessionListActivity : BaseActivity() {

    private lateinit var binding: ActivityProductSessionListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductSessionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.searchToolbar.setTitle(getString(R.string.product_title_toolbar_session_list_activity))

        // The return after finish keeps the rest of onCreate from running once the activity is
        // closing.
        if (!intent.hasExtra("PRODUCT_ID")) {
            showMessage(R.string.error_product_not_found)
            finish()
            return
        }

        if (!intent.hasExtra("TERMINAL_ID")) {
            showMessage(R.string.error_terminal_not_found)
            finish()
            return
        }

        // If the extra exists but is not a String, getStringExtra returns null and no fragment is
        // added.
        intent.getStringExtra("PRODUCT_ID")?.let {
            val fragment = TransactionFragment.newInstance(it)
            supportFragmentManager.beginTransaction().add(R.id.containerTransactionFragment, fragment).commit()
        }
    }
}

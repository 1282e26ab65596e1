/*
 * Lists the Session objects passed in the SESSIONS extra as a vertical RecyclerView with dividers.
 * When there are none, it closes at once.
 */
package com.zalrodor.ewallets.view.activities

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Session

import androidx.recyclerview.widget.DividerItemDecoration

import com.zalrodor.ewallets.databinding.TransactionsBinding

import com.zalrodor.ewallets.view.BaseActivity

import com.zalrodor.ewallets.view.adapters.ReconciliationTransactionAdapter

class TransactionsActivity : BaseActivity() {

    private lateinit var binding: TransactionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sessions = intent.getParcelableArrayListExtra<Session>("SESSIONS")
        // A missing extra and an empty list are handled alike: the activity finishes before any
        // list setup.
        if (sessions.isNullOrEmpty()) {
            finish()
            return
        }

        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
            val adapter = ReconciliationTransactionAdapter(sessions)
            setAdapter(adapter)
            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The default divider stays when the drawable can't be resolved, because setDrawable
            // only runs for a non-null result.
            ContextCompat.getDrawable(this@TransactionsActivity, R.drawable.divider)?.let { dividerDecoration.setDrawable(it) }
            addItemDecoration(dividerDecoration)
        }
    }
}

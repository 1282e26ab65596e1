package com.zalrodor.ewallets.view.activities

import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrodor.ewallets.R

import dc.DividerDecoration

import com.zalrodor.ewallets.databinding.TransactionsBinding

import tc.BaseActivity

import vc.SessionsAdapter

/**
 * Lists the sessions passed in by the caller.
 */
class TransactionsActivity : BaseActivity() {

    private lateinit var binding: TransactionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or empty list closes the screen before any list is built.
        val sessions = intent.getParcelableArrayListExtra<Parcelable>("SESSIONS")
        if (sessions.isNullOrEmpty()) {
            finish()
            return
        }

        // Vertical list with a divider drawable between rows.
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
            val adapter = SessionsAdapter(sessions)
            setAdapter(adapter)
            val dividerDecoration = DividerDecoration(ContextCompat.getDrawable(this@TransactionsActivity, R.drawable.divider))
            addItemDecoration(dividerDecoration)
        }
    }
}

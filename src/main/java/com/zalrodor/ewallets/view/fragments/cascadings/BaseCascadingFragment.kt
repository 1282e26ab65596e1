/*
 * Base for fragments that share a loading and retry overlay. onCreateView inflates
 * cascading_progress and inserts it into the root view group, centred and filling the parent.
 * onViewCreated then binds the progress bar and retry button and registers the fragment as the
 * click listener, so each concrete subclass handles retry in onClick.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.fragments.BaseFragment

abstract class BaseCascadingFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated, so reading this or btnTryAgain before then throws.
     */
    lateinit var progressBar: ProgressBar

    lateinit var btnTryAgain: ZVButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = super.onCreateView(inflater, container, savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        val layoutInflated = layoutInflater.inflate(R.layout.cascading_progress, null, false)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Index 0 puts the overlay first among the root's children, so by default the children
        // after it draw on top.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        (view?.rootView as ViewGroup).addView(layoutInflated, 0, layoutParams)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress)
        btnTryAgain = view.findViewById(R.id.btn_try_again)

        // Retry clicks go to the subclass's onClick, since this class declares
        // View.OnClickListener without implementing it.
        btnTryAgain.setOnClickListener(this)
    }
}

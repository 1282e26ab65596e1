/*
 * View extensions resolving eight children by id beneath the receiver on each access, with no
 * caching.
 */
package kotlinx.android.synthetic.main.item_payout.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVWageView
import com.zalrodor.ewallets.R

val View.progressTextView: TextView get() = findViewById(R.id.progressTextView)
val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.progressBarDeactivition: ProgressBar get() = findViewById(R.id.progressBarDeactivition)
val View.amountView: ZVAmountView get() = findViewById(R.id.amountView)
val View.wageView: ZVWageView get() = findViewById(R.id.wageView)
val View.descriptionTextView: TextView get() = findViewById(R.id.descriptionTextView)
val View.statusView: ZVStatusView get() = findViewById(R.id.statusView)
/**
 * imgMoreOptions and wageView are declared with the same body in other packages, so a file
 * importing both is ambiguous unless one is aliased; they search the same id either way.
 */
val View.imgMoreOptions: View get() = findViewById(R.id.imgMoreOptions)

/*
 * View extensions finding text, image and status children by id under the receiver each time.
 * Because the search starts at the receiver, calling them on each item's root keeps items from
 * reading one another's views.
 */
package kotlinx.android.synthetic.main.item_account.view

import android.view.View
import android.widget.TextView
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewalets.views.ZVTextViewStatus
import com.zalrodor.ewallets.R

val View.nameTextView: TextView get() = findViewById(R.id.nameTextView)
val View.ibanTextView: TextView get() = findViewById(R.id.ibanTextView)
val View.bankNameTextView: TextView get() = findViewById(R.id.bankNameTextView)
val View.bankImageView: ZVImageView get() = findViewById(R.id.bankImageView)
val View.zvStatus: ZVTextViewStatus get() = findViewById(R.id.zvStatus)
val View.legalTextView: TextView get() = findViewById(R.id.legalTextView)

/*
 * Two View extensions finding a title and a divider image by id under the receiver on each read.
 */
package kotlinx.android.synthetic.main.item_simple_title.view

import android.view.View
import android.widget.ImageView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R

val View.txtTitle: ZVTextView get() = findViewById(R.id.txtTitle)
val View.imgDivider: ImageView get() = findViewById(R.id.imgDivider)

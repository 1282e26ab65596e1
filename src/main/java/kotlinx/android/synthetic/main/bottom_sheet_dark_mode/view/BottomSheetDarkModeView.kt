/*
 * Three View extensions finding TextViews by id in the receiver's subtree, repeating the search on
 * every access.
 */
package kotlinx.android.synthetic.main.bottom_sheet_dark_mode.view

import android.view.View
import android.widget.TextView
import com.zalrodor.ewallets.R

val View.textViewActive: TextView get() = findViewById(R.id.textViewActive)
val View.textViewInActive: TextView get() = findViewById(R.id.textViewInActive)
val View.textViewDefaultSystem: TextView get() = findViewById(R.id.textViewDefaultSystem)

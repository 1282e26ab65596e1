/*
 * View extensions that search the receiver and its descendants by id on every read, with no
 * caching, so the receiver must be a view whose subtree holds these ids; layoutSettingTerminal is
 * typed only as View.
 */
package kotlinx.android.synthetic.main.bottom_sheet_current_terminal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrodor.ewallets.R

val View.textViewTerminalName: TextView get() = findViewById(R.id.textViewTerminalName)
val View.textViewCurrentTerminalName: TextView get() = findViewById(R.id.textViewCurrentTerminalName)
val View.imageViewLogo: ImageView get() = findViewById(R.id.imageViewLogo)
val View.layoutSettingTerminal: View get() = findViewById(R.id.layoutSettingTerminal)
val View.textViewTerminalSettings: TextView get() = findViewById(R.id.textViewTerminalSettings)

/*
 * Fragment getters for a note input, a submit button and a title. Each read calls
 * requireView().findViewById again, so a result held across a recreation of the fragment's view
 * still points at the old view.
 */
package kotlinx.android.synthetic.main.bottom_sheet_note

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalrodor.ewalets.views.ZVEditTextBorder
import com.zalrodor.ewalets.views.ZVProgressButton
import com.zalrodor.ewallets.R

val Fragment.inputNote: ZVEditTextBorder get() = requireView().findViewById(R.id.inputNote)
val Fragment.buttonNoteSubmit: ZVProgressButton get() = requireView().findViewById(R.id.buttonNoteSubmit)
val Fragment.titleTextView: TextView get() = requireView().findViewById(R.id.titleTextView)

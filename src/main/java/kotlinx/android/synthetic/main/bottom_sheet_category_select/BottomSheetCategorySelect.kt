/*
 * Typed getters for three views in a fragment's layout, looked up by id on every read rather than
 * cached; requireView() throws when the fragment has no view yet or any more.
 */
package kotlinx.android.synthetic.main.bottom_sheet_category_select

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R

val Fragment.textViewTitle: ZVTextView get() = requireView().findViewById(R.id.textViewTitle)
val Fragment.recyclerViewCategories: RecyclerView get() = requireView().findViewById(R.id.recyclerViewCategories)
val Fragment.progressBarCategories: ProgressBar get() = requireView().findViewById(R.id.progressBarCategories)

/*
 * Fragment getters for a RecyclerView and a TextView, looked up by id in requireView() on each
 * read.
 */
package kotlinx.android.synthetic.main.fragment_cascading_transaction_latest

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R

val Fragment.recycler: RecyclerView get() = requireView().findViewById(R.id.recycler)
val Fragment.textViewEmpty: TextView get() = requireView().findViewById(R.id.textViewEmpty)

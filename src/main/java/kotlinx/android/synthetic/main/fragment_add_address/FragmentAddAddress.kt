/*
 * Fragment getters for a toolbar, an add button, a bordered phone group and three plain EditTexts,
 * each found by id in requireView() on every read; nothing is cached, so each access walks the
 * view tree again and the result follows the fragment's current view.
 */
package kotlinx.android.synthetic.main.fragment_add_address

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zalrodor.ewalets.views.ZVBorderLayoutGroup
import com.zalrodor.ewalets.views.ZVProgressButton
import com.zalrodor.ewalets.views.ZVToolbar
import com.zalrodor.ewallets.R

val Fragment.btnAdd: ZVProgressButton get() = requireView().findViewById(R.id.btnAdd)
val Fragment.phoneNumberBorderLayout: ZVBorderLayoutGroup get() = requireView().findViewById(R.id.phoneNumberBorderLayout)
val Fragment.addressEditText: EditText get() = requireView().findViewById(R.id.addressEditText)
val Fragment.phoneNumberEditText: EditText get() = requireView().findViewById(R.id.phoneNumberEditText)
val Fragment.postalCodeEditText: EditText get() = requireView().findViewById(R.id.postalCodeEditText)
val Fragment.toolbar: ZVToolbar get() = requireView().findViewById(R.id.toolbar)

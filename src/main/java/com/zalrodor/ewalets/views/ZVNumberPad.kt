/*
 * A numeric keypad view that inflates NumberPadBinding and adds its root as its only child. Each
 * key sends a code to onKeyPressed. Codes 0 to 9 report digits, 10 reports done from the menu key
 * and 11 reports delete. All of these go through the optional numberPadListener, so presses before
 * a listener is set are dropped. Digit color and back-button visibility come from XML attributes
 * read once in init, before setupViews runs.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalrodor.ewalets.views.listener.OnNumberPadListener
import com.zalrodor.ewallets.databinding.NumberPadBinding

class ZVNumberPad(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private var binding: NumberPadBinding? = null
    var numberPadListener: OnNumberPadListener? = null

    /**
     * Defaults to white when the attribute is absent; it colors the digit labels and both icons.
     */
    private var textColor: Int = Color.WHITE
    private var showBackButton = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZVNumberPad)
        textColor = typedArray.getColor(R.styleable.ZV_NumberPad_ZV_NumberPad_numberColor, Color.WHITE)
        showBackButton = typedArray.getBoolean(R.styleable.ZV_NumberPad_ZV_NumberPad_hasBackIcon, true)
        typedArray.recycle()
        setupViews()
    }

    private fun onKeyPressed(key: Int) {
        // Codes outside 0 to 11 match no branch and are ignored.
        when (key) {
            in 0..9 -> {
                numberPadListener?.onNumberPadInput(key)
            }
            10 -> {
                numberPadListener?.onNumberPadDone()
            }
            11 -> {
                numberPadListener?.onNumberPadDelete()
            }
        }

    }

    private fun setupViews() {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent false, so the root is added once, explicitly, at the end of
        // this block.
        binding = NumberPadBinding.inflate(inflater, this, false)
        binding?.apply {
            key0.setOnClickListener { onKeyPressed(0) }
            key1.setOnClickListener { onKeyPressed(1) }
            key2.setOnClickListener { onKeyPressed(2) }
            key3.setOnClickListener { onKeyPressed(3) }
            key4.setOnClickListener { onKeyPressed(4) }
            key5.setOnClickListener { onKeyPressed(5) }
            key6.setOnClickListener { onKeyPressed(6) }
            key7.setOnClickListener { onKeyPressed(7) }
            key8.setOnClickListener { onKeyPressed(8) }
            key9.setOnClickListener { onKeyPressed(9) }
            keyMenu.setOnClickListener { onKeyPressed(10) }
            deleteKey.setOnClickListener { onKeyPressed(11) }
            key0.setTextColor(textColor)
            key1.setTextColor(textColor)
            key2.setTextColor(textColor)
            key3.setTextColor(textColor)
            key4.setTextColor(textColor)
            key5.setTextColor(textColor)
            key6.setTextColor(textColor)
            key7.setTextColor(textColor)
            key8.setTextColor(textColor)
            key9.setTextColor(textColor)
            ivBackspace.setColorFilter(textColor)
            ivMenu.setColorFilter(textColor)
            // When hidden, INVISIBLE rather than GONE keeps the delete key's space in the layout,
            // and an invisible view receives no clicks.
            if (showBackButton) {
                deleteKey.setOnClickListener { onKeyPressed(11) }
            } else {
                deleteKey.visibility = View.INVISIBLE
            }
            addView(root)
        }
    }

    companion object {
    }
}

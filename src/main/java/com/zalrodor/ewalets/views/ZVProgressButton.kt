/*
 * A button that can be swapped for a progress indicator. The constructor runs init, then
 * readAttributes, then initViews, so the cached attribute values are read before the binding is
 * inflated and applied. After construction, the setters update both the cached field and the inner
 * button.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zalrodor.ewallets.databinding.ProgressButtonBinding
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVProgressButton(context: Context, attrs : AttributeSet): RelativeLayout(context, attrs) {
    private lateinit var binding: ProgressButtonBinding

    /**
     * Cached copies of the XML attributes. initViews applies them to the inner button, and the
     * setters keep them in step.
     */
    private var inProgress = false
    private var text: String? = null
    private var fontResId: Int = 0
    private var textColor: Int = 0
    private var textSize: Int = 0
    private var cornerRadius: Int = 0
    private var borderColor: Int = 0

    init {
        readAttributes(attrs)
    }

    private fun initViews() {
        // Bound on the inflated child so this view itself stays free for the screen's own binding.
        binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.button.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ZVProgressButton.textSize.toFloat())
            setText(this@ZVProgressButton.text)
            setTextColor(this@ZVProgressButton.textColor)
            setCornerRadius(this@ZVProgressButton.cornerRadius)
            // A fontResId of 0 means no font attribute was given, and the button keeps its default
            // typeface.
            if (fontResId != 0) {
                typeface = context.createFont(fontResId)
            }
        }
        // Every button starts in the idle state: the button is shown, the progress is hidden and
        // the layout is enabled.
        setProgressIndicator(false)
    }

    /**
     * Fills in defaults: missing text becomes "", and a text color of 0 becomes white. An explicit
     * fully transparent color also reads as 0, so it turns white too. The typed array is recycled
     * even if a read throws.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let { attr ->
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.ZVProgressButton)
            try {
                text = typedArray.getString(R.styleable.ZVProgressButton_text)
                fontResId = typedArray.getResourceId(R.styleable.ZVProgressButton_font, 0)
                text = text ?: ""
                textColor = typedArray.getColor(R.styleable.ZVProgressButton_textColor, 0)
                cornerRadius = typedArray.getInt(R.styleable.ZVProgressButton_cornerRadius, 0)
                borderColor = typedArray.getColor(R.styleable.ZVProgressButton_borderColor, 0)
                textColor =
                    if (textColor == 0) ContextCompat.getColor(context, android.R.color.white) else textColor
                textSize = typedArray.getDimensionPixelSize(R.styleable.ZVProgressButton_textSize, 0)
                // A text size of 0, or an absent one, falls back to R.dimen.defaultTextSize.
                textSize = if (textSize == 0) resources.getDimensionPixelSize(R.dimen.defaultTextSize) else textSize
            } finally {
                typedArray.recycle()
            }
        }
        // Runs even when attrs is null, so the binding is always inflated and the defaults left in
        // the fields are applied.
        initViews()
    }

    /**
     * While in progress, the inner button is GONE, so its background is copied onto this layout to
     * keep the button's shape visible behind the progress. This layout is also disabled. Leaving
     * progress clears that copied background, so it does not show twice.
     */
    fun setProgressIndicator(isInProgress: Boolean) {
        inProgress = isInProgress
        if (inProgress) {
            binding.progress.visibility = View.VISIBLE
            isEnabled = false
            binding.button.visibility = View.GONE
            background = binding.button.background
        } else {
            binding.progress.visibility = View.GONE
            isEnabled = true
            binding.button.visibility = View.VISIBLE
            background = null
        }
    }

    fun setText(text: String) {
        this.text = text
        binding.button.setText(text)
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        binding.button.setTextColor(textColor)
    }

    /**
     * Resolves the string once to keep the cached text, while the button takes the resource ID
     * itself.
     */
    fun setText(resId: Int) {
        text = resources.getString(resId)
        binding.button.setText(resId)
    }
}

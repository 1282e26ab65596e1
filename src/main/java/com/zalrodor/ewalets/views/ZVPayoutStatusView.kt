/*
 * A rounded status chip with an icon and a title. init inflates the binding and adds its root as a
 * child. setStatus resolves four resource IDs and repaints the chip: a 16 dp rounded background,
 * with the icon tint and the title color both taken from textColor.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalrodor.ewallets.databinding.PayoutStatusBinding
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVPayoutStatusView(context: Context?, set: AttributeSet?) : LinearLayout(context, set) {

    private var binding: PayoutStatusBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // attachToRoot is false, so the root is added explicitly with addView. binding is set
        // before setStatus can be called.
        binding = PayoutStatusBinding.inflate(LayoutInflater.from(context), this, false).also {
            addView(it.root)
        }
    }

    fun setStatus(
        @ColorRes textColor: Int,
        @ColorRes backgroundColor: Int,
        @DrawableRes icon: Int,
        @StringRes title: Int
    ) {
        // The resource ID is resolved to a color int before the rounded drawable is built.
        val colorKey = ContextCompat.getColor(context, backgroundColor)
        val roundedDrawable = ViewUtility.createRectDrawable(colorKey, ViewUtility.dpToPx(context, 16))
        binding?.apply {
            container.background = roundedDrawable
            this.icon.setImageResource(icon)
            this.icon.setColorFilter(ContextCompat.getColor(context, textColor))
            this.title.text = getContext().getString(title)
            this.title.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }
}

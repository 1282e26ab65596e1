/*
 * Draws a circular status icon. Every public setter unpacks a Triple and passes it to
 * applyStatusStyle. That method fills an oval background with one color, sets the icon resource
 * and tints the icon with a color filter.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVImageViewStatus(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    /**
     * Triple order is background color, tint color, icon resource, which is why the call passes
     * first, third, second.
     */
    fun setStatusReconcileIcon(triple: Triple<Int, Int, Int>) {
        applyStatusStyle(triple.first, triple.third,  triple.second)
    }

    fun setStatusTicket(triple: Triple<Int, Int, Int>) {
        val padding = ViewUtility.dpToPx(context, 6).toInt()

        val colorBgIcon = triple.first
        val color = triple.second
        val icon = triple.third

        // Only the ticket status adds 6dp padding. The padding stays on the view for any later
        // setter call.
        setPadding(padding, padding, padding, padding)

        applyStatusStyle(colorBgIcon, icon, color)
    }

    fun setStatusTransactionIcon(triple: Triple<Int, Int, Int>) {
        applyStatusStyle(triple.first, triple.third, triple.second)
    }

    fun setTypeTicket(triple: Triple<Int, Int, Int>){
        applyStatusStyle( triple.first, triple.third, triple.second)
    }

    private fun applyStatusStyle(color: Int, iconRes: Int, tint: Int) {
        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.OVAL
            setColor(color)
        }
        background = shape
        setImageResource(iconRes)
        setColorFilter(tint)
    }
}

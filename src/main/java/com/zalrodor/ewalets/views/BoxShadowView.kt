/*
 * A CardView that, once inflated from XML, replaces its background with the box_shadow_background
 * drawable and zeroes its elevation, so only that drawable is drawn.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

class BoxShadowView(context: Context, attrs: AttributeSet?): CardView(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        val drawable = ContextCompat.getDrawable(context, R.drawable.box_shadow_background)
        background = drawable
        cardElevation = 0f
    }
}

package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import res.LayoutIds
import res.StyleableIds
import res.ViewIds

class ZVRainbowBankPayoutRecept(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(LayoutIds.rainbowBankPayoutRecept, this)
        val primaryCardView: CardView = findViewById(ViewIds.primaryCard)
        val secondaryCard: CardView = findViewById(ViewIds.secondaryCard)
        // Only the primary card is made flat.
        primaryCardView.cardElevation = 0f
        context.obtainStyledAttributes(attrs, StyleableIds.ZVRainbowBankPayoutRecept).apply {
            // A missing color attribute yields 0, which is transparent. The typed array is
            // recycled once both colors are read.
            primaryCardView.setCardBackgroundColor(getColor(StyleableIds.primaryColor, 0))
            secondaryCard.setCardBackgroundColor(getColor(StyleableIds.secondaryColor, 0))
            recycle()
        }
    }

    /**
     * Recolors only the primary card. The secondary card keeps its attribute color.
     */
    fun setCardViewColor(color: Int) {
        val cardView: CardView = findViewById(ViewIds.primaryCard)
        cardView.setCardBackgroundColor(color)
    }
}

/*
 * A receipt card pair colored from XML. init inflates the layout into this view, removes the
 * primary card's elevation, and paints both cards from the primaryColor and secondaryColor
 * attributes. A missing attribute gives 0, which is transparent. setCardViewColor recolors the
 * primary card later.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView

class ZVRainbowBankPayoutRecept(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.zv_rainbow_bank_payout_recept, this)
        val primaryCardView: CardView = findViewById(R.id.primaryCard)
        val secondaryCard: CardView = findViewById(R.id.secondaryCard)
        primaryCardView.cardElevation = 0f
        // The attributes are read, and the typed array recycled, inside apply.
        context.obtainStyledAttributes(attrs, R.styleable.ZVRainbowBankPayoutRecept).apply {
            primaryCardView.setCardBackgroundColor(getColor(R.styleable.ZVRainbowBankPayoutRecept_primaryColor, 0))
            secondaryCard.setCardBackgroundColor(getColor(R.styleable.ZVRainbowBankPayoutRecept_secondaryColor, 0))
            recycle()
        }
    }

    fun setCardViewColor(color: Int) {
        // The card is looked up by ID on each call rather than kept in a field.
        val cardView: CardView = findViewById(R.id.primaryCard)
        cardView.setCardBackgroundColor(color)
    }
}

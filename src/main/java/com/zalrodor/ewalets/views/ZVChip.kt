/*
 * Builds styled, non-checkable Material chips with a visible close icon from the view_chip layout,
 * optionally tagged. The four-argument get replaces chips in a ChipGroup. It first removes every
 * child whose tag matches one of the flags, then builds a tagged chip through the two-argument get
 * and appends it.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.zalrodor.ewalets.views.utils.extention.createFont

class ZVChip {

    private val context: Context
    @get:ZVFont.FontStyle
    val fontFamily: Int

    constructor(context: Context, fontFamily: Int) {
        this.context = context
        this.fontFamily = fontFamily
    }

    operator fun get(text: String): Chip {
        // With a null root the attach flag has no effect, so the inflated Chip is returned
        // unattached; the cast fails if the layout root is not a Chip.
        val items = LayoutInflater.from(context).inflate(R.layout.view_chip, null, true)
        (items as Chip).apply {
            isCheckable = false
            isCloseIconVisible = true
            setText(text)
            setChipStrokeColorResource(R.color.color_border_chips)
            setChipStrokeWidthResource(R.dimen.stroke_width_chips)
            setChipBackgroundColorResource(R.color.color_background_transparent)
            setChipIconTintResource(R.color.color_gold)
        }
        // 0 is ZVFont.LIGHT, which keeps the layout's typeface.
        if (fontFamily != 0) items.typeface = context.createFont(fontFamily)
        return items
    }


    operator fun get(text: String, tag: String): Chip {
        val items = LayoutInflater.from(context).inflate(R.layout.view_chip, null, true)
        (items as Chip).apply {
            isCheckable = false
            isCloseIconVisible = true
            setText(text)
            setChipStrokeColorResource(R.color.color_border_chips)
            setChipStrokeWidthResource(R.dimen.stroke_width_chips)
            setChipBackgroundColorResource(R.color.color_background_transparent)
            setChipIconTintResource(R.color.color_gold)
        }
        if (fontFamily != 0) items.typeface = context.createFont(fontFamily)
        items.tag = tag
        return items
    }

    operator fun get(
        text: String,
        tag: String,
        chipGroup: ChipGroup, flags: Array<String>
    ): Chip {

        // Walk backwards so removing a child does not shift the ones still to be checked
        for (i in chipGroup.childCount - 1 downTo 0) {
            if (chipGroup.getChildAt(i) != null) {
                // Each child's tag is compared by its string form against every flag, and the
                // break stops after the first match because that child is already gone.
                val tagValue = chipGroup.getChildAt(i).tag.toString()
                for (tagRemove in flags)
                    if (tagValue == tagRemove) {
                        chipGroup.removeView(chipGroup.getChildAt(i))
                        break
                    }
            }
        }


        // For example, flags ["city"] with tag "city" drops the previous city chip and appends the
        // new one last.
        val chip = get(text, tag)
        chipGroup.addView(chip)
        return chip
    }
}

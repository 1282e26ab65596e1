package com.zalrodor.ewalets.views.utils

import android.graphics.Color
import kotlin.math.max

/**
 * Utility class for color manipulations.
 */
object ColorUtility {

    /**
     * Lightens the provided color by the fraction specified. In order to lighten by
     * 30%, you would use <code>lighter(color, 0.30)</code>. The alpha value of the
     * color is maintained for the lightened color. There is no fixed rule as to
     * how much lighter a color must be, therefore the fraction for lightening is left up to you.
     *
     * @param color The color to convert to a lighter color
     * @param factor The fraction to lighten the color by. Must be between 0 and 1.0
     * @return The lightened color
     */
    fun lighter(color: Int, factor: Float): Int {
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)

        // This blends each channel toward 255. With factor 0.3, red 100 becomes
        // (100*0.7/255+0.3)*255 = 146.5, truncated to 146.
        red = ((red * (1 - factor) / 255 + factor) * 255).toInt()
        green = ((green * (1 - factor) / 255 + factor) * 255).toInt()
        blue = ((blue * (1 - factor) / 255 + factor) * 255).toInt()

        val alpha = Color.alpha(color)

        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Darkens the provided color by multiplying its red, green and blue channels by the
     * factor specified. The alpha value of the color is maintained for the darkened color.
     *
     * @param color The color to convert to a darker color
     * @param factor The multiplier for each color channel. Must be between 0 and 1.0
     * @return The darkened color
     */
    fun darker(color: Int, factor: Float): Int {
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)

        // The factor is the share kept, not the share removed: 0.8 turns a channel of 200 into
        // 160.
        red = (red * factor).toInt()
        green = (green * factor).toInt()
        blue = (blue * factor).toInt()

        // This clamps results from a negative factor. The documented 0–1 range also keeps channels
        // at most 255.
        red = max(red, 0)
        green = max(green, 0)
        blue = max(blue, 0)

        val alpha = Color.alpha(color)
        return Color.argb(alpha, red, green, blue)
    }
}

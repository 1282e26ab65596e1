/*
 * A four-box PIN entry widget: setPinText writes into the first empty box, deleteLastDigit clears
 * the last filled one, and getPinText joins all four in order. The boxes are only looked up in
 * onFinishInflate, so until then every method reaches them through null-safe calls and does
 * nothing. The view is the TextWatcher of all four boxes, and onTextChanged moves focus on to the
 * box after the last filled one. showError shakes the whole view, vibrates, empties the boxes and
 * paints error borders, then restores the normal borders 600 ms later.
 */
package com.zalrodor.ewalets.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.utils.ViewUtility

class ZVPassPinView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), TextWatcher {

    private var firstPinEdit: EditText? = null
    private var secondPinEdit: EditText? = null
    private var thirdPinEdit: EditText? = null
    private var fourthPinEdit: EditText? = null
    /**
     * Builds a transparent box with a 4 dp corner radius and a 2 dp stroke in the given color.
     * Each call returns a new drawable, so no two boxes share one instance.
     */
    private fun createBoxDrawable(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(Color.TRANSPARENT)
        drawable.cornerRadius = ViewUtility.dpToPx(context, 4).toFloat()
        drawable.setStroke(ViewUtility.dpToPx(context, 2).toInt(), color)
        return drawable
    }

    /**
     * Puts the normal border color back on all four boxes. showError's delayed runnable calls it
     * to end the error highlight.
     */
    private fun resetBackgrounds(view: ZVPassPinView) {
        view.firstPinEdit?.background = view.createBoxDrawable(ContextCompat.getColor(view.context, R.color.border))
        view.secondPinEdit?.background = view.createBoxDrawable(ContextCompat.getColor(view.context, R.color.border))
        view.thirdPinEdit?.background = view.createBoxDrawable(ContextCompat.getColor(view.context, R.color.border))
        view.fourthPinEdit?.background = view.createBoxDrawable(ContextCompat.getColor(view.context, R.color.border))
    }

    /**
     * Clearing a box fires onTextChanged, and that can move focus forward. For "1234", clearing
     * the first box still sends focus on to the fourth. The last requestFocus is needed to return
     * the caret to the first box.
     */
    fun clearPin() {
        firstPinEdit?.setText("")
        secondPinEdit?.setText("")
        thirdPinEdit?.setText("")
        fourthPinEdit?.setText("")
        firstPinEdit?.requestFocus()
    }

    /**
     * The view is cleared before the error borders are set, and the borders stay red until
     * resetBackgrounds runs 600 ms later. The shake lasts 300 ms and the vibration 700 ms, and
     * both run at the same time.
     */
    fun showError() {
        ShakeAnimator(this, -15f, 15f).shakeAndVibrate()
        clearPin()
        firstPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.error))
        secondPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.error))
        thirdPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.error))
        fourthPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.error))
        android.os.Handler().postDelayed({ resetBackgrounds(this) }, 600)
    }

    /**
     * Returns early when the first box is empty, which means nothing has been entered. Otherwise
     * it checks from the fourth box down, clears the last filled one and focuses the one before
     * it. For "12", the second box is cleared. The watcher then moves focus to the second box, and
     * the explicit requestFocus after it moves focus back to the first.
     */
    fun deleteLastDigit() {
        if (firstPinEdit?.text.toString().isEmpty()) {
            return
        }
        else if (fourthPinEdit?.text.toString().isNotEmpty()) {
            fourthPinEdit?.setText("")
            thirdPinEdit?.requestFocus()
        }
        else if (thirdPinEdit?.text.toString().isNotEmpty()) {
            thirdPinEdit?.setText("")
            secondPinEdit?.requestFocus()
        }
        else if (secondPinEdit?.text.toString().isNotEmpty()) {
            secondPinEdit?.setText("")
            firstPinEdit?.requestFocus()
        }
        else if (firstPinEdit?.text.toString().isNotEmpty()) {
            firstPinEdit?.setText("")
            firstPinEdit?.requestFocus()
        }
    }

    /**
     * Empty boxes add nothing, so a partial entry such as two digits gives a two-character string.
     * Callers can tell from the length whether all four boxes are filled.
     */
    fun getPinText(): String {
        return "${firstPinEdit?.text}${secondPinEdit?.text}${thirdPinEdit?.text}${fourthPinEdit?.text}"
    }

    /**
     * The whole argument goes into a single box, the first empty one. When all four are filled,
     * the call is ignored. Setting the text fires onTextChanged, which moves focus forward.
     */
    fun setPinText(pin: String) {
        if (firstPinEdit?.text.toString().isEmpty()) {
            firstPinEdit?.setText(pin)
        } else if (secondPinEdit?.text.toString().isEmpty()) {
            secondPinEdit?.setText(pin)
        } else if (thirdPinEdit?.text.toString().isEmpty()) {
            thirdPinEdit?.setText(pin)
        } else if (fourthPinEdit?.text.toString().isEmpty()) {
            fourthPinEdit?.setText(pin)
        }
    }

    /**
     * Inflates the box layout into this view, wires the shared watcher and sets up each box.
     * Nothing here runs until inflation from XML finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val layout = LayoutInflater.from(context).inflate(R.layout.zv_pass_pin_view, this)
        firstPinEdit = layout.findViewById(R.id.firstPin)
        secondPinEdit = layout.findViewById(R.id.secondPin)
        thirdPinEdit = layout.findViewById(R.id.thirdPin)
        fourthPinEdit = layout.findViewById(R.id.fourthPin)
        firstPinEdit?.addTextChangedListener(this)
        secondPinEdit?.addTextChangedListener(this)
        thirdPinEdit?.addTextChangedListener(this)
        fourthPinEdit?.addTextChangedListener(this)
        // From Android P on, the boxes are marked as not important for autofill, so autofill
        // services skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            firstPinEdit?.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)
            secondPinEdit?.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)
            thirdPinEdit?.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)
            fourthPinEdit?.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)
        }
        firstPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.border))
        secondPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.border))
        thirdPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.border))
        fourthPinEdit?.background = createBoxDrawable(ContextCompat.getColor(context, R.color.border))
        // Focus moves from the watcher and from the delete and clear methods, and none of them pop
        // up the system keyboard.
        firstPinEdit?.showSoftInputOnFocus = false
        secondPinEdit?.showSoftInputOnFocus = false
        thirdPinEdit?.showSoftInputOnFocus = false
        fourthPinEdit?.showSoftInputOnFocus = false
        val regularTypeface = Typeface.DEFAULT
        firstPinEdit?.typeface = regularTypeface
        secondPinEdit?.typeface = regularTypeface
        thirdPinEdit?.typeface = regularTypeface
        fourthPinEdit?.typeface = regularTypeface
    }

    // TextWatcher methods
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        // The three checks run on their own and are not chained. With the first three boxes
        // filled, focus is asked for by the second, third and fourth boxes in turn, so it ends on
        // the fourth. The box contents are read directly, and the callback arguments are not used,
        // so the same logic runs whatever box changed.
        if (firstPinEdit?.text.toString().isNotEmpty()) {
            secondPinEdit?.requestFocus()
        }
        if (secondPinEdit?.text.toString().isNotEmpty()) {
            thirdPinEdit?.requestFocus()
        }
        if (thirdPinEdit?.text.toString().isNotEmpty()) {
            fourthPinEdit?.requestFocus()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
    }

    @SuppressLint("WrongConstant")
    private inner class ShakeAnimator(
        view: View,
        startX: Float,
        endX: Float
    ) {
        private val animator: ObjectAnimator

        init {
            // Moves the view from startX to endX in 50 ms passes. repeatCount 5 gives six passes
            // in all, about 300 ms, and REVERSE swings each pass back the other way.
            animator = ObjectAnimator.ofFloat(view, "translationX", startX, endX)
                .apply {
                    duration = 50
                    repeatCount = 5
                    repeatMode = ValueAnimator.REVERSE
                }
        }

        /**
         * The vibration starts first and the animation right after, so they overlap. Android O and
         * later use a 700 ms one-shot VibrationEffect, and older versions use the plain duration
         * call.
         */
        fun shakeAndVibrate() {
            val set = AnimatorSet()
            set.play(animator)
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(700, VibrationEffect.DEFAULT_AMPLITUDE))
            }else {
                vibrator.vibrate(700)
            }
            set.start()
        }
    }
}

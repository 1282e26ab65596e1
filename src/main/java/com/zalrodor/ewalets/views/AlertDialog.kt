/*
 * Builds a confirmation dialog as a DialogFragment whose texts, font, icon and button color travel
 * in the arguments Bundle written by newInstance and read back in onCreateView. The click
 * callbacks are plain properties rather than arguments, so onCreateView reads them once when it
 * wires the buttons. The positive button is always shown and falls back to an OK label that
 * dismisses the dialog. The negative and third buttons are made visible only when their callbacks
 * are set. A value of 0 for font, icon or color means the default is used.
 */
package com.zalrodor.ewalets.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zalrodor.ewalets.views.utils.extention.createFont

class AlertDialog : DialogFragment() {


    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ICON = "icon"
        private const val COLOR_BUTTON = "color_button"
        private const val FONT_FAMILY = "font_family"
        private const val POSITIVE_BUTTON_TITLE = "positive_button_title"
        private const val NEGATIVE_BUTTON_TITLE = "negative_button_title"
        private const val THIRD_BUTTON_TITLE = "third_button_title"



        /**
         * Every argument is stored, including null button titles, so onCreateView reads back
         * exactly what was passed; 0 for fontFamily, icon or colorButton selects the default.
         */
        fun newInstance(
            title: String,
            description: String,
            @ZVFont.FontStyle fontFamily: Int = 0,
            btnPositive: String? = null,
            btnNegative: String? = null,
            icon: Int = 0,
            colorButton: Int = 0,
            btnThird: String? = null
        ): AlertDialog {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(DESCRIPTION, description)
            bundle.putInt(FONT_FAMILY, fontFamily)
            bundle.putString(POSITIVE_BUTTON_TITLE, btnPositive)
            bundle.putString(NEGATIVE_BUTTON_TITLE, btnNegative)
            bundle.putInt(ICON, icon)
            bundle.putInt(COLOR_BUTTON, colorButton)
            bundle.putString(THIRD_BUTTON_TITLE, btnThird)
            val dialog = AlertDialog()
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.zv_alert_dialog, container)
        // Drops the platform title bar, since the dialog's title is shown in txtTitle instead.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        var title: String? = null
        var desc: String? = null
        var icon = 0
        var colorButton = 0
        var fontFamily = 0
        var btnPositiveTitle: String? = null
        var btnNegativeTitle: String? = null
        var btnThirdTitle: String? = null

        // These view fields stay null until this point, so the setters below only work after
        // inflation.
        layoutAllContent = view.findViewById(R.id.layout_all_content)
        imgDialog = view.findViewById(R.id.img_dialog)
        btnPositive = view.findViewById(R.id.btn_positive)
        btnNegative = view.findViewById(R.id.btn_negative)
        btnSkip = view.findViewById(R.id.btn_skip)
        chkNotShowAgain = view.findViewById(R.id.chk_not_show_again)
        val txtTitle = view.findViewById<ZVTextView>(R.id.txt_title)
        val txtDesc = view.findViewById<ZVTextView>(R.id.txt_desc)

        // Without arguments, for example when the dialog is constructed directly rather than
        // through newInstance, every value keeps its null or 0 default.
        arguments?.let {
            title = it.getString(TITLE)
            desc = it.getString(DESCRIPTION)
            icon = it.getInt(ICON)
            colorButton = it.getInt(COLOR_BUTTON)
            fontFamily = it.getInt(FONT_FAMILY)
            btnPositiveTitle = it.getString(POSITIVE_BUTTON_TITLE)
            btnNegativeTitle = it.getString(NEGATIVE_BUTTON_TITLE)
            btnThirdTitle = it.getString(THIRD_BUTTON_TITLE)
        }

        txtTitle.text = title
        txtDesc.text = desc

        // 0 equals ZVFont.LIGHT, so LIGHT leaves the layout's own typeface; MEDIUM (1), for
        // example, applies createFont(1) to both texts and all three buttons.
        if (fontFamily != 0) {
            txtTitle.typeface = context?.createFont(fontFamily)
            txtDesc.typeface = context?.createFont(fontFamily)
            btnNegative?.typeface = context?.createFont(fontFamily)
            btnPositive?.typeface = context?.createFont(fontFamily)
            btnSkip?.typeface = context?.createFont(fontFamily)
        }

        // The callbacks are read here, once, so assigning onPositiveClick after the view exists
        // does not rewire the buttons.
        setPositiveButton(btnPositiveTitle, onPositiveClick)
        setNegativeButton(btnNegativeTitle, onNegativeClick)
        setSkipButton(btnThirdTitle, onThirdButtonClick)
        setButtonColor(colorButton)
        // context!! assumes the fragment is attached, which holds while onCreateView runs.
        setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorOnBackground))
        setIcon(icon)

        // A transparent window lets only the card's own background show around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        return view
    }

    private fun setPositiveButton(title: String?, listener: (() -> Unit)?) {
        btnPositive?.visibility = View.VISIBLE
        // Without a listener the title argument is ignored, and the button shows the ok string and
        // only dismisses.
        if (listener == null) {
            btnPositive?.text = getString(R.string.ok)
            btnPositive?.setOnClickListener { dismiss() }
        } else {
            btnPositive?.text = title
            btnPositive?.setOnClickListener { listener() }
        }
    }

    private fun setNegativeButton(title: String?, listener: (() -> Unit)?) {
        // With no listener the button keeps whatever visibility the layout gave it, so a title
        // alone never shows it.
        if (listener == null) return
        btnNegative?.visibility = View.VISIBLE
        btnNegative?.text = title
        btnNegative?.setOnClickListener { listener() }
    }

    private fun setSkipButton(title: String?, listener: (() -> Unit)?) {
        if (listener == null) return
        btnSkip?.visibility = View.VISIBLE
        btnSkip?.text = title
        btnSkip?.setOnClickListener { listener() }
    }


    private fun setCheckBox(
        title: String?,
        listener: CompoundButton.OnCheckedChangeListener?
    ) {
        if (listener == null) return
        chkNotShowAgain?.visibility = View.VISIBLE
        chkNotShowAgain?.text = title
        chkNotShowAgain?.setOnCheckedChangeListener(listener)
    }

    private fun setIcon(icon: Int) {
        // An icon id of 0 hides the image instead of loading a resource.
        if (icon == 0) imgDialog?.visibility = View.GONE else imgDialog?.setImageResource(icon)
    }

    private fun setButtonColor(value: Int) {
        var mColor: Int = value
        // 0 counts as unset, so a fully transparent 0x00000000 falls back to the dialog_button
        // color; if context is null the color stays 0.
        if (mColor == 0) {
            context?.let {
                mColor = ContextCompat.getColor(it, R.color.dialog_button)
            }
        }
        chkNotShowAgain?.setTextColor(mColor)
        btnSkip?.setTextColor(mColor)
        btnNegative?.setTextColor(mColor)
        btnPositive?.setTextColor(mColor)
    }

    private fun setBackgroundColor(value:Int) {
        var backColor = value
        // As with the buttons, 0 means unset and becomes white; the caller here always passes the
        // colorOnBackground resource.
        if (backColor == 0) {
            backColor = Color.WHITE
        }
        layoutAllContent?.setCardBackgroundColor(backColor)
    }

    /**
     * These callbacks are not saved in the arguments Bundle, so they must be set on the instance
     * before its view is created.
     */
    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null
    var onThirdButtonClick: (() -> Unit)? = null

    var chkNotShowAgain: CheckBox? = null

    /**
     * View references are assigned in onCreateView and are null before then.
     */
    var btnPositive: ZVButton? = null
    var btnNegative: ZVButton? = null
    var btnSkip: ZVButton? = null
    var imgDialog: ZVImageView? = null
    var layoutAllContent: CardView? = null

}

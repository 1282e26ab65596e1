/*
 * Shows a product share link in three forms (raw, HTML-wrapped and BBCode-wrapped) together with a
 * QR code image loaded from the server. The link comes from the fragment arguments, and all setup
 * happens only when it is present; without it the fields stay empty and have no listeners. Tapping
 * any of the three text fields shares that field's current text through ShareHandler. Tapping the
 * QR layout renders the QR image view into a Bitmap and posts it to mutableLiveDataImageUri, the
 * sheet's one output to its host.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.zalrodor.ewalets.views.ZVImageView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.ShareHandler
import com.zalrodor.ewallets.utility.extenstion.createFont
import com.zalrodor.ewallets.utility.extenstion.wrapWithBBcodeTag
import com.zalrodor.ewallets.utility.extenstion.wrapWithHtmlTag
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.network.ServerAddress

class ProductInformationBottomSheet : BottomSheet() {

    companion object {
        /**
         * Stores the link, which may be null, under the key that onViewCreated reads back.
         */
        fun newInstance(link: String?): ProductInformationBottomSheet =
            ProductInformationBottomSheet().apply {
                arguments = bundleOf("PRODUCT_SHARE_LINK" to link)
            }
    }

    /**
     * Holds a Bitmap of the QR view, not a URI, and is set on every tap of the QR share layout.
     */
    val mutableLiveDataImageUri = MutableLiveData<Bitmap>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below runs inside let, so a null link leaves the sheet unpopulated.
        arguments?.getString("PRODUCT_SHARE_LINK")?.let { link ->
            requireView().findViewById<AppCompatEditText>(R.id.edtProductDirectLink).setText(link)
            requireView().findViewById<AppCompatEditText>(R.id.edtProductHtmlLink)
                .setText(link.wrapWithHtmlTag())
            requireView().findViewById<AppCompatEditText>(R.id.edtProductBbcodeLink)
                .setText(link.wrapWithBBcodeTag())
            // The hint is formatted from the product_link_bbcode_code string with a fixed text
            // argument.
            requireView().findViewById<TextInputLayout>(R.id.textInputProductBbcodeLink)
                .setHint(getString(R.string.product_link_bbcode_code, "ویژه انجمن ها"))
            // All three input layouts get the same medium font.
            requireView().findViewById<TextInputLayout>(R.id.textInputProductDirectLink)
                .typeface = context.createFont(R.font.yekanbakh_medium)
            requireView().findViewById<TextInputLayout>(R.id.textInputProductHtmlLink)
                .typeface = context.createFont(R.font.yekanbakh_medium)
            requireView().findViewById<TextInputLayout>(R.id.textInputProductBbcodeLink)
                .typeface = context.createFont(R.font.yekanbakh_medium)

            requireView().findViewById<AppCompatEditText>(R.id.edtProductDirectLink)
                .setOnClickListener {
                    // Reads the field's text at tap time, so it shares what the field currently
                    // shows, including any edits.
                    ShareHandler(view.context, "share text")
                        .shareText(
                            requireView()
                                .findViewById<AppCompatEditText>(R.id.edtProductDirectLink)
                                .text.toString()
                        )
                }
            // Requests a 256-pixel QR image for the link.
            requireView().findViewById<ZVImageView>(R.id.imgQrCode).load(getQrImageUrl(link, 256))

            requireView().findViewById<LinearLayout>(R.id.layoutShareQrCodeImage)
                .setOnClickListener {
                    // drawToBitmap captures the view as it is drawn at tap time, so an image that
                    // is still loading is captured as it looks then; it throws if the view has not
                    // been laid out.
                    mutableLiveDataImageUri.value = requireView()
                        .findViewById<ZVImageView>(R.id.imgQrCode).drawToBitmap(Bitmap.Config.ARGB_8888)
                }
            requireView().findViewById<AppCompatEditText>(R.id.edtProductHtmlLink)
                .setOnClickListener {
                    ShareHandler(view.context, "share text")
                        .shareText(
                            requireView()
                                .findViewById<AppCompatEditText>(R.id.edtProductHtmlLink)
                                .text.toString()
                        )
                }
            requireView().findViewById<AppCompatEditText>(R.id.edtProductBbcodeLink)
                .setOnClickListener {
                    ShareHandler(view.context, "share text")
                        .shareText(
                            requireView()
                                .findViewById<AppCompatEditText>(R.id.edtProductBbcodeLink)
                                .text.toString()
                        )
                }
        }
    }

    /**
     * The width goes into the size parameter and the link, URL-encoded, into the query, e.g. width 256
     * gives s=256.
     */
    private fun getQrImageUrl(link: String, width: Int = 256) =
        "${ServerAddress.base}/qr?r=q&s=$width&q=${Uri.encode(link)}"

    /**
     * Layout used by the base BottomSheet.
     */
    override fun getLayout(): Int = R.layout.bottom_sheet_product_information
}

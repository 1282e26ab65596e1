/*
 * Displays read-only coupon details: code, discount percentage, minimum and maximum discount
 * amounts with a rial prefix, expiry date and an optional linked product. newInstance packs the
 * values into the arguments under literal string keys, and onViewCreated reads them back with the
 * same literals, so the two sets of keys must stay identical. The progress bar is hidden at once
 * because nothing is loaded.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.view.BottomSheet

class CouponInformationBottomSheet : BottomSheet() {


    companion object {
        fun newInstance(
            couponCode: String?,
            discountPercentage: String?,
            minDiscount: String,
            maxDiscount: String,
            expireDate: String,
            zarinLink: String? = null
        ): CouponInformationBottomSheet {

            val fragment = CouponInformationBottomSheet()
            // The expiry key is spelled COUPONT_EXPIRE_DATE here and in onViewCreated; renaming it
            // in one place only would leave the expiry field blank.
            val args = bundleOf(
                "COUPON_CODE" to couponCode,
                "COUPON_DISCOUNT_PERCENTAGE" to discountPercentage,
                "COUPON_MIN_DISCOUNT" to minDiscount,
                "COUPON_MAX_DISCOUNT" to maxDiscount,
                "COUPONT_EXPIRE_DATE" to expireDate,
                "COUPON_ON_SPECIFIC_PRODUCT" to zarinLink
            )
            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_coupon_information
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar?.gone()

        // With no arguments the whole block is skipped, and every field keeps what the layout
        // shows.
        arguments?.apply {
            requireView().findViewById<ZVTextView>(R.id.txtCouponCode).text =
                getString("COUPON_CODE")

            requireView().findViewById<ZVTextView>(R.id.txtDiscountPercentage).text =
                getString("COUPON_DISCOUNT_PERCENTAGE")

            requireView().findViewById<ZVTextView>(R.id.txtMinDiscountAmountValue).text =
                getString("COUPON_MIN_DISCOUNT")

            // Inside apply, getString with a string key reads the Bundle, while getString with a
            // resource id resolves to the fragment's resource lookup.
            requireView().findViewById<ZVTextView>(R.id.txtMinDiscountAmountValue).addPrefix(
                getString(
                    R.string.rial
                )
            )

            requireView().findViewById<ZVTextView>(R.id.txtMaxDiscountAmountValue).text =
                getString("COUPON_MAX_DISCOUNT")

            requireView().findViewById<ZVTextView>(R.id.txtMaxDiscountAmountValue).addPrefix(
                getString(
                    R.string.rial
                )
            )

            requireView().findViewById<ZVTextView>(R.id.txtExpireDateValue).text =
                getString("COUPONT_EXPIRE_DATE")

            // When no product link was given, null by default in newInstance, a dash is shown in
            // its place.
            requireView().findViewById<ZVTextView>(R.id.textZarinLinkValue).text =
                getString("COUPON_ON_SPECIFIC_PRODUCT") ?: "-"

        }
    }

}

/*
 * View extensions for eight children found by id under the receiver on every read. imgMoreOptions
 * and imgCopyCouponCode are typed only as View, so only View members are usable without a cast,
 * and imgMoreOptions repeats a same-named getter in another package.
 */
package kotlinx.android.synthetic.main.item_coupon.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.zalrodor.ewalets.views.ZVImageViewStatus
import com.zalrodor.ewallets.R

val View.imgStatus: ZVImageViewStatus get() = findViewById(R.id.imgStatus)
val View.progressBarCoupon: ProgressBar get() = findViewById(R.id.progressBarCoupon)
val View.txtTitleCoupon: TextView get() = findViewById(R.id.txtTitleCoupon)
val View.txtExpireDateCoupon: TextView get() = findViewById(R.id.txtExpireDateCoupon)
val View.txtCouponPercentage: TextView get() = findViewById(R.id.txtCouponPercentage)
val View.txtCouponLimitUsage: TextView get() = findViewById(R.id.txtCouponLimitUsage)
val View.imgMoreOptions: View get() = findViewById(R.id.imgMoreOptions)
val View.imgCopyCouponCode: View get() = findViewById(R.id.imgCopyCouponCode)

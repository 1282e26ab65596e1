/*
 * Stacks an overlay image on a base image by inflating zv_image_over_group in onFinishInflate and
 * keeping references to its two ZVImageView children. loadImage sends the URL to the base as a
 * circle and loads the resource into the overlay with a circle crop.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ZVImageOverGroup(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private var baseImage: ZVImageView? = null
    private var overlayImage: ZVImageView?  = null

    fun loadImage(url: String, resId: Int) {
        // Both references stay null until inflation finishes, so an earlier call does nothing.
        val base = baseImage ?: return
        base.loadUrl(url)
        Glide.with(context).load(resId).apply(
            RequestOptions.circleCropTransform()).into(overlayImage!!)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.zv_image_over_group, this, false)
        baseImage = view.findViewById(R.id.base_image)
        overlayImage = view.findViewById(R.id.hamband_image)
        addView(view)
    }
}

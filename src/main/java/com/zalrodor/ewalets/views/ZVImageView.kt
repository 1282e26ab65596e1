/*
 * An ImageView that loads remote images through Glide in three styles. Each style returns at once
 * on a null or empty URL and leaves the current image as it is.
 */
package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

open class ZVImageView : ImageView {
    /**
     * Applied as a color filter over the image. The initial zero is never applied unless it is
     * assigned.
     */
    var tintColor: Int = 0
        set(value) {
            field = value
            setColorFilter(value)
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * onStart runs synchronously before the request starts; onFailure and onSuccess are called
     * later through ZVImageViewLoadListener.
     */
    fun load(url: String?, onStart: (() -> Unit)? = null, onFailure: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) {
        if (url.isNullOrEmpty()) return
        onStart?.invoke()
        Glide.with(this).load(url).listener(ZVImageViewLoadListener(onFailure, onSuccess)).into(this)
    }

    fun loadUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
    }

    fun loadWithPlaceholder(url: String?, resId: Int) {
        if (url.isNullOrEmpty()) return
        // Skips both the disk and memory caches, so each call fetches the URL again, showing resId
        // while it loads.
        Glide.with(this).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(resId).skipMemoryCache(true).into(this)
    }
}

package com.zalrodor.ewalets.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide

open class ZVImageView : ImageView {
    var tintColor: Int = 0
        set(value) {
            field = value
            setColorFilter(value)
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun load(url: String?, onStart: (() -> Unit)? = null, onFailure: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) {
        // For a null or empty url, none of the callbacks run, not even onStart.
        if (url.isNullOrEmpty()) return
        onStart?.invoke()
        // Glide.with(this) ties the request to this view's lifecycle.
        Glide.with(this).load(url).y0(ZVImageViewLoadListener(onFailure, onSuccess)).into(this)
    }

    fun loadUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(url).a(s3.f_2.l0()).into(this)
    }

    fun loadWithPlaceholder(url: String?, resId: Int) {
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(url).c().f(c3.j_2.b).W(resId).e0(true).into(this)
    }
}

package com.zalrodor.ewalets.views

import android.graphics.drawable.Drawable
import c3.q_2
import s3.e_2
import t3.h_2
import z2.a_2

class ZVImageViewLoadListener(
    private val onFailure: (() -> Unit)?,
    private val onSuccess: (() -> Unit)?,
) : e_2<Drawable>  {
    /**
     * Runs onFailure if it is set. Both methods return false.
     */
    override fun a(e: q_2?, model: Any?, target: h_2<Drawable?>?, isFirstResource: Boolean): Boolean {
        onFailure?.invoke()
        return false
    }

    override fun b(resource: Drawable?, model: Any?, target: h_2<Drawable?>?, dataSource: a_2?, isFirstResource: Boolean): Boolean {
        onSuccess?.invoke()
        return false
    }
}

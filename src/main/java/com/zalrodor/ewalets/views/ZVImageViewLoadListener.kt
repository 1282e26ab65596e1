/*
 * A Glide request listener that forwards load failure and load success to optional callbacks.
 */
package com.zalrodor.ewalets.views

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ZVImageViewLoadListener(
    private val onFailure: (() -> Unit)?,
    private val onSuccess: (() -> Unit)?,
) : RequestListener<Drawable>  {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onFailure?.invoke()
        // Returning false lets Glide go on with its default handling, so the target still gets its
        // error or loaded drawable after the callback.
        return false
    }

    /**
     * Returns false, so Glide still sets the loaded drawable on the target after onSuccess runs.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        onSuccess?.invoke()
        return false
    }
}

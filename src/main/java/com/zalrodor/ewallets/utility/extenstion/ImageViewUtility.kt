/*
 * Glide shortcuts that load an image from a URL string, File or Uri into an ImageView, showing a
 * drawable both while loading and on error. Most take a cacheDisabled flag that switches the disk
 * cache between NONE and ALL and skips the memory cache when true. The variants differ mainly in
 * source type and transform: circle crop, center crop with rounded corners, or none.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalrodor.ewalets.views.utils.ViewUtility
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.isAvailable

import java.io.File

/**
 * Load image cropped to a circle
 *
 * Using Glide Library
 *
 * @param url
 * @param placeholder
 */
fun ImageView.loadCircle(url: String?, @DrawableRes placeholder: Int, cacheDisabled: Boolean = false) {
    // Only loadCircle checks isAvailable on the context first; when it reports false no request is
    // made and the view keeps its current drawable. Unlike the other loaders, its cacheDisabled
    // defaults to false, so both caches are used by default.
    if (this.context.isAvailable()) {
        Glide.with(this)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                .skipMemoryCache(cacheDisabled)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
    }
}

/**
 * With the default cacheDisabled = true, a file replaced at the same path is read again instead of
 * being served from Glide's caches.
 */
fun ImageView.loadCircleFile(file: File, @DrawableRes placeholder: Int, cacheDisabled: Boolean = true) {
    Glide.with(this)
            .load(file)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(cacheDisabled)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}


fun ImageView.loadCircleUri(uri: Uri?, @DrawableRes placeholder: Int, cacheDisabled: Boolean = true) {
    Glide.with(this)
            .load(uri)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(cacheDisabled)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

/**
 * Load
 *
 * Using Glide Library
 *
 * @param url
 * @Param placeholder Resource ID
 */
fun ImageView.load(url: String?, @DrawableRes placeholder: Int, cacheDisabled: Boolean = true) {
    // No transformation is set here, so Glide's defaults for the view's scaleType decide the
    // scaling.
    Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(cacheDisabled)
            .error(placeholder)
            .into(this)
}

/**
 * Load Image From Uri
 *
 * @param uri
 * @param placeholder
 * @param cacheDisabled
 */
fun ImageView.loadUri(uri: Uri?, @DrawableRes placeholder: Int, cacheDisabled: Boolean = true) {
    // Same chain as load but for a Uri, for example one returned by the pickers in
    // imageChooserIntent or fileChooserIntent.
    Glide.with(this)
            .load(uri)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(cacheDisabled)
            .into(this)
}

/**
 * Load Image From Uri with rounded corners
 *
 * @param uri
 * @param placeholder
 * @param corner corner radius in dp
 * @param cacheDisabled
 */
fun ImageView.loadUriWithCorner(uri: Uri?, @DrawableRes placeholder: Int, corner: Int, cacheDisabled: Boolean = true) {
    // ViewUtility.dpToPx gives the radius in pixels and toInt truncates it, so a result of 20.75
    // becomes 20. CenterCrop runs before RoundedCorners, so the corners are cut on the cropped,
    // view-sized bitmap rather than on the full image.
    val cornerPx = ViewUtility.dpToPx(context, corner).toInt()
    Glide.with(this)
            .load(uri)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(if (cacheDisabled) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(cacheDisabled)
            .apply(
                    RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(cornerPx)
                    )
            )
            .into(this)
}


/**
 * Any non-empty value that does not start with http gets the prefix, so a bare path like img/a.png
 * becomes https:img/a.png. Null, empty and http or https strings pass through unchanged.
 */
fun ImageView.loadAvatar(url: String?, cacheDisabled: Boolean = true) {
    // Scheme-relative URLs get an https prefix
    val imageURL = if (!url.isNullOrEmpty() && !url.startsWith("http")) "https:$url" else url
    // No diskCacheStrategy is set, so cacheDisabled only controls the memory cache and disk
    // caching follows Glide's default. The placeholder and error drawable are fixed to
    // ic_account_circle.
    Glide.with(this)
            .load(imageURL)
            .placeholder(R.drawable.ic_account_circle)
            .error(R.drawable.ic_account_circle)
            .skipMemoryCache(cacheDisabled)
            .apply(RequestOptions.circleCropTransform()).into(this)
}

/*
 * Turns Uris into readable file paths, measures and names files, and moves bitmaps between Uris
 * and cache files. Content Uris and saved bitmaps are written into the app's cacheDir. The
 * returned paths can be passed to the size and name helpers here. getFilePath turns any failure
 * into null, and the bitmap functions let exceptions propagate.
 */
package com.zalrodor.ewallets.utility

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * A file Uri gives its own path; content is copied into the cache folder. Null when it can't
     * be read.
     */
    fun getFilePath(uri: Uri, context: Context): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            // The fallback name is "file_" plus the current millis, used when the provider gives
            // no display name. Two copies with the same display name write to the same cache file.
            var name = "file_" + System.currentTimeMillis()
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // File(...).name keeps only the last path segment, so a display name like a/b.pdf
                // is saved as b.pdf directly in cacheDir.
                if (it.moveToFirst() && !it.isNull(0)) name = File(it.getString(0)).name
            }
            val file = File(context.cacheDir, name)
            // A null stream throws here and, like any read or write error, ends as null in the
            // catch below.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null path gives 0, and so does a missing file, since File.length returns 0 for it.
     */
    fun getFileSize(path: String?): Long = if (path == null) 0 else File(path).length()

    /**
     * Divides by 1048576, e.g. 1572864 bytes gives 1.5.
     */
    fun getSizeInMb(path: String?): Double = getFileSize(path) / (1024.0 * 1024.0)

    fun getFileName(path: String?): String = if (path == null) "" else File(path).name

    /**
     * A null input stream throws here instead of returning.
     */
    fun loadBitmap(uri: Uri, context: Context): Bitmap =
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }

    fun saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, context: Context): String {
        // The extension is the lowercased format name, e.g. JPEG gives image_<millis>.jpeg.
        val file = File(context.cacheDir, "image_" + System.currentTimeMillis() + "." + format.name.lowercase())
        // Quality 100 is the highest setting; lossless formats such as PNG ignore it.
        file.outputStream().use { bitmap.compress(format, 100, it) }
        return file.absolutePath
    }
}

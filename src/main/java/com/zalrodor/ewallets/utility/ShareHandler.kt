/*
 * Turns a view's drawing into a PNG bitmap, stores it where a share target can read it, and opens
 * the system share chooser; one overload shares plain text instead. The bitmap and uri fields
 * carry state between calls: screenShot fills bitmap, toUri writes it out and sets uri, and the
 * no-argument shareText sends whatever uri holds, so the calls must run in that order.
 * shareText(bitmap) runs the last two steps itself. toUri chooses its route by API level: a
 * pending MediaStore insert from 29 up, an app file on exactly 19, and insertImage otherwise.
 */
package com.zalrodor.ewallets.utility

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ScrollView

import com.zalrodor.ewallets.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareHandler(private val context: Context, title: String?) {
    var bitmap: Bitmap? = null
    var uri: Uri? = null
    /**
     * title!! throws NullPointerException for a null title as soon as the object is built. The
     * suffix turns "receipt" into "receipt.png", which becomes the stored image name on the
     * MediaStore routes.
     */
    private val title: String = "${title!!}.png"
    fun screenShot(view: View): ShareHandler {
        // The bitmap takes the view's current size, and createBitmap throws unless both width and
        // height are above zero.
        bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap!!)
        view.draw(canvas)
        return this
    }

    fun screenShot(scrollView: ScrollView): ShareHandler {
        // Sizing by the first child captures the whole scrolled content, not just the visible
        // part. At ARGB_8888 a 1080 by 5000 child needs 1080 × 5000 × 4 = 21,600,000 bytes.
        // getChildAt(0) is null when there is no child, which fails here.
        bitmap = Bitmap.createBitmap(
            scrollView.getChildAt(0).width,
            scrollView.getChildAt(0).height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap!!)
        scrollView.draw(canvas)
        return this
    }

    fun toUri(): ShareHandler {
        val bytes = ByteArrayOutputStream()
        // This in-memory copy is written out only on the API 19 branch; the other branches
        // compress or insert the bitmap again themselves.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // A pending row stays hidden from other apps while its bytes are written; setting
                // IS_PENDING back to 0 after the write makes it visible.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val uri = MediaStore.Images.Media.getContentUri("external")
                val contentResolver = context.contentResolver
                val insertedUri = contentResolver.insert(uri, values)
                insertedUri?.let {
                    contentResolver.openOutputStream(it).use {
                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    // Clearing first makes the update change only IS_PENDING rather than rewriting
                    // the name and type.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(it, values, null, null)
                }
                // This is null when the insert fails. Any exception clears uri and is logged.
                this.uri = insertedUri
            } catch (e: Exception) {
                this.uri = null
                context.logEvent(
                    Keys.EventName.SHARE_HANDLER_CRASH,
                    e.message.orEmpty()
                )
            }
        } else {
            if (Build.VERSION.SDK_INT == 19) {
                try {
                    // The fixed file name means each share overwrites the previous file. On
                    // IOException, uri keeps whatever an earlier call set.
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "to-share.png")
                    val outputStream = FileOutputStream(file)
                    outputStream.write(bytes.toByteArray())
                    outputStream.close()
                    uri = Uri.fromFile(file)
                } catch (e: IOException) {
                    Log.d(
                        "shareTag",
                        "IOException while trying to write file for sharing: " + e.message
                    )
                }
                return this
            } else {
                // insertImage returns null when it cannot store the image. Uri.parse then throws
                // on the null, so the catch below sets uri to null and logs the event.
                val path: String? = MediaStore.Images.Media.insertImage(
                    context.contentResolver, bitmap, title, null
                )


                try {
                    uri = Uri.parse(path)
                } catch (e: Exception) {
                    uri = null
                    context.logEvent(
                        Keys.EventName.SHARE_HANDLER_CRASH,
                        e.message.orEmpty()
                    )
                }
            }
        }
        return this
    }

    /**
     * Puts the uri field into EXTRA_STREAM as it stands, so it must follow toUri; before that the
     * extra is null.
     */
    fun shareText() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(
            Intent.createChooser(
                shareIntent, context.getString(R.string.title_share_image)
            )
        )
    }

    fun shareText(bitmap: Bitmap) {
        this.bitmap = bitmap
        // toUri sets the uri field that the intent below reads.
        toUri()

        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(share, context.getString(R.string.title_share_image)))
    }

    /**
     * Saves the bitmap to the media store and returns its URI
     */
    private fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Text sharing uses neither bitmap nor uri, so this overload does not depend on the other
     * calls.
     */
    fun shareText(str: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, str)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(
            Intent.createChooser(
                shareIntent, context.getString(R.string.title_share_text)
            )
        )
    }
}

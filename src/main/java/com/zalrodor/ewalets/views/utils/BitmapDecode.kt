/*
 * Loads resource bitmaps, wraps them as drawables, converts them to and from PNG bytes, shrinks
 * them, and draws text into a new bitmap. decodeBitmap first reads only the image bounds, then
 * calculateInSampleSize picks a power-of-two sample size, and the image is decoded again at that
 * reduced size.
 */
package com.zalrodor.ewalets.views.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.zalrodor.ewalets.views.utils.extention.createFont
import java.io.ByteArrayOutputStream

object BitmapDecode {

    fun getBitmap(context: Context, res: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, res)
    }

    fun getBitmapDrawable(context: Context, res: Int): Drawable {
        return BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, res))
    }

    fun getBitmapDrawable(context: Context, bitmap: Bitmap): Drawable {
        return BitmapDrawable(context.resources, bitmap)
    }


    fun getBitmapToByteStream(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    fun getByteStreamToBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0,
                bytes.size)
    }

    /**
     * Integer division quarters each side, so 800x600 becomes 200x150, one sixteenth of the
     * pixels; both sides must be at least 4, or a scaled side is zero.
     */
    fun getBitmapOptimized(bitmap: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, bitmap.width / 4, bitmap.height / 4, true)
    }

    fun decodeBitmap(context: Context, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        val res = context.resources

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        // With this flag set, the decoder only fills outWidth and outHeight; it must be cleared
        // before the second decode, or no pixels are returned.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, resId, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }

    private fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Example: a 4000x3000 image with a 500x500 request gives half sizes 2000 and 1500. The
        // loop doubles to 2, then 4, and stops at 1500/4=375, returning 4. Images already within
        // the request keep 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    fun convertTextToBitmap(context: Context, text: String, width: Int, height: Int,
                            textSize: Float, textColor: Int, textAlign: Paint.Align,
                            fontFamily: Int): Bitmap {
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val paint = Paint()
        paint.textAlign = textAlign
        paint.textSize = textSize
        paint.color = textColor
        paint.typeface = context.createFont(fontFamily)
        val xPos = canvas.width / 2
        // Ascent is negative, so subtracting the ascent and descent average lowers the baseline to
        // center the text; height 100, ascent -20, descent 5 gives 57. xPos centers text only with
        // Align.CENTER.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt()
        canvas.drawText(text, xPos.toFloat(), yPos.toFloat(), paint)
        return image
    }
}

package com.selvofen.cimoc.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest

object KotlinUtil {

    /**
     * How many strips an album image was cut into.
     */
    @JvmStatic
    fun getRows(aid: Int, name: String): Int {
        // Album ids below 268850 always use 10 strips, and no hash is taken.
        if (aid < 268850) return 10
        val md5 = MessageDigest.getInstance("MD5").digest("$aid$name".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // This is the char code of the last hex digit, 48–57 or 97–102. Example: 'a' gives 97,
        // which yields 2 + 2 * 7 = 16 rows below 421926 and 2 + 2 * 1 = 4 above. The result is
        // always even.
        val n = md5.last().code
        return 2 + 2 * (if (aid < 421926) n % 10 else n % 8)
    }

    /**
     * The image is `rows` horizontal strips stacked in reverse order, the first strip taking the
     * rest of the height as well; puts them back in order and encodes the result as PNG.
     */
    @JvmStatic
    fun decodeImage(stream: InputStream, rows: Int): ByteArray {
        // decodeStream returns null for data it cannot decode, and the next line then throws.
        val source = BitmapFactory.decodeStream(stream)
        val width = source.width
        val height = source.height
        // `rows` must be above zero. Example: height 1003, rows 10 gives strip 100 and rest 3.
        // Output 0..103 comes from source 900..1003, and output 103..203 from source 800..900.
        val strip = height / rows
        val rest = height % rows
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        for (i in 0 until rows) {
            val top = if (i == 0) 0 else strip * i + rest
            val bottom = strip * (i + 1) + rest
            canvas.drawBitmap(source, Rect(0, height - bottom, width, height - top), Rect(0, top, width, bottom), null)
        }
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect.
        result.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    /**
     * The page with its \uXXXX escapes turned into the characters they stand for.
     */
    @JvmStatic
    fun mangaDetailsResolve(html: String): String =
        Regex("\\\\u([0-9a-fA-F]{4})").replace(html) { it.groupValues[1].toInt(16).toChar().toString() }

}

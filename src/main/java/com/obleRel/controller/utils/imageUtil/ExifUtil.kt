/*
 * Callers read the tag with getExifOrientation and pass it, with the decoded bitmap, to
 * rotateBitmap; normal or unknown values hand the bitmap back unchanged.
 */
package com.obleRel.controller.utils.imageUtil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

/**
 * Reads a picture's EXIF orientation and turns a bitmap upright by it.
 */
object ExifUtil {

    /** The ExifInterface.ORIENTATION_* value of the picture at uri. */
    fun getExifOrientation(context: Context, uri: Uri): Int {
        // use closes the stream after the read; a missing tag gives ORIENTATION_NORMAL, and a null
        // stream throws at !!.
        context.contentResolver.openInputStream(uri)!!.use {
            return ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }
    }

    fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                // Turning the picture 180 degrees and then mirroring it left to right amounts to
                // an upside-down flip.
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        // createBitmap can return the source itself when nothing changes, so the source is
        // recycled only when a new bitmap came back.
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }
}

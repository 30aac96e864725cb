/*
 * Creates a Glide bitmap transformation with a fixed corner radius. The radius, in pixels, is part
 * of the cache key, equals and hashCode.
 */
package com.cq.lib_base.utils.image

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Center-crops, then rounds the corners by radiusDp. */
class GlideRoundTransform(radiusDp: Int) : BitmapTransformation() {
    /**
     * The radius is converted to pixels once with the system density and truncated; for example, 8
     * dp at density 2.75 gives 22 px.
     */
    private val radius = (radiusDp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Cropping comes first, so the corners are rounded on the bitmap at its final outWidth by
     * outHeight size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Because the key includes the pixel radius, results with different radii are cached
        // separately.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    /**
     * equals and hashCode both depend only on radius, so two instances with the same radius count
     * as one transformation.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = "GlideRoundTransform".hashCode() + radius
}

/*
 * Glide-based binding helpers that load a URL into an ImageView, each pairing its own error or
 * placeholder drawable with a memory and disk caching choice. Null or empty URLs are handled per
 * method: some set a fallback background and clear or skip the Glide request, some turn null into
 * an empty string, and others pass null to Glide as is. The methods share no state beyond Glide's
 * own caches and never call one another.
 */
package com.pribenex.application.ui.adapters.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.pribenex.application.R
import java.util.UUID

object ImageBA {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        val errorDrawable: Drawable? =
            ContextCompat.getDrawable(imageView.context, R.drawable.noimage)

        // Clears a fallback background left by the empty-URL branch on a recycled view, so it does
        // not show behind the loaded image.
        if (!url.isNullOrEmpty()) {
            imageView.background = null
            Glide.with(imageView.context).load(url)
                .error(R.drawable.noimage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(imageView)
        } else {
            // Cancels any pending request for this view so a late result cannot cover the
            // fallback, which is shown as the background rather than as the image drawable.
            Glide.with(imageView.context).clear(imageView)
            imageView.background = errorDrawable
        }
    }

    @JvmStatic
    fun loadImageWithSignature(imageView: ImageView, url: String?) {
        val requestBuilder = Glide.with(imageView.context)
            .load(url)
            .error(R.drawable.imgnotset)
            .placeholder(R.drawable.imgnotset)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)

        // The URL doubles as the cache signature, so repeat loads of one URL can reuse the disk
        // cache while memory is skipped; a null URL gets a random UUID, so such requests never
        // share an entry.
        val signature = url ?: UUID.randomUUID().toString()

        requestBuilder
            .signature(ObjectKey(signature))
            .into(imageView)
    }

    @JvmStatic
    fun loadBitmap(imageView: AppCompatImageView, url: String?) {
        // Decodes to a Bitmap, so an animated GIF shows only its first frame; no disk strategy is
        // set, so Glide's default applies.
        Glide.with(imageView.context)
            .asBitmap()
            .centerCrop()
            .load(url)
            .error(R.drawable.galleryimage)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageWithCache(imageView: ImageView, url: String) {
        // Both caches are off, so every bind downloads the URL again.
        Glide.with(imageView.context)
            .load(url)
            .error(R.drawable.noimage)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageSimple(imageView: ImageView, url: String?) {
        // A null URL is passed as an empty string; disk caching uses Glide's default.
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(R.drawable.imgnotset)
            .skipMemoryCache(false)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageWithShimmer(imageView: ImageView, url: String?) {
        // Alpha shimmer sweeping left to right every 1800 ms with base alpha 0.7 and highlight
        // 0.6, shown as the placeholder until the image arrives.
        val shimmer =
            Shimmer.AlphaHighlightBuilder().setDuration(1800).setBaseAlpha(0.7f).setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()

        // A fresh drawable per call, so each view animates its own placeholder.
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        // A 300 ms cross-fade; enabling cross-fade also fades the shimmer out instead of drawing
        // the image over it.
        val crossFadeFactory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

        Glide.with(imageView.context)
            .load(url ?: "")
            .transition(DrawableTransitionOptions.with(crossFadeFactory))
            .error(R.drawable.nodata)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .placeholder(shimmerDrawable)
            .into(imageView)
    }

    @JvmStatic
    fun loadThumbnailOrDefault(imageView: ImageView, url: String?) {
        val defaultDrawable = ContextCompat.getDrawable(imageView.context, R.drawable.nodata)

        // Null or empty URL: the fallback is set as the background and Glide is never called.
        if (url.isNullOrEmpty()) {
            imageView.background = defaultDrawable
            return
        }

        // Center-cropped and never cached, so each bind fetches again.
        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .error(R.drawable.nodata)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }

    @JvmStatic
    fun loadPreviewOrDefault(imageView: ImageView, url: String?) {
        val defaultDrawable = ContextCompat.getDrawable(imageView.context, R.drawable.galleryimage)

        if (url.isNullOrEmpty()) {
            imageView.background = defaultDrawable
            return
        }

        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .error(R.drawable.galleryimage)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }


    @JvmStatic
    fun loadImageFromUrl(imageView: ImageView, url: String?) {
        // Crops to a circle; DiskCacheStrategy.ALL keeps both the source data and the cropped
        // result on disk, and a null URL is passed as is.
        Glide.with(imageView.context)
            .load(url)
            .skipMemoryCache(false)
            .error(R.drawable.noimage)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    @JvmStatic
    fun loadImagePlain(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(R.drawable.noimage_small)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageShimmerCached(imageView: ImageView, url: String?) {
        val shimmer =
            Shimmer.AlphaHighlightBuilder().setDuration(1800).setBaseAlpha(0.7f).setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        val crossFadeFactory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

        // Same shimmer and fade as loadImageWithShimmer, but a null URL is passed as is, the
        // memory cache is skipped and failure shows imgnotset.
        Glide.with(imageView.context)
            .load(url)
            .transition(DrawableTransitionOptions.with(crossFadeFactory))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .placeholder(shimmerDrawable)
            .error(R.drawable.imgnotset)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageNoTransition(imageView: ImageView, url: String?) {
        // Failures show circular_img, and the loaded result is cropped to a circle.
        Glide.with(imageView.context)
            .load(url ?: "")
            .skipMemoryCache(false)
            .error(R.drawable.circular_img)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(imageView)
    }

    @JvmStatic
    fun setDrawableResource(view: ImageView, resId: Int) {
        // Resolves without a theme, so theme attributes inside the drawable are not applied; a
        // resId of 0 or an unknown id throws Resources.NotFoundException.
        val drawable = ResourcesCompat.getDrawable(view.context.resources, resId, null)
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    fun loadImageDefault(imageView: ImageView, url: String?) {
        // Null becomes an empty string; failures show the gallery drawable.
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(R.drawable.galleryimage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .into(imageView)
    }
}

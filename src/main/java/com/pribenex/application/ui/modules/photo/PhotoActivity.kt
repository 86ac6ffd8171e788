/*
 * Shows one photo full screen. The companion start() puts the URL into an intent extra, and
 * onCreate reads that extra and loads the image with Glide into photoView. The close button uses
 * ScreenClickListener with code 13 and this activity.
 */
package com.pribenex.application.ui.modules.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityPhotoBinding
import app.ui.listeners.ScreenClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoActivity : Hilt_PhotoActivity() {

    lateinit var binding: ActivityPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo)
        binding.closeButton.setOnClickListener(ScreenClickListener(13, this))

        // A missing extra becomes an empty string; in that case no load starts and photoView keeps
        // whatever the layout gives it.
        val url = intent.getStringExtra(EXTRA_PHOTO_URL) ?: ""
        if (url.isNotEmpty()) {
            // RESOURCE stores the decoded image on disk, and the memory cache stays on, so
            // reopening the same URL can skip the network.
            Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(binding.photoView)
        }
    }

    companion object {
        /**
         * Extra key for passing the photo URL to this Activity.
         */
        private const val EXTRA_PHOTO_URL = "extra_photo_url"

        /**
         * Launch PhotoActivity to display an image.
         *
         * @param context  Context used to start the Activity.
         * @param photoUrl URL of the photo to display.
         */
        fun start(context: Context, photoUrl: String) {
            // The URL goes under the same private key that onCreate reads, so callers never need
            // to know the key.
            val intent = Intent(context, PhotoActivity::class.java).apply {
                putExtra(EXTRA_PHOTO_URL, photoUrl)
            }
            context.startActivity(intent)
        }
    }
}

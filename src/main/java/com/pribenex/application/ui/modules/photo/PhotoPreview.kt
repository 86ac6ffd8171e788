/*
 * Shows a photo in a full-screen dialog. show() puts the URL into the fragment arguments, onCreate
 * copies it into photoUrl, and onViewCreated loads it with Glide, showing ic_avatar until the
 * image arrives. Both caches are off, so every preview fetches the image again.
 */
package com.pribenex.application.ui.modules.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutDialogPhotoBinding
import app.ui.listeners.ScreenClickListener

class PhotoPreview : DialogFragment() {
    /**
     * Empty until onCreate reads the arguments, and stays empty when no URL was passed.
     */
    var photoUrl = ""
    lateinit var binding: LayoutDialogPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullscreen)
        arguments?.let { args ->
            photoUrl = args.getString(PHOTO_URL, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_dialog_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button uses ScreenClickListener with code 14 and this fragment.
        binding.closeBtn.setOnClickListener(ScreenClickListener(14, this))

        if (photoUrl.isEmpty()) {
            dismiss()
        }
        Glide.with(this)
            .load(photoUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_avatar)
            .skipMemoryCache(true)
            .into(binding.photoView)
    }

    companion object {
        private const val TAG = "PhotoPreview"
        private const val PHOTO_URL = "extra_photo_url"

        /**
         * The URL goes into arguments rather than a field because the fragment manager restores
         * arguments when it re-creates the fragment. TAG is the fragment tag.
         */
        fun show(fm: FragmentManager, photoUrl: String) {
            PhotoPreview().apply {
                arguments = Bundle().apply {
                    putString(PHOTO_URL, photoUrl)
                }
            }.show(fm, TAG)
        }

    }
}

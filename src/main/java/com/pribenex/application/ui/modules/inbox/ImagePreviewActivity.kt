package com.pribenex.application.ui.modules.inbox

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.databinding.FragmentImagePreviewBinding
import com.pribenex.application.ui.base.BaseActivity

/**
 * Image preview screen for a notification.
 *
 * Receives a [NotificationData] via the `notif_data` extra and binds it to
 * `fragment_image_preview.xml`. Tapping the image finishes the activity.
 */
class ImagePreviewActivity : BaseActivity() {

    companion object

    private lateinit var mBinding: FragmentImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_image_preview)
        // Needed so LiveData bound in the layout updates the view.
        mBinding.lifecycleOwner = this

        // The extra must be present and a NotificationData; if it is missing or of another type
        // the cast throws during onCreate.
        val data = intent?.getSerializableExtra("notif_data") as NotificationData
        mBinding.setNotification(data)

        // Close the preview on any tap of the image view.
        mBinding.imageView.setOnClickListener { finish() }
    }
}

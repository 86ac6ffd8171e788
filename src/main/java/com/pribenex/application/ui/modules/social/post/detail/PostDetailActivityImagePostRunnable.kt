/*
 * Sets the image carousel's height to what dto.data.getHeight returns for the pager's width, then
 * fills it with an ImageCarouselAdapter; the width is read when run, so running before the pager
 * is laid out passes 0 to getHeight.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.view.View
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.ui.adapters.ImageCarouselAdapter

class PostDetailActivityImagePostRunnable(
    private val activity: PostDetailActivity,
    private val dto: PostDTO,
    private val images: List<String>
) : Runnable {
    override fun run() {
        val layoutParams = activity.mBinding.imageViewPager.layoutParams
        layoutParams.height = dto.data.getHeight(activity.mBinding.imageViewPager.width)
        activity.mBinding.imageViewPager.layoutParams = layoutParams
        activity.mBinding.imageContainer.updateViewLayout(
            activity.mBinding.imageViewPager,
            layoutParams
        )
        val adapter = ImageCarouselAdapter()
        adapter.setItems(images)
        activity.mBinding.imageViewPager.adapter = adapter
        // The dots indicator appears only for two or more images; a single image hides it.
        if (images.size > 1) {
            activity.mBinding.imageIndicator.visibility = View.VISIBLE
            activity.mBinding.imageIndicator.attachToPager(activity.mBinding.imageViewPager)
        } else
            activity.mBinding.imageIndicator.visibility = View.GONE
    }
}

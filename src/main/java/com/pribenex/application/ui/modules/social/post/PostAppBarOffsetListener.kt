/*
 * Dismisses the posts adapter's popup window whenever the app bar's vertical offset changes.
 */
package com.pribenex.application.ui.modules.social.post

import com.google.android.material.appbar.AppBarLayout

class PostAppBarOffsetListener(
    private val fragment: PostFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        fragment.viewModel.adapter.popupWindow?.run {
            // Only a showing popup is dismissed and cleared; one that is not showing stays
            // assigned.
            if (isShowing) {
                fragment.viewModel.adapter.popupWindow?.dismiss()
                fragment.viewModel.adapter.popupWindow = null
            }
        }
    }
}

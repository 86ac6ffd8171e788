/*
 * This toggles one list in ProfileDetailsSheet between its first item and the full list, with
 * section picking the list: 0 for education, 1 for profession, 2 for addresses, and any other
 * value for team. Each branch swaps the adapter's items, sets a label to view less or view all,
 * and rotates an icon to 180 when expanded or back to 0 when collapsed.
 */
package com.pribenex.application.ui.modules.search

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfile

class SectionToggleListener(
    private val profileSheet: ProfileDetailsSheet,
    private val profile: UserProfile?,
    private val section: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (section) {
            0 -> {
                // Collapsed is inferred from the adapter holding exactly one item. For example, a
                // 4-entry list showing 1 expands to 4 with view_less, and the next click trims it
                // back to 1.
                val isCollapsed = profileSheet.educationAdapter.items.size == 1

                val internalItems = if (isCollapsed) {
                    profile?.educationList()
                } else {
                    profile?.educationList()?.take(1)
                }
                // With a null profile, orEmpty gives the adapter an empty list.
                profileSheet.educationAdapter.replaceItems(internalItems.orEmpty(), false)
                // For section 0 the label is emailText and the icon is shareIcon.
                profileSheet.mBinding.emailText.text = profileSheet.mBinding.emailText.context.getString(
                    if (isCollapsed) R.string.view_less else R.string.view_all
                )
                profileSheet.mBinding.shareIcon.rotation = if (isCollapsed) 180f else 0f
            }

            1 -> {
                // This follows the same rule as section 0, using the profession adapter with
                // postsCountText and moreIcon.
                val isCollapsed = profileSheet.professionAdapter.items.size == 1

                val internalItems = if (isCollapsed) {
                    profile?.professionList()
                } else {
                    profile?.professionList()?.take(1)
                }

                profileSheet.professionAdapter.replaceItems(internalItems.orEmpty(), false)
                profileSheet.mBinding.postsCountText.text =
                    profileSheet.mBinding.postsCountText.context.getString(
                        if (isCollapsed) R.string.view_less else R.string.view_all
                    )
                profileSheet.mBinding.moreIcon.rotation = if (isCollapsed) 180f else 0f
            }

            2 -> {
                // This follows the same rule for addresses, using nameText and verifiedIcon.
                val isCollapsed = profileSheet.addressAdapter.items.size == 1

                val internalItems = if (isCollapsed) {
                    profile?.addresses
                } else {
                    profile?.addresses?.take(1)
                }

                profileSheet.addressAdapter.replaceItems(internalItems.orEmpty(), false)
                profileSheet.mBinding.nameText.text = profileSheet.mBinding.nameText.context.getString(
                    if (isCollapsed) R.string.view_less else R.string.view_all
                )
                profileSheet.mBinding.verifiedIcon.rotation = if (isCollapsed) 180f else 0f
            }

            else -> {
                // Any section other than 0, 1 or 2 toggles the team list, using followersText and
                // copyIcon.
                val isCollapsed = profileSheet.personalAssistantAdapter.items.size == 1

                val internalItems = if (isCollapsed) {
                    profile?.team
                } else {
                    profile?.team?.take(1)
                }

                profileSheet.personalAssistantAdapter.replaceItems(internalItems.orEmpty(), false)
                profileSheet.mBinding.followersText.text =
                    profileSheet.mBinding.followersText.context.getString(
                        if (isCollapsed) R.string.view_less else R.string.view_all
                    )
                profileSheet.mBinding.copyIcon.rotation = if (isCollapsed) 180f else 0f
            }
        }
    }
}

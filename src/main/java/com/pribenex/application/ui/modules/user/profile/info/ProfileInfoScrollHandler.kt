/*
 * Case 0 scrolls the profile's scroll view to the section named by a ProfileSections value after a
 * short delay. Any other case index opens a sheet of blood groups, and the pick is handled by
 * ProfileInfoEventHandler case 23.
 */
package com.pribenex.application.ui.modules.user.profile.info

import com.pribenex.application.R
import com.pribenex.application.constants.ProfileSections
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.ui.modules.selector.SelectionSheet

// Scrolls to a requested profile section (case 0) or opens the blood group picker.
class ProfileInfoScrollHandler(private val `activity`: ProfileInfoActivity, private val
    caseIndex: Int) : Function1<Any?, Unit> {
  override operator fun invoke(it: Any?) {
     when(this.caseIndex) {
       0 ->  { 
        val it = it as ProfileSections?;
        // A null section does nothing, as does any section without a branch below.
        it?.let {
            when (it) {
                    ProfileSections.ADDRESS -> {
                        // Two nested 200 ms posts, so this scroll starts about 400 ms later,
                        // unlike the single delay used by the other sections.
                        activity.binding.scrollView.postDelayed({
                                    activity.binding.scrollView.postDelayed({
                                    // Subtracting 24 leaves 24 pixels above the marker view, e.g.
                                    // a y of 640 scrolls to 616.
                                    activity.binding.scrollView.smoothScrollTo(0, activity.binding.imageView1.y.toInt() - 24)
                                },
                                200)
                        }, 200)
                    }
                    ProfileSections.EDUCATION -> {
                        activity.binding.scrollView.postDelayed({
                            activity.binding.scrollView.smoothScrollTo(0, activity.binding.imageView2.y.toInt() - 24)
                        }, 200)
                    }
                    ProfileSections.PROFESSION -> {
                        activity.binding.scrollView.postDelayed({
                            // Sums two y values before taking off the 24-pixel margin, e.g. 120
                            // and 900 give 996.
                            activity.binding.scrollView.smoothScrollTo(0, (activity.binding.imageView3.y.toInt() + activity.binding.constraintLayout3.y.toInt()) - 24)
                        }, 200)
                    }
                    ProfileSections.PHOTO -> {
                        activity.binding.scrollView.postDelayed({
                            activity.binding.scrollView.smoothScrollTo(0, 0)
                        }, 200)
                    }
                    else -> {}
                }
                }
     }
       else ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // Ids come from list positions, e.g. entries A+ and B+ become ValueDTO(0, A+) and
            // ValueDTO(1, B+).
            SelectionSheet.createSheet(activity, activity.getString(R.string.blood_groups), activity.viewModel.bloodGroups.mapIndexed { index, s -> ValueDTO(index, s) }, onSelected = ProfileInfoEventHandler(activity, 23))
        }
     }
     }
  }
}

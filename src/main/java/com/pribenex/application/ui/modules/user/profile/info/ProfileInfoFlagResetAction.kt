package com.pribenex.application.ui.modules.user.profile.info

// Confirmation action of the delete dialogs; caseIndex selects the profile section.
class ProfileInfoFlagResetAction(private val `activity`: ProfileInfoActivity, private val
    caseIndex: Int) : Function0<Unit> {
  override operator fun invoke() {
     when(this.caseIndex) {
       0 ->  { 
        activity.viewModel.deleteAddress(false)
     }
       1 ->  { 
        activity.viewModel.deleteEducation(false)
     }
       else ->  { 
        activity.viewModel.deleteProfession(false)
     }
     }
  }
}

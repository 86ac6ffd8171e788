/*
 * Acts as a click handler, and the type given at construction decides how the tapped object is
 * read: as an address, an education or a profession. Each branch stores the object as the view
 * model's selection and copies its fields into the matching form LiveData. It then opens that form
 * and resets the matching adapter to the profile's list without the entry's uuid.
 */
package com.pribenex.application.ui.modules.user.profile.info

import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession

// Loads the tapped address, education or profession into its edit form and leaves that entry out of the shown list.
class ProfileInfoUpdateCallback(private val viewModel: ProfileInfoViewModel, private val type: Int) : (Any) -> Unit {

    /**
     * Only two types are named; any other value, such as 2, falls through to the profession
     * branch.
     */
    companion object {
        const val TYPE_ADDRESS = 0
        const val TYPE_EDUCATION = 1
    }

    /**
     * The dto must match the class for the type, since each branch casts it with as and a mismatch
     * throws ClassCastException.
     */
    override fun invoke(dto: Any) {
        when (type) {
            TYPE_ADDRESS -> {
                val address = dto as UserAddress
                viewModel.selectedAddress = address
                viewModel.addressHouse.value = address.houseNumber
                viewModel.addressStreet.value = address.area
                viewModel.addressPinCode.value = address.pinCode
                viewModel.addressDistrict.value = address.city
                viewModel.addressState.value = address.state
                viewModel.isAgreeChecked.value = true
                viewModel.isAddressEditing.value = true

                // With no profile loaded the list is empty, so the adapter is cleared; otherwise
                // every entry sharing the tapped uuid is dropped.
                val currentAddresses = viewModel.userProfile.value?.addresses ?: emptyList()
                val safeList = currentAddresses.filter { it.uuid != address.uuid }
                viewModel.addressAdapter.setItems(safeList)
            }

            TYPE_EDUCATION -> {
                val education = dto as UserEducation
                viewModel.selectedEducation = education
                viewModel.educationDegree.value = education.level ?: ""
                viewModel.educationInstitute.value = education.startYear ?: ""
                viewModel.educationBoard.value = education.institute ?: ""
                // Holds null when startYear is null, false for an empty string and true otherwise.
                viewModel.isEducationEmptyFlag.value = (education.startYear?.isNotEmpty())

                if (education.isEndYearPresent()) {
                    viewModel.educationYear.value = ""
                } else {
                    viewModel.educationYear.value = education.endYear ?: ""
                }

                viewModel.isEducationFormOpen.value = true

                val currentEdus = viewModel.userProfile.value?.educations ?: emptyList()
                val safeList = currentEdus.filter { it.uuid != education.uuid }
                viewModel.educationAdapter.setItems(safeList)
            }

            else -> {
                val profession = dto as UserProfession
                viewModel.selectedProfession = profession
                // A null occupationType or organisation becomes an empty string, so these form
                // fields never receive null.
                viewModel.professionTitle.value = profession.occupationType ?: ""
                viewModel.professionOrganization.value = profession.organisation ?: ""
                viewModel.isProfessionFormVisible.value = true
                val currentProfs = viewModel.userProfile.value?.professions ?: emptyList()
                val safeList = currentProfs.filter { it.uuid != profession.uuid }
                viewModel.professionAdapter.setItems(safeList)
            }
        }
    }
}

/*
 * Fills the question objects of a Karyakarta entry form from an autofill record, or clears them
 * when there is no record. It then hands both question lists to their adapters and switches the UI
 * to the entry state. With a record, it picks a set of allowed control names by entry type and
 * walks the primary and secondary questions. On each question it sets the answer, answer id, image
 * url or type, chosen by control name. Booth-level forms then get constituency and booth defaults,
 * and a selected category or party district triggers the caste or mandal fetch. Questions are
 * changed in place, so the adapters are refreshed only after all writes are done.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.R
import com.pribenex.application.constants.KaryakartaUiState
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.response.AutofillKeys
import com.pribenex.application.mapper.AutofillQuestionMapper
import com.pribenex.application.utils.LogUtil

/**
 * A null autofillDto means there is no record: every question is reset and only the phone question
 * gets defaultAnswer. When keys is null, or its chosen key set is empty, every question is
 * processed.
 */
fun applyAutofill(
    autofillDto: AutofillDTO?,
    viewModel: KaryakartaViewModel,
    keys: AutofillKeys?,
    defaultAnswer: String?,
) {

    if (autofillDto != null) {
        // Zila-level users get their own district as the default party district
        val nativePartyDistrict = if (viewModel.appHelper.sharedStorage.getString("user_location_type", "") == "Zila") {
            LocationDTO(
                viewModel.appHelper.sharedStorage.getInt(0, "selected_location_id"),
                viewModel.appHelper.sharedStorage.getString("selected_location_name", "")
            ).also {
                // Mandals for this district are requested as soon as the fallback is built. This
                // happens even if the record later supplies a different party district, and the
                // party-district check at the end may then request mandals again.
                viewModel.fetchPartyMandals(it.id)
            }
        } else null


        // Of the mapper, this function reads only isBooth and nativePartyDistrict.
        val map = AutofillQuestionMapper(
            autofillDto,
            viewModel.questions,
            viewModel.secondaryQuestions,
            viewModel.dataLevel.levelClass == "Booth",
            nativePartyDistrict,
            keys
        )
        // The key set is chosen in priority order: primary member first, then person or abhiyan,
        // then user. A null result falls to emptySet, which the filter below treats as no
        // restriction.
        val allowedKeys = when {
            autofillDto.isPrimaryMemberEntryType -> keys?.primaryMemberKeySets()
            autofillDto.isPersonEntryType || autofillDto.isAbhiyanEntryType -> keys?.personKeySets()
            else -> keys?.userKeySets()
        } ?: emptySet()

        // Logs the whole record under the Autofill tag.
        LogUtil.logDebug("Autofill", autofillDto.toString())
        (viewModel.questions + viewModel.secondaryQuestions).let { originalQuestions ->
            val questionsToProcess = if (allowedKeys.isNotEmpty()) {
                // For example, if allowedKeys is {name, phone_no}, only those two questions are
                // visited, and every other question keeps its current answer and type.
                originalQuestions.filter { it.controlName in allowedKeys }
            } else {
                originalQuestions
            }

            for (question in questionsToProcess) {
                // orEmpty turns a missing string into "", so a missing field overwrites any
                // earlier answer with empty text instead of keeping it. Any control name without a
                // branch has its type set to QuestionType.Empty, even when the key set allowed it.
                when (question.controlName) {
                    "photo" -> question.imageUrl = autofillDto.photo.orEmpty()

                    "salutation" -> question.answer = autofillDto.salutation.orEmpty()

                    "email" -> question.answer = autofillDto.email.orEmpty()
                    "name" -> question.answer = autofillDto.name.orEmpty()
                    "relation_name" -> question.answer = autofillDto.relationName.orEmpty()
                    "full_address" -> question.answer = autofillDto.fullAddress.orEmpty()
                    "booth" -> question.answer = autofillDto.booth.orEmpty()
                    "tehsil" -> question.answer = autofillDto.tehsil.orEmpty()
                    "village" -> question.answer = autofillDto.village.orEmpty()
                    "qualification" -> question.answer = autofillDto.qualification.orEmpty()
                    "facebook_profile" -> question.answer = autofillDto.fbProfile.orEmpty()

                    "twitter_profile" -> question.answer = autofillDto.twitterProfile.orEmpty()
                    "instagram_profile" -> question.answer = autofillDto.instaProfile.orEmpty()
                    "linkedin_profile" -> question.answer = autofillDto.linkedInProfile.orEmpty()
                    "primary_member_id" -> question.answer = autofillDto.primaryMemberId.orEmpty()
                    "sub_caste" -> question.answer = autofillDto.subCaste.orEmpty()
                    "panna_number" -> question.apply {
                        answer = autofillDto.pannaNumber.orEmpty()
                        // On booth-level forms the panna question is shown only when the record
                        // carries a panna number. On other levels its visibility is left as it
                        // was.
                        if(map.isBooth) visible = answer.isNotEmpty()
                    }

                    "std_code" -> question.answer = autofillDto.stdCode.orEmpty()
                    "phone_no" -> question.answer = autofillDto.phone.orEmpty()
                    "whatsapp_no" -> question.answer = autofillDto.whatsAppNumber.orEmpty()
                    "landline" -> question.answer = autofillDto.landline.orEmpty()
                    "pin_code" -> question.answer = autofillDto.pinCode.orEmpty()
                    "age" -> question.answer = autofillDto.age.orEmpty()
                    "active_member_id" -> question.answer = autofillDto.activeMemberId.orEmpty()
                    "blood_group" -> question.answer = autofillDto.bloodGroup.orEmpty()
                    "dob" -> question.answer = autofillDto.dob.orEmpty()
                    "gender" -> question.answer = autofillDto.gender.orEmpty()

                    "designation" -> question.apply {
                        // Id fields arrive as strings, and a null or non-numeric id becomes -1,
                        // which the checks at the end treat as no selection. For example, "12"
                        // gives 12 and "abc" gives -1.
                        answerId = autofillDto.designationId?.toIntOrNull() ?: -1
                        answer = autofillDto.designationName.orEmpty()
                    }

                    "incharge_id" -> question.apply {
                        answerId = autofillDto.inchargeId?.toIntOrNull() ?: -1
                        answer = autofillDto.incharge.orEmpty()
                    }

                    "education" -> question.apply {
                        answerId = autofillDto.educationId?.toIntOrNull() ?: -1
                        answer = autofillDto.educationName.orEmpty()
                    }

                    "profession" -> question.apply {
                        answerId = autofillDto.professionId?.toIntOrNull() ?: -1
                        answer = autofillDto.professionName.orEmpty()
                    }

                    "category" -> question.apply {
                        answerId = autofillDto.categoryId?.toIntOrNull() ?: -1
                        answer = autofillDto.categoryName.orEmpty()
                    }

                    "caste" -> question.apply {
                        answerId = autofillDto.casteId?.toIntOrNull() ?: -1
                        answer = autofillDto.casteName.orEmpty()
                    }

                    "religion" -> question.apply {
                        answerId = autofillDto.religionId?.toIntOrNull() ?: -1
                        answer = autofillDto.religionName.orEmpty()
                    }

                    "district" -> question.answer = autofillDto.district.orEmpty()

                    "assembly_constituency" -> question.apply {
                        answerId = autofillDto.acId?.toIntOrNull() ?: -1
                        answer = autofillDto.acName.orEmpty()
                    }

                    "party_district_id" -> question.apply {
                        answerId = autofillDto.partyDistrictId?.toIntOrNull() ?: -1
                        answer = autofillDto.partyDistrictName.orEmpty()
                        // Fall back to the user's own district when none came with the autofill data
                        if (answerId == -1) {
                            // answerId is -1 here either because the id was missing or because it
                            // did not parse as an integer.
                            map.nativePartyDistrict?.let {
                                answerId = it.id
                                answer = it.name
                            }
                        }
                    }

                    "party_mandal_id" -> question.apply {
                        answerId = autofillDto.partyMandalId?.toIntOrNull() ?: -1
                        answer = autofillDto.partyMandalName.orEmpty()
                    }

                    "native_state" -> question.apply {
                        // This question takes no value from the record; only its type and error
                        // message are set.
                        type = QuestionType.NativeState
                        errorResId = R.string.native_state_error
                    }

                    "aadhaar_number" -> question.apply {
                        answer = autofillDto.aadhaarNumber.orEmpty()
                        imageUrl = autofillDto.aadhaarUrl.orEmpty()
                    }

                    "voter_id" -> question.apply {
                        answer = autofillDto.voterId.orEmpty()
                        imageUrl = autofillDto.voterUrl.orEmpty()
                    }

                    "ration_card_number" -> question.apply {
                        answer = autofillDto.rationNumber.orEmpty()
                        imageUrl = autofillDto.rationUrl.orEmpty()
                    }

                    "bike" -> question.answer = autofillDto.bike.orEmpty()

                    "car" -> question.answer = autofillDto.car.orEmpty()
                    "smartphone" -> question.answer = autofillDto.smartphone.orEmpty()
                    "voting_state" -> question.apply {
                        // This uses the same NativeState type as native_state but keeps its
                        // existing error message, and it also copies the voting state.
                        type = QuestionType.NativeState
                        answer = autofillDto.votingState.orEmpty()
                    }

                    "pa_name" -> question.answer = autofillDto.paName.orEmpty()
                    "pa_number" -> question.answer = autofillDto.paNumber.orEmpty()
                    "current_responsibility" -> question.answer =
                        autofillDto.currentResponsibility.orEmpty()

                    "past_responsibility_party" -> question.answer =
                        autofillDto.pastResponsibilityParty.orEmpty()

                    "past_responsibility_gov" -> question.answer =
                        autofillDto.pastResponsibilityGov.orEmpty()

                    "no_of_terms" -> question.answer = autofillDto.noOfTerms.orEmpty()
                    "term_start" -> question.answer = autofillDto.termStart.orEmpty()
                    "term_end" -> question.answer = autofillDto.termEnd.orEmpty()

                    else -> question.type = QuestionType.Empty
                }
            }

            // The booth-level defaults fill only blank questions, so values that came from the
            // record take precedence.
            if (viewModel.dataLevel.levelClass == "Booth") {
                val acQuestion = originalQuestions.firstOrNull { it.controlName == "assembly_constituency" }
                    ?: viewModel.secondaryQuestions.firstOrNull { it.controlName == "assembly_constituency" }

                // The constituency comes from viewModel.vidhanSabha. If that is null, the answer
                // stays empty and answerId becomes -1.
                acQuestion?.takeIf { it.answer.isEmpty() }?.apply {
                    answer = viewModel.vidhanSabha?.name.orEmpty()
                    answerId = viewModel.vidhanSabha?.id ?: -1
                }

                val boothQuestion = originalQuestions.firstOrNull { it.controlName == "booth" }
                    ?: viewModel.secondaryQuestions.firstOrNull { it.controlName == "booth" }

                // When the booth answer is still empty, it takes the current search text from
                // viewModel.searchQuery.
                if (boothQuestion?.answer.isNullOrEmpty()) {
                    boothQuestion?.answer = viewModel.searchQuery
                }
            }

            // The category's id drives the caste list, so fetchCastes runs only when the category
            // holds a parsed id. A missing or non-numeric category id skips the fetch.
            val casteQuestion = originalQuestions.firstOrNull { it.controlName == "category" }
                ?: viewModel.secondaryQuestions.firstOrNull { it.controlName == "category" }
            casteQuestion?.let {
                if (it.answerId != -1) {
                    viewModel.fetchCastes(it.answerId)
                }
            }

            // A valid party district id triggers a mandal fetch. The id may come from the record
            // or from the Zila fallback set in the loop.
            val partyDistrictQuestion = originalQuestions.firstOrNull { it.controlName == "party_district_id" }
                ?: viewModel.secondaryQuestions.firstOrNull { it.controlName == "party_district_id" }
            partyDistrictQuestion?.let {
                if (it.answerId != -1) {
                    viewModel.fetchPartyMandals(it.answerId)
                }
            }
        }
    } else {
        // Both lists are reset before the phone question is looked up. The phone question, if it
        // exists in either list, then gets defaultAnswer, or "" when that is null.
        viewModel.questions.forEach { it.reset() }
        viewModel.secondaryQuestions.forEach { it.reset() }
        val phoneQuestion = viewModel.questions.firstOrNull { it.controlName == "phone_no" } ?: viewModel.secondaryQuestions.firstOrNull { it.controlName == "phone_no" }
        phoneQuestion?.apply {
            answer = defaultAnswer.orEmpty()
        }
    }

    // Both branches end here. The adapters receive the same list objects that were just changed,
    // so they show the new answers.
    viewModel.questionAdapter.replaceQuestions(viewModel.questions)
    viewModel.secondaryQuestionAdapter.replaceQuestions(viewModel.secondaryQuestions)

    // Any error still shown from an earlier attempt is hidden before the form is shown.
    viewModel.hideError()

    // Setting Entry last means the form appears only after the questions are filled and the
    // adapters updated.
    viewModel.uiState.value = KaryakartaUiState.Entry
}

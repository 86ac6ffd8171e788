/*
 * Builds QuestionDTO objects from form field definitions and pre-fills them from an existing
 * KaryakartaDTO when one is given. The constructor converts that DTO once into a Gson JsonObject.
 * buildQuestion then reads each field's stored value by JSON key through getAnswerString and
 * getAnswerInt, which fall back to an empty string and -1 when a value is absent. The form's
 * controlName decides the question type, length cap, hint and validation patterns, and any name
 * not handled gives null. The companion helper adds the mandatory check only for forms marked
 * mandatory, and the location passed in fills the party district when the DTO has none.
 */
package com.pribenex.application.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.FormDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.ValidationDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO

/**
 * Of the constructor values, conditionalVisibility is read only by the panna_number case and
 * location only by the party_district_id case; dto is used only to build dtoJson and is not kept.
 */
class FormQuestionMapper(
    private val formItems: List<FormDTO?>?,
    private val conditionalVisibility: Boolean,
    dto: KaryakartaDTO?,
    private val location: LocationDTO?
) {

    /**
     * Stays null when no dto is given, and then every lookup below returns its default, so all
     * questions start unanswered.
     */
    private var dtoJson: JsonObject? = null

    init {
        dto?.let {
            val gson = Gson()
            // Serializing and re-parsing gives a view of the DTO keyed by its JSON names. Gson
            // leaves null fields out by default, so a null property becomes an absent key and
            // reads back as "" or -1.
            dtoJson =  JsonParser.parseString(gson.toJson(it)).asJsonObject
        }
    }
    /**
     * Returns a new QuestionDTO on each call, or null when the controlName has no case below. The
     * answer key is not always the controlName: phone_no reads "phone", pin_code reads "pinCode"
     * and caste takes its text from "casteName". Check the DTO's JSON names before adding a case.
     */
    fun buildQuestion(form: FormDTO): QuestionDTO? {
        // Only label, controlName and mandatory come from the form here; type, answer, limits and
        // validation are filled in by the matching case.
        val question = QuestionDTO(label = form.displayNameUI, controlName = form.controlName, mandatory = form.mandatoryField)
        when(form.controlName){
            "salutation" -> {
                question.type = QuestionType.Salutation
                // Picker-style questions such as this one add no validation entries and set only
                // errorResId for the error text.
                question.answer = getAnswerString("salutation")
                question.errorResId = R.string.error_salutation

            }
            "name" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("name")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("", R.string.error_mandatory))
                // Matches a value of exactly one character: "A" matches, "Al" does not.
                question.validation?.add(ValidationDTO("^(?!.{2,}$).+", R.string.error_name_length))
                // Matches non-empty text that is not 2 to 100 letters, combining marks, spaces or
                // dots: "Ram1" matches because of the digit, while "R. Kumar" does not.
                question.validation?.add(ValidationDTO("^(?!(?:\\p{L}|\\p{M}|[ .]){2,100}$).+", R.string.error_name_length))

            }
            "relation_name" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("relation_name")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("", R.string.error_mandatory))
                question.validation?.add(ValidationDTO("^(?!.{2,}$).+", R.string.error_name_length))
                // Uses the same two length and character patterns as the name case.
                question.validation?.add(ValidationDTO("^(?!(?:\\p{L}|\\p{M}|[ .]){2,100}$).+", R.string.error_name_length))
            }

            "dob" -> {
                question.type = QuestionType.DatePicker
                question.answer = getAnswerString("dob")
                addMandatoryValidation(question, form)
            }
            "email" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("email")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("^(?![\\w._%+-]+@[\\w.-]+\\.[a-zA-Z]{2,}$).*$",
                    R.string.error_email))
            }
            "mobiles" -> {
                question.type = QuestionType.Mobiles
                // A missing "mobiles" key leaves question.mobiles null rather than an empty list.
                val mobilesJson = dtoJson?.get("mobiles")?.asJsonArray
                question.mobiles = mobilesJson?.map {
                    // Each entry must carry both keys with values that can be read as strings;
                    // reading a missing key throws instead of skipping the entry.
                    val number = it.asJsonObject.get("mobileNumber").asString
                    val relation = it.asJsonObject.get("mobileNumberRelation").asString
                    // Every entry gets 0 as its third value, whatever its position in the array.
                    RelationMobileDTO(number, relation, 0)
                }?.toMutableList()
                question.errorResId = R.string.error_mobiles
            }
            "addresses" -> {
                question.type = QuestionType.MultipleAddress
                val addressesJson = dtoJson?.get("addresses")?.asJsonArray
                // Reads six keys per entry with the same rule as mobiles: a missing key throws.
                // The JSON key "town_city" goes into city, and index is 0 for every address.
                question.addresses = addressesJson?.map {
                    val saveAs = it.asJsonObject.get("save_as").asString
                    val flat = it.asJsonObject.get("flat").asString
                    val area = it.asJsonObject.get("area").asString
                    val town = it.asJsonObject.get("town_city").asString
                    val pinCode = it.asJsonObject.get("pin_code").asString
                    val state = it.asJsonObject.get("state").asString

                    MultipleAddressDTO(
                        index = 0,
                        saveAs = saveAs,
                        flat = flat,
                        area = area,
                        city = town,
                        state = state,
                        pinCode = pinCode
                    )
                }?.toMutableList()
                question.errorResId = R.string.error_address
            }
            "gender" -> {
                question.type = QuestionType.Gender
                question.answer = getAnswerString("gender")
            }
            "blood_group" -> {
                question.type = QuestionType.BloodGroup
                // The cap of 50 is set on a picker question, not a free-text one.
                question.maxLength = 50
                question.answer = getAnswerString("blood_group")
                question.errorResId = R.string.error_salutation
            }
            "phone_no" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 10
                // The answer comes from the "phone" key, not from "phone_no".
                question.answer =  getAnswerString("phone")
                addMandatoryValidation(question, form)
                // Matches one to ten digits starting with 0 to 4, e.g. "4123456789".
                question.validation?.add(ValidationDTO("[0-4][0-9]{0,9}", R.string.error_phone_startswith))
                // Matches a value made of one digit repeated, e.g. "9999999999" or "5".
                question.validation?.add(ValidationDTO("^([0-9])\\1*$", R.string.error_phone_startswith))
                // Matches one to nine digits starting with 5 to 9, e.g. "987654321", one digit
                // short of the ten the length cap allows.
                question.validation?.add(ValidationDTO("[5-9][0-9]{0,8}", R.string.error_phone_length))
            }
            "whatsapp_no" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 10
                question.answer = getAnswerString("whatsappNo")
                addMandatoryValidation(question, form)
                // Same start and length patterns as phone_no, but without the repeated-digit
                // pattern.
                question.validation?.add(ValidationDTO("[0-4][0-9]{0,9}", R.string.error_whatsappNo_startswith))
                question.validation?.add(ValidationDTO("[5-9][0-9]{0,8}", R.string.error_whatsappNo_length))
            }
            "landline" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 8
                question.answer = getAnswerString("landline")
                addMandatoryValidation(question, form)
                // Matches one to five digits starting with 1 to 9, e.g. "24567", although up to
                // eight digits may be typed.
                question.validation?.add(ValidationDTO("[1-9][0-9]{0,4}", R.string.error_landline_length))
            }
            "std_code" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 5
                question.answer = getAnswerString("std_code")
                addMandatoryValidation(question, form)
                // Matches "0" alone or "0" followed by one digit, e.g. "01".
                question.validation?.add(ValidationDTO("^0\\d{0,1}$", R.string.error_std_code_startswith))
                // Matches one to five digits starting with 1 to 9, e.g. "11" or "12345".
                question.validation?.add(ValidationDTO("^[1-9]\\d{0,4}$", R.string.error_std_code_length))
            }
            "anniversary" -> {
                question.type = QuestionType.DatePicker
                question.answer = getAnswerString("anniversary")
                addMandatoryValidation(question, form)
            }
            "education" -> {
                question.type = QuestionType.Education
                // Dropdown questions keep the stored id in answerId and the display text in
                // answer; an absent or non-numeric id gives -1.
                question.answerId = getAnswerInt("educationId")
                question.answer = getAnswerString("education")
                question.errorResId = R.string.error_salutation
            }
            "qualification" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("qualification")
                addMandatoryValidation(question, form)
            }
            "profession" -> {
                question.type = QuestionType.Profession
                question.answerId = getAnswerInt("professionId")
                question.answer = getAnswerString("profession")
                question.errorResId = R.string.error_salutation
            }
            "category" -> {
                question.type = QuestionType.Category
                question.answerId = getAnswerInt("categoryId")
                question.answer = getAnswerString("category")
                question.errorResId = R.string.error_salutation
            }

            "caste" -> {
                question.type = QuestionType.Caste
                // The id key "caste" differs from the text key "casteName".
                question.answerId = getAnswerInt("caste")
                question.answer = getAnswerString("casteName")
                question.errorResId = R.string.error_salutation
            }
            "sub_caste" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("sub_caste")
                addMandatoryValidation(question, form)
            }
            "religion" -> {
                question.type = QuestionType.Religion
                question.answerId = getAnswerInt("religionId")
                question.answer = getAnswerString("religion")
                question.errorResId = R.string.error_salutation
            }
            "tehsil" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("tehsil")
                addMandatoryValidation(question, form)
            }
            "village" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("village")
                addMandatoryValidation(question, form)
            }
            "panna_number" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 2
                question.answer = getAnswerString("pannaNumber")
                // With conditionalVisibility on, a panna question with no stored pannaNumber is
                // hidden; with it off, visible keeps the QuestionDTO default.
                if (conditionalVisibility){
                    question.visible = question.answer.isNotEmpty()
                }
                addMandatoryValidation(question, form)
                // Matches 0, 1, 2, 61 to 69, and 70 to 99; so "3" and "60" do not match, while
                // "61" does.
                question.validation?.add(ValidationDTO("^([0-2]|6[1-9]|[7-9][0-9])$", R.string.error_panna_number))
            }
            "booth" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 4
                question.answer = getAnswerString("booth")
                addMandatoryValidation(question, form)
                // Matches any text that is not a number from 1 to 1250 without leading zeros:
                // "1250" does not match, while "1251", "0" and "012" do.
                question.validation?.add(ValidationDTO("^(?!1[0-1][0-9][0-9]$|12[0-4][0-9]$|125[0]$|[1-9][0-9]{0,2}$).*$", R.string.error_booth))
            }
            "age" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 3
                question.answer = getAnswerString("age")
                addMandatoryValidation(question, form)
                // Matches 0 to 17 and 124 or more; so "18" and "123" do not match, while "17" and
                // "124" do.
                question.validation?.add(ValidationDTO("^(1[0-7]|[0-9]|12[4-9]|1[3-9][0-9]|[2-9][0-9]{2,})$", R.string.error_age))
            }
            "pin_code" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 6
                question.answer = getAnswerString("pinCode")
                addMandatoryValidation(question, form)
                // Matches a run of five or more zeros, e.g. "000000".
                question.validation?.add(ValidationDTO("[0]{5,}", R.string.error_pinCode))
                // Matches any text that is not exactly six digits starting with 1 to 9: "110001"
                // does not match, while "11000" and "011000" do.
                question.validation?.add(ValidationDTO("^(?![1-9][0-9]{5}$).*", R.string.error_pinCode_length))
            }
            "designation" -> {
                question.type = QuestionType.Designation
                question.answerId = getAnswerInt("designation")
                question.answer = getAnswerString("designation_name")
                question.errorResId = R.string.error_salutation
            }
            "primary_member_id" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 10
                question.answer = getAnswerString("primary_member_id")
                addMandatoryValidation(question, form)
                // Matches one to ten digits not starting with 7, e.g. "1234".
                question.validation?.add(ValidationDTO("^(?!7)[0-9]{1,10}$", R.string.error_primary_member_id_start))
                // Matches 7 followed by up to eight digits, so at most nine digits in all, e.g.
                // "712345678".
                question.validation?.add(ValidationDTO("[7][0-9]{0,8}", R.string.error_primary_member_id_length))
            }
            "active_member_id" -> {
                question.type = QuestionType.TextField
                question.maxLength = 50
                question.answer = getAnswerString("active_member_id")
                addMandatoryValidation(question, form)
            }
            "photo" -> {
                question.type = QuestionType.Photo
                // For photo questions the stored value goes into imageUrl, and answer is left at
                // its default.
                question.imageUrl = getAnswerString("photo")
                // The form decides whether the photo must pass the blink and face checks.
                question.canUseBlink = form.useBlinkFeature
                question.canUseFaceDetection = form.useFaceDetection
                // Mandatory validation is added after the blink and face-detection flags are
                // copied from the form.
                addMandatoryValidation(question, form)
            }
            "aadhaar_number" -> {
                question.type = QuestionType.FilePicker
                question.maxLength = 12
                question.answer = getAnswerString("aadhaarNumber")
                // File-picker questions read the typed number and the stored document URL from two
                // separate keys.
                question.imageUrl = getAnswerString("aadhaar_url")
                addMandatoryValidation(question, form)
                // Matches one to eleven digits starting with 1 to 9, so a full twelve-digit value
                // such as "123456789012" does not match.
                question.validation?.add(ValidationDTO("[1-9][0-9]{0,10}", R.string.error_aadhaar_number))
            }
            "incharge_id" -> {
                question.type = QuestionType.InCharge
                question.answerId = getAnswerInt("incharge_id")
                question.answer = getAnswerString("incharge")
                question.errorResId = R.string.error_salutation
            }
            "district" -> {
                question.type = QuestionType.District
                question.answer = getAnswerString("district")
                question.errorResId = R.string.error_salutation
            }
            "assembly_constituency" -> {
                question.type = QuestionType.AssemblyConstituency
                question.answerId = getAnswerInt("acId")
                question.answer = getAnswerString("acName")
                question.errorResId = R.string.error_salutation
            }
            "party_district_id" -> {
                question.type = QuestionType.PartyDistrict
                question.answerId = getAnswerInt("party_district_id")
                question.answer = getAnswerString("party_district")
                // Falls back to the given location only when no numeric id was stored:
                // getAnswerInt gives -1 for an absent "party_district_id", so a location with id 5
                // sets answerId to 5 and answer to its name. A stored 0 is kept.
                if (question.answerId == -1  && location != null) {
                    question.answerId = location.id
                    question.answer = location.name
                }
                question.errorResId = R.string.error_salutation
            }
            "party_mandal_id" -> {
                question.type = QuestionType.PartyMandal
                question.answerId = getAnswerInt("party_mandal_id")
                question.answer = getAnswerString("party_mandal")
                question.errorResId = R.string.error_salutation
            }
            "facebook_profile" -> {
                question.type = QuestionType.TextField
                question.hintResId = R.string.facebook_url
                question.answer = getAnswerString("facebookProfile")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("(?i)^(?!(https?:\\/\\/)?(www\\.)?facebook\\.com\\/[^\\s]+).+\$", R.string.error_social_profile))
            }
            "twitter_profile" -> {
                question.type = QuestionType.TextField
                question.hintResId = R.string.twitter_url
                question.answer = getAnswerString("twitterProfile")
                addMandatoryValidation(question, form)
                // Accepts either "twitter.com/" or "x.com/" as the non-matching form, so
                // "x.com/me" does not match.
                question.validation?.add(ValidationDTO("(?i)^(?!(https?:\\/\\/)?(www\\.)?(twitter|x)\\.com\\/[^\\s]+).+\$", R.string.error_social_profile))
            }
            "instagram_profile" -> {
                question.type = QuestionType.TextField
                question.hintResId = R.string.instagram_url
                question.answer = getAnswerString("instagramProfile")
                addMandatoryValidation(question, form)
                // Same shape as the Facebook pattern for "instagram.com/".
                question.validation?.add(ValidationDTO("(?i)^(?!(https?:\\/\\/)?(www\\.)?instagram\\.com\\/[^\\s]+).+\$", R.string.error_social_profile))
            }
            "linkedin_profile" -> {
                question.type = QuestionType.TextField
                question.hintResId = R.string.linkedin_url
                question.answer = getAnswerString("linkedinProfile")
                addMandatoryValidation(question, form)
                // Same shape as the Facebook pattern for "linkedin.com/".
                question.validation?.add(ValidationDTO("(?i)^(?!(https?:\\/\\/)?(www\\.)?linkedin\\.com\\/[^\\s]+).+\$", R.string.error_social_profile))
            }
            "native_state" -> {
                question.type = QuestionType.NativeState
                // Uses the NativeState type, as voting_state below does, with its own id and name
                // keys.
                question.answerId = getAnswerInt("native_state")
                question.answer = getAnswerString("native_state_name")
                question.errorResId = R.string.error_salutation
            }
            "voter_id" -> {
                question.type = QuestionType.FilePicker
                question.maxLength = 20
                question.answer = getAnswerString("voterId")
                question.imageUrl = getAnswerString("voter_url")
                addMandatoryValidation(question, form)
                // Matches text of 0 to 9 characters or 21 or more, so values of 10 to 20
                // characters, the most maxLength allows, do not match.
                question.validation?.add(ValidationDTO("^(?:[\\w\\W]{0,9}|[\\w\\W]{21,})\$", R.string.error_voter_id_number))
            }
            "ration_card_number" -> {
                question.type = QuestionType.FilePicker
                question.maxLength = 12
                question.answer = getAnswerString("rationCardNumber")
                question.imageUrl = getAnswerString("ration_card_url")
                addMandatoryValidation(question, form)
            }
            "full_address" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("address")
                addMandatoryValidation(question, form)
            }
            "bike" -> {
                question.type = QuestionType.CheckBox
                question.answer = getAnswerString("bike")
                addMandatoryValidation(question, form)
            }
            "car" -> {
                question.type = QuestionType.CheckBox
                question.answer = getAnswerString("car")
                addMandatoryValidation(question, form)
            }
            "smartphone" -> {
                question.type = QuestionType.CheckBox
                question.answer = getAnswerString("smartphone")
                addMandatoryValidation(question, form)
            }
            "pa_name" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("pa_name")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("^(?!.{2,}$).+", R.string.error_name_length))
                question.validation?.add(ValidationDTO("^(?!(?:\\p{L}|\\p{M}|[ .]){2,100}$).+", R.string.error_name_length))
            }
            "pa_number" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 10
                question.answer = getAnswerString("pa_number")
                addMandatoryValidation(question, form)
                question.validation?.add(ValidationDTO("[0-4][0-9]{0,9}", R.string.error_phone_startswith))
                question.validation?.add(ValidationDTO("[5-9][0-9]{0,8}", R.string.error_phone_length))
            }
            "voting_state" -> {
                // Shares QuestionType.NativeState with native_state but reads "voting_state" and
                // "voting_state_name".
                question.type = QuestionType.NativeState
                question.answerId = getAnswerInt("voting_state")
                question.answer = getAnswerString("voting_state_name")
                question.errorResId = R.string.error_salutation
            }
            "term_start" -> {
                question.type = QuestionType.DatePicker
                // Sets regexStr, not a validation entry, to the shape of four digits, two digits
                // and two digits joined by hyphens.
                question.regexStr = "[0-9]{4}-[0-9]{2}-[0-9]{2}"
                question.answer = getAnswerString("term_start")
                addMandatoryValidation(question, form)
            }
            "term_end" -> {
                question.type = QuestionType.DatePicker
                question.regexStr = "[0-9]{4}-[0-9]{2}-[0-9]{2}"
                question.answer = getAnswerString("term_end")
                addMandatoryValidation(question, form)
            }
            "no_of_terms" -> {
                question.type = QuestionType.NumberField
                question.maxLength = 3
                question.answer = getAnswerString("no_of_terms")
                // Number field capped at three digits with no pattern beyond the mandatory check.
                addMandatoryValidation(question, form)
            }
            "current_responsibility" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("current_responsibility")
                addMandatoryValidation(question, form)
            }
            "past_responsibility_gov" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("past_responsibility_gov")
                addMandatoryValidation(question, form)
            }
            "past_responsibility_party" -> {
                question.type = QuestionType.TextField
                question.answer = getAnswerString("past_responsibility_party")
                addMandatoryValidation(question, form)
            }

            else -> {
                // Leaving early skips building the question, so an unknown controlName yields no
                // partly filled object.
                return null
            }
        }
        return question
    }

    private fun getAnswerString(controlName: String): String {
        // A key that is absent, or a DTO that was null, gives "". A numeric value comes back as
        // its text, e.g. 12 gives "12".
        return dtoJson?.get(controlName)?.asString ?: ""
    }


    private fun getAnswerInt(controlName: String): Int {
        // Parses the value's text as an Int, so a value serialized as "12" gives 12, while "12.0",
        // "abc" or an absent key gives -1, the value the party district fallback tests for.
        return dtoJson?.get(controlName)?.asString?.toIntOrNull() ?: -1
    }

    companion object{
        /**
         * Adds the mandatory entry, an empty pattern with error_mandatory, only when the form
         * marks the field mandatory. When question.validation is null, nothing is added, as with
         * every validation add in this class.
         */
        private fun addMandatoryValidation(question: QuestionDTO, form: FormDTO) {
            if(form.mandatoryField){
                question.validation?.add(ValidationDTO("", R.string.error_mandatory))
            }
        }
    }

}

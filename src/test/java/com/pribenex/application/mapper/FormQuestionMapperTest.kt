/*
 * Builds entry-form questions with FormQuestionMapper and checks each one's type, answer,
 * visibility and validations. Each test passes a FormDTO, a KaryakartaDTO parsed from JSON and
 * sometimes a LocationDTO, then calls buildQuestion and inspects the QuestionDTO it returns.
 * errorFor reproduces the entry form by running the question's validations in list order and
 * taking the first whose pattern matches. Because of that, the order of the validations matters as
 * much as their patterns. The conditional flag and the location fallback change only what the
 * mapper reads, not how the answers are checked.
 */
package com.pribenex.application.mapper

import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.FormDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.QuestionDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FormQuestionMapperTest {

    private val gson = Gson()

    /**
     * Only the control name, its label and the mandatory flag are set, and the label is the
     * control name followed by " label".
     */
    private fun form(control: String, mandatory: Boolean = true) = gson.fromJson(
        """{"formControlName":"$control","displayNameForUI":"$control label","mandatoryField":$mandatory}""",
        FormDTO::class.java
    )

    /**
     * The first constructor argument is always null here. A null dtoJson leaves the mapper with no
     * stored KaryakartaDTO.
     */
    private fun mapper(dtoJson: String?, location: LocationDTO? = null, conditional: Boolean = false) =
        FormQuestionMapper(null, conditional, dtoJson?.let { gson.fromJson(it, KaryakartaDTO::class.java) }, location)

    /** The entry form's rule: the first validation whose pattern matches the whole input names the error. */
    private fun QuestionDTO.errorFor(input: String) =
        validation!!.firstOrNull { Regex(it.regex).matches(input) }?.errorMsgId

    @Test
    fun phoneNumberIsReadFromPhoneAndValidatedInOrder() {
        // The stored key is "phone" while the form control is "phone_no", so the mapper maps one
        // name to the other.
        val question = mapper("""{"phone":"9876543210"}""").buildQuestion(form("phone_no"))!!
        assertEquals(QuestionType.NumberField, question.type)
        assertEquals("9876543210", question.answer)
        assertEquals(10, question.maxLength)
        // An empty input hits the mandatory rule first, before any phone rule can match.
        assertEquals(R.string.error_mandatory, question.errorFor(""))
        assertEquals(R.string.error_phone_startswith, question.errorFor("4876543210"))
        // 9999999999 starts with 9 yet gets the same message as a bad first digit.
        assertEquals(R.string.error_phone_startswith, question.errorFor("9999999999"))
        // "98765" passes the start check and so reaches the length rule.
        assertEquals(R.string.error_phone_length, question.errorFor("98765"))
        assertNull(question.errorFor("9876543210"))
    }

    @Test
    fun rangesForAgeBoothAndPannaNumber() {
        // Each range is tested at both ends: age 18 to 123, booth 1 to 1250, panna number 3 to 60.
        // One past either end is refused.
        val age = mapper(null).buildQuestion(form("age"))!!
        assertEquals(R.string.error_age, age.errorFor("17"))
        assertNull(age.errorFor("18"))
        assertNull(age.errorFor("123"))
        assertEquals(R.string.error_age, age.errorFor("124"))

        val booth = mapper(null).buildQuestion(form("booth"))!!
        assertNull(booth.errorFor("1"))
        assertNull(booth.errorFor("1250"))
        assertEquals(R.string.error_booth, booth.errorFor("1251"))
        assertEquals(R.string.error_booth, booth.errorFor("0"))

        val panna = mapper(null).buildQuestion(form("panna_number"))!!
        assertEquals(R.string.error_panna_number, panna.errorFor("2"))
        assertNull(panna.errorFor("3"))
        assertNull(panna.errorFor("60"))
        assertEquals(R.string.error_panna_number, panna.errorFor("61"))
    }

    @Test
    fun optionalFieldsGetNoMandatoryRuleAndHideWhenEmpty() {
        // With mandatoryField false, no rule matches the empty input, and the answer is the empty
        // string rather than null.
        val landline = mapper(null).buildQuestion(form("landline", mandatory = false))!!
        assertNull(landline.errorFor(""))
        assertEquals("", landline.answer)

        // With conditional set, an empty stored pannaNumber hides the question, while "12" in the
        // next case shows it.
        val hidden = mapper("""{"pannaNumber":""}""", conditional = true).buildQuestion(form("panna_number"))!!
        assertFalse(hidden.visible)
        val shown = mapper("""{"pannaNumber":"12"}""", conditional = true).buildQuestion(form("panna_number"))!!
        assertTrue(shown.visible)
        // A control name the mapper does not handle gives null instead of a question.
        assertNull(mapper(null).buildQuestion(form("unknown_field")))
    }

    @Test
    fun selectionsKeepIdAndNameAndPartyDistrictFallsBackToLocation() {
        // The id arrives as the string "14" and comes out as the Int answerId 14, with casteName
        // as the shown answer.
        val caste = mapper("""{"caste":"14","casteName":"Kurmi"}""").buildQuestion(form("caste"))!!
        assertEquals(14, caste.answerId)
        assertEquals("Kurmi", caste.answer)

        val lucknow = LocationDTO(7, "Lucknow")
        // The stored data has no party district, so the location's id 7 and name Lucknow fill the
        // answer.
        val fallback = mapper("""{"phone":"9876543210"}""", lucknow).buildQuestion(form("party_district_id"))!!
        assertEquals(7, fallback.answerId)
        assertEquals("Lucknow", fallback.answer)
        // Stored party_district_id 3 and party_district Agra take precedence over the Lucknow
        // location.
        val own = mapper("""{"party_district_id":"3","party_district":"Agra"}""", lucknow)
            .buildQuestion(form("party_district_id"))!!
        assertEquals(3, own.answerId)
        assertEquals("Agra", own.answer)

        // The mobiles array becomes a list that keeps each number with its relation.
        val mobiles = mapper("""{"mobiles":[{"mobileNumber":"9876543210","mobileNumberRelation":"Self"}]}""")
            .buildQuestion(form("mobiles"))!!
        assertEquals("9876543210", mobiles.mobiles!!.single().mobileNumber)
        assertEquals("Self", mobiles.mobiles!!.single().mobileNumberRelation)
    }
}

/*
 * Holds one form question's definition and its current answer, and is parcelable so it can travel
 * between Android components. The display helpers turn the stored answer into text: dates stored
 * as yyyy-MM-dd are shown as dd/MM/yyyy, and mobile and address lists become numbered lines.
 * isAnswerValid, updateAge and reset all write showError, so a view reading it sees the outcome of
 * whichever of these ran last. getPhoto prepares the image for sending.
 */
package com.pribenex.application.data.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import android.util.Base64
import com.pribenex.application.constants.QuestionType
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.utils.DateUtil.calculateAge
import com.pribenex.application.utils.DateUtil.convertDateFormat
import com.pribenex.application.utils.LogUtil.logError
import java.io.ByteArrayOutputStream
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so answers are edited in place, and the data-class equals and hashCode
 * cover all constructor properties, including the lists.
 */
@Parcelize
data class QuestionDTO(
    var label: String,
    var controlName: String,
    var type: QuestionType = QuestionType.Empty,
    var mandatory: Boolean = false,
    var hintResId: Int? = null,
    var maxLength: Int = 250,
    var answerId: Int = -1,
    var answer: String = "",
    var imageUrl: String = "",
    var position: Int = -1,
    var editable: Boolean = true,
    var visible: Boolean = true,
    var regexStr: String = "",
    var showError: Boolean = false,
    var errorResId: Int? = null,
    var mobiles: List<RelationMobileDTO>? = listOf(),
    var addresses: List<MultipleAddressDTO>? = listOf(),
    var validation: MutableList<ValidationDTO>? = arrayListOf(),
    var priority: Int = -1,
    var canUseBlink: Boolean? = null,
    var canUseFaceDetection: Boolean? = null,
) : Parcelable {

    /**
     * The comparison ignores case, so "Yes" or "YES" give true; any other text, empty included,
     * gives false.
     */
    fun answerBool(): Boolean = answer.lowercase() == "yes"

    /**
     * -1 marks no chosen id and becomes an empty string rather than "-1".
     */
    fun answerId(): String = if (answerId != -1) answerId.toString() else ""

    fun displayAnswer(): String {
        return when {
            controlName == "dob" || controlName == "anniversary" ->
                convertDateFormat(answer, "yyyy-MM-dd", "dd/MM/yyyy")

            // An empty list gives "", a null list gives "-", and otherwise each entry's index is
            // set in place to its 1-based position before formatting. For example, two entries
            // give "1. relation - number" and "2. relation - number" on separate lines.
            controlName == "mobiles" -> mobiles?.takeIf { it.isEmpty() }?.let { "" }
                ?: mobiles?.mapIndexed { i, it ->
                    it.apply { index = i + 1 }
                }?.joinToString(separator = "\n", transform = ::describeMobileLine)
                ?: "-"

            // This follows the same rules as the mobiles branch: "" for an empty list, "-" for
            // null, and numbered lines otherwise.
            controlName == "addresses" -> addresses?.takeIf { it.isEmpty() }?.let { "" }
                ?: addresses?.mapIndexed { i, it ->
                    it.apply { index = i + 1 }
                }?.joinToString(separator = "\n", transform = ::describeAddressLine)
                ?: "-"

            controlName == "term_start" || controlName == "term_end" ->
                convertDateFormat(answer, "yyyy-MM-dd", "dd/MM/yyyy")

            else -> answer.ifEmpty { "-" }
        }
    }

    /**
     * Only dob is converted here, and an empty answer is returned as it is rather than as "-".
     */
    fun displayDate(): String {
        return if (controlName == "dob")
            convertDateFormat(answer, "yyyy-MM-dd", "dd/MM/yyyy")
        else answer
    }

    fun fileName(): String {
        return if (imageUrl.isEmpty()) "No file uploaded"
        else "File uploaded"
    }

    fun fileUploaded(): Boolean = imageUrl.isNotEmpty()

    /**
     * Each validation regex describes bad input: the first one that matches the whole answer gives
     * its message id. Throws if validation is null.
     */
    fun getErrorMsg(): Int? {
        validation!!.forEach {
            with(it) {
                // matches needs the whole answer to match, not just a part of it.
                if (regex.toRegex().matches(answer)) return errorMsgId
            }
        }
        return null
    }

    // Remote storage URLs are returned as they are; a local file is sent as a base64 JPEG data URI.
    fun getPhoto(): String {
        if (imageUrl.isEmpty()) return ""
        if (imageUrl.startsWith("https://storage.googleapis.com/") ||
            imageUrl.startsWith("https://firebasestorage.googleapis.com/")
        ) return imageUrl
        try {
            // decodeFile gives null for a path it cannot decode, so the !! below throws and the
            // catch ends in "".
            val bm = BitmapFactory.decodeFile(imageUrl)
            val baos = ByteArrayOutputStream()
            bm!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b = baos.toByteArray()
            val encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
            return "data:image/jpeg;base64," + encodedImage
        } catch (e: Exception) {
            logError(TAG, "getPhoto:: ")
        }
        return ""
    }

    fun getTitle(): String {
        return if (controlName == "booth") "$label [1-1250]" else label
    }

    fun hasAnswer(): Boolean {
        return answer.isNotEmpty()
    }

    /**
     * For list types only emptiness is checked, and only when mandatory. For other types a blank
     * answer fails only when mandatory and skips every regex. regexStr needs to be found somewhere
     * in the answer, while any validation regex matching the whole answer marks it invalid.
     */
    fun isAnswerValid(): Boolean {
        showError = false
        if (type == QuestionType.Mobiles) {
            // A null mobiles list passes here, since null == true is false, whereas the address
            // branch below counts null as empty.
            if (mandatory && mobiles?.isEmpty() == true)
                showError = true
        } else if (type == QuestionType.MultipleAddress) {
            if (mandatory && (addresses == null || addresses?.isEmpty() == true))
                showError = true
        } else {
            if (answer.trim().isEmpty()) {
                if (mandatory) showError = true
            } else {
                if (regexStr.isNotEmpty() && !regexStr.toRegex().containsMatchIn(answer))
                    showError = true
                validation!!.forEach {
                    if (it.regex.toRegex().matches(answer)) {
                        showError = true
                        return@forEach
                    }
                }
            }
        }
        return !showError
    }

    /**
     * A blank dob clears the answer and lets the user type it; otherwise the age is derived from
     * dob and the field is locked.
     */
    fun updateAge(dob: String) {
        showError = false
        if (dob.isEmpty()) {
            answer = ""; editable = true
        } else {
            editable = false
            answer = calculateAge(dob)
        }
    }

    /** Clears the answer, its id, image and error, as for a new entry. */
    fun reset() {
        answer = ""; answerId = -1; imageUrl = ""; showError = false
    }

    /**
     * index is set by displayAnswer just before this runs.
     */
    private fun describeMobileLine(dto: RelationMobileDTO) =
        "${dto.index}. ${dto.mobileNumberRelation} - ${dto.mobileNumber}"

    private fun describeAddressLine(dto: MultipleAddressDTO) =
        "${dto.index}. ${dto.saveAs} - ${dto.formatAddress()}"

    companion object {
        private const val TAG = "QuestionDTO"
    }

}

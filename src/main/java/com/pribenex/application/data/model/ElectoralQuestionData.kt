/*
 * Holds one electoral question as read from JSON through the Gson names, with its options, and can
 * be passed between Android components as a Parcelable. Only the constructor properties go into
 * the parcel; the body fields keep answer state on the instance.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectoralQuestionData(
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("question_title") var questionTitle: String = "",
    @SerializedName("question_subtitle") var questionSubtitle: String = "",
    @SerializedName("question_description") var questionDescription: String = "",
    @SerializedName("options_list") val options: List<ElectoralOptionData> = arrayListOf(),
) : Parcelable {
    /**
     * Fields marked IgnoredOnParcel are not written to the parcel, so a copy rebuilt from a parcel
     * starts with these initial values. Their setters are private, so code outside the class can
     * only read them.
     */
    @IgnoredOnParcel
    var elaborate = false
        private set
    @IgnoredOnParcel
    var other = false
        private set
    @IgnoredOnParcel
    var written = false
        private set
    @IgnoredOnParcel
    var selectOnlyText = ""
    /**
     * Starts at 1.
     */
    @IgnoredOnParcel
    var maxCount = 1
    @IgnoredOnParcel
    var otherText = ""
    @IgnoredOnParcel
    var elaborateText = ""
    @IgnoredOnParcel
    var answerText = ""

}

/*
 * Holds a question read from JSON together with a mutable list of options. checkIfAnswered
 * recomputes the answered flag from the description text and the option selections, and the show
 * methods report which parts have content.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerformanceQuestionDTO(
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("question_title")
    var questionTitle: String = "",
    @SerializedName("question_subtitle")
    var questionSubtitle: String = "",
    @SerializedName("question_description")
    var questionDescription: String = "",
    @SerializedName("answered")
    var answered : Boolean = false,
    @SerializedName("options_list")
    var options: MutableList<PerformanceOptionDTO> = mutableListOf(),
) : Parcelable {

    fun checkIfAnswered()
    {
        // Resetting first means a cleared description with no option selected yields false, not a
        // stale true.
        answered = false
        if (questionDescription.isNotEmpty()) {
            answered = true
        } else {
            // A non-empty description wins; otherwise any single selected option counts, and an
            // empty list leaves answered false.
            options.takeIf {
                it.isNotEmpty()
            }?.run {
                if (any {
                        it.isSelected
                    }) {
                    answered = true
                }
            }
        }
    }

    fun showOptions():Boolean
    {
        return  options.isNotEmpty()
    }

    fun showSubQuestion() : Boolean
    {
        return questionSubtitle.isNotEmpty()
    }

}

/*
 * Defines the fixed set of eight electoral survey questions as parcelable data objects. Each
 * question carries its options, a selection limit and flags for written, "other" and elaboration
 * answers, plus mutable text fields that hold the user's entries. The companion's factory
 * functions each build one question, and list() gathers them. Because the class is Parcelable, a
 * question can be passed between Android components together with the text typed into it.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.pribenex.application.R
import kotlinx.parcelize.Parcelize

/**
 * A question of the electoral survey; [Companion.list] returns the predefined questions.
 * Question and option texts are string resource ids.
 */
@Parcelize
data class ElectoralQuestionDTO(
    val id: Int,
    var questionResId: Int,
    var options: List<ElectoralOptionDTO>,
    var selectOnlyResId: Int? = null,
    val written: Boolean = false,
    val other: Boolean = false,
    val elaborate: Boolean = false,
    var maxCount: Int = 1,
    var otherText: String = "",
    var elaborateText: String = "",
    var answerText: String = "",
) : Parcelable {
    /**
     * True only when a hint resource was given; among the predefined questions, three and six
     * through eight pass none, so this returns false for them.
     */
    fun showSelectOnly(): Boolean = selectOnlyResId != null

    /**
     * The factories are functions rather than stored values, so each call builds new instances and
     * answer text set on one list does not carry over into the next.
     */
    companion object {
        private fun one() = ElectoralQuestionDTO(id = 1, questionResId = R.string.electoral_q1, options = listOf(
            ElectoralOptionDTO(1, R.string.electoral_q1_op1),
            ElectoralOptionDTO(2, R.string.electoral_q1_op2),
            ElectoralOptionDTO(3, R.string.electoral_q1_op3)
        ), selectOnlyResId = R.string.select_only_one)

        /**
         * Allows up to four of eleven options. The last option uses the generic "other" string,
         * which matches other = true so that otherText applies.
         */
        private fun two() = ElectoralQuestionDTO(id = 2, questionResId = R.string.electoral_q2, options = listOf(
            ElectoralOptionDTO(1, R.string.electoral_q2_op1),
            ElectoralOptionDTO(2, R.string.electoral_q2_op2),
            ElectoralOptionDTO(3, R.string.electoral_q2_op3),
            ElectoralOptionDTO(4, R.string.electoral_q2_op4),
            ElectoralOptionDTO(5, R.string.electoral_q2_op5),
            ElectoralOptionDTO(6, R.string.electoral_q2_op6),
            ElectoralOptionDTO(7, R.string.electoral_q2_op7),
            ElectoralOptionDTO(8, R.string.electoral_q2_op8),
            ElectoralOptionDTO(9, R.string.electoral_q2_op9),
            ElectoralOptionDTO(10, R.string.electoral_q2_op16),
            ElectoralOptionDTO(11, R.string.option_other)
        ), selectOnlyResId = R.string.select_max_four, other = true, maxCount = 4)

        /**
         * Passes two extra positional flags to each option. There is no hint resource, and
         * maxCount is set to six, the same as the number of options.
         */
        private fun three() = ElectoralQuestionDTO(id = 3, questionResId = R.string.electoral_q3, options = listOf(
            ElectoralOptionDTO(1, R.string.electoral_q3_op1, false, true),
            ElectoralOptionDTO(2, R.string.electoral_q3_op2, false, true),
            ElectoralOptionDTO(3, R.string.electoral_q3_op3, false, true),
            ElectoralOptionDTO(4, R.string.electoral_q3_op4, false, true),
            ElectoralOptionDTO(5, R.string.electoral_q3_op5, false, true),
            ElectoralOptionDTO(6, R.string.electoral_q3_op6, false, true),
        ), maxCount = 6)

        private fun four() = ElectoralQuestionDTO(id = 4, questionResId = R.string.electoral_q4, options = listOf(
            ElectoralOptionDTO(1, R.string.electoral_q4_op1),
            ElectoralOptionDTO(2, R.string.electoral_q4_op2),
            ElectoralOptionDTO(3, R.string.electoral_q4_op3),
            ElectoralOptionDTO(4, R.string.electoral_q4_op4)
        ), selectOnlyResId = R.string.select_only_one)

        /**
         * Combines the "other" option with elaborate, so both otherText and elaborateText can hold
         * input; the limit is four of nine options.
         */
        private fun five() = ElectoralQuestionDTO(id = 5, questionResId = R.string.electoral_q5, options = listOf(
            ElectoralOptionDTO(1, R.string.electoral_q5_op1),
            ElectoralOptionDTO(2, R.string.electoral_q5_op2),
            ElectoralOptionDTO(3, R.string.electoral_q5_op3),
            ElectoralOptionDTO(4, R.string.electoral_q5_op4),
            ElectoralOptionDTO(5, R.string.electoral_q5_op5),
            ElectoralOptionDTO(6, R.string.electoral_q5_op6),
            ElectoralOptionDTO(7, R.string.electoral_q5_op7),
            ElectoralOptionDTO(8, R.string.electoral_q5_op8),
            ElectoralOptionDTO(9, R.string.option_other)
        ), selectOnlyResId = R.string.select_max_four, other = true, elaborate = true, maxCount = 4)

        /**
         * Has an empty option list with written = true, so its only answer field in use is
         * answerText.
         */
        private fun six() = ElectoralQuestionDTO(id = 6, questionResId = R.string.electoral_q6, options = listOf(), written = true)

        /**
         * A yes/no question that keeps the default maxCount of 1, shows no hint and allows an
         * elaboration in elaborateText.
         */
        private fun seven() = ElectoralQuestionDTO(id = 7, questionResId = R.string.electoral_q7, options = listOf(
            ElectoralOptionDTO(1, R.string.option_yes),
            ElectoralOptionDTO(2, R.string.option_no)
        ), elaborate = true)

        private fun eight() = ElectoralQuestionDTO(id = 8, questionResId = R.string.electoral_q8, options = listOf(
            ElectoralOptionDTO(1, R.string.option_yes),
            ElectoralOptionDTO(2, R.string.option_no)
        ), elaborate = true)

        /**
         * Returns the questions in id order, 1 through 8, and builds fresh objects on every call.
         */
        fun list(): List<ElectoralQuestionDTO> = listOf(one(), two(), three(), four(), five(), six(), seven(), eight())
    }
}

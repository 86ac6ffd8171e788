package com.pribenex.application.data.model

import android.os.Parcelable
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
     * True for questions one, two, four and five; three, six, seven and eight leave
     * selectOnlyResId null.
     */
    fun showSelectOnly(): Boolean = selectOnlyResId != null

    companion object {
        /**
         * Shares its selectOnlyResId with four.
         */
        private fun one() = ElectoralQuestionDTO(id = 1, questionResId = 2132018268, options = listOf(
            ElectoralOptionDTO(1, 2132018269),
            ElectoralOptionDTO(2, 2132018270),
            ElectoralOptionDTO(3, 2132018271)
        ), selectOnlyResId = 2132018443)

        /**
         * Up to 4 of the 11 options may be chosen. Shares its selectOnlyResId with five.
         */
        private fun two() = ElectoralQuestionDTO(id = 2, questionResId = 2132018272, options = listOf(
            ElectoralOptionDTO(1, 2132018273),
            ElectoralOptionDTO(2, 2132018276),
            ElectoralOptionDTO(3, 2132018277),
            ElectoralOptionDTO(4, 2132018278),
            ElectoralOptionDTO(5, 2132018279),
            ElectoralOptionDTO(6, 2132018280),
            ElectoralOptionDTO(7, 2132018281),
            ElectoralOptionDTO(8, 2132018282),
            ElectoralOptionDTO(9, 2132018283),
            ElectoralOptionDTO(10, 2132018274),
            ElectoralOptionDTO(11, 2132018146)
        ), selectOnlyResId = 2132018442, other = true, maxCount = 4)

        /**
         * maxCount equals the option count (6), so every option can be chosen at once.
         */
        private fun three() = ElectoralQuestionDTO(id = 3, questionResId = 2132018284, options = listOf(
            ElectoralOptionDTO(1, 2132018285, false, true),
            ElectoralOptionDTO(2, 2132018286, false, true),
            ElectoralOptionDTO(3, 2132018288, false, true),
            ElectoralOptionDTO(4, 2132018289, false, true),
            ElectoralOptionDTO(5, 2132018290, false, true),
            ElectoralOptionDTO(6, 2132018291, false, true),
        ), maxCount = 6)

        private fun four() = ElectoralQuestionDTO(id = 4, questionResId = 2132018292, options = listOf(
            ElectoralOptionDTO(1, 2132018293),
            ElectoralOptionDTO(2, 2132018294),
            ElectoralOptionDTO(3, 2132018295),
            ElectoralOptionDTO(4, 2132018296)
        ), selectOnlyResId = 2132018443)

        private fun five() = ElectoralQuestionDTO(id = 5, questionResId = 2132018297, options = listOf(
            ElectoralOptionDTO(1, 2132018298),
            ElectoralOptionDTO(2, 2132018299),
            ElectoralOptionDTO(3, 2132018300),
            ElectoralOptionDTO(4, 2132018301),
            ElectoralOptionDTO(5, 2132018302),
            ElectoralOptionDTO(6, 2132018303),
            ElectoralOptionDTO(7, 2132018304),
            ElectoralOptionDTO(8, 2132018305),
            ElectoralOptionDTO(9, 2132018146)
        ), selectOnlyResId = 2132018442, other = true, elaborate = true, maxCount = 4)

        /**
         * The only question with written set and no options at all.
         */
        private fun six() = ElectoralQuestionDTO(id = 6, questionResId = 2132018306, options = listOf(), written = true)

        /**
         * Uses the same two option resources as eight, with the default maxCount of 1.
         */
        private fun seven() = ElectoralQuestionDTO(id = 7, questionResId = 2132018307, options = listOf(
            ElectoralOptionDTO(1, 2132018695),
            ElectoralOptionDTO(2, 2132018097)
        ), elaborate = true)

        private fun eight() = ElectoralQuestionDTO(id = 8, questionResId = 2132018308, options = listOf(
            ElectoralOptionDTO(1, 2132018695),
            ElectoralOptionDTO(2, 2132018097)
        ), elaborate = true)

        /**
         * Each call builds new instances, so the var answer fields filled in by one caller never
         * leak into another list. Order follows the ids 1 to 8.
         */
        fun list(): List<ElectoralQuestionDTO> = listOf(one(), two(), three(), four(), five(), six(), seven(), eight())
    }
}

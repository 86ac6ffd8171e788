/*
 * Three voter alignments: Inclined, Neutral or Anti, without data.
 */
package com.pribenex.application.constants

enum class VoterAlignment {
    Inclined, Neutral, Anti
}

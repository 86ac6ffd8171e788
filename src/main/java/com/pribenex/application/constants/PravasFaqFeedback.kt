/*
 * Two Pravas FAQ answers: IsUseFul or NotUseful, without data.
 */
package com.pribenex.application.constants

enum class PravasFaqFeedback {
    IsUseFul, NotUseful
}

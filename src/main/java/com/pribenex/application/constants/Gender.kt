/*
 * Three gender choices, Male, Female and Other, without stored strings.
 */
package com.pribenex.application.constants

enum class Gender {
    Male, Female, Other
}

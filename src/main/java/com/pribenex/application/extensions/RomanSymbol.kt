package com.pribenex.application.extensions

/**
 * Roman numeral symbols; the constant's name is the text written.
 */
enum class RomanSymbol(val value: Int) {
    I(1), IV(4), V(5), IX(9), X(10), XL(40), L(50), XC(90), C(100), CD(400), D(500), CM(900), M(1000)
}

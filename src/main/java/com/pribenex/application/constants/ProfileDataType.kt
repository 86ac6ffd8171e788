/*
 * Five profile data kinds; Both sits beside the four named ones.
 */
package com.pribenex.application.constants

enum class ProfileDataType {
    Address, Education, Profession, Designation, Both
}

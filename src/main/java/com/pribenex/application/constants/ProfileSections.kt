/*
 * Profile sections; ADDRESS, EDUCATION and PROFESSION are the same instances as Address, Education
 * and Profession.
 */
package com.pribenex.application.constants

enum class ProfileSections {
    None, Personal, Address, Education, Profession, PHOTO;

    companion object {
        @JvmField val ADDRESS = Address
        @JvmField val EDUCATION = Education
        @JvmField val PROFESSION = Profession
    }
}

/*
 * Read-only extension properties that give ActivityProfileEditBinding's views a second set of
 * names, with no state of their own. Each getter returns the base binding's field at the moment it
 * is read, so an alias and its original name always reach the same view object. Nothing is copied
 * or cached. The first eight are typed as ConstraintLayout and the rest as TextView, which is the
 * type a caller gets through the alias.
 */
package com.pribenex.application.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

// The names ActivityProfileEditBindingImpl uses for the boxes and labels that its base binding
// holds under other names (birthdayLayout wraps emailInput, whose empty flag colours it).
val ActivityProfileEditBinding.languageLayout: ConstraintLayout get() = avatarLayout
val ActivityProfileEditBinding.interestsLayout: ConstraintLayout get() = countLayout
val ActivityProfileEditBinding.locationLayout: ConstraintLayout get() = btnSave
val ActivityProfileEditBinding.genderLayout: ConstraintLayout get() = constraintLayout1
val ActivityProfileEditBinding.birthdayLayout: ConstraintLayout get() = emailLayout
val ActivityProfileEditBinding.stateLayout: ConstraintLayout get() = constraintLayout2
val ActivityProfileEditBinding.skillsLayout: ConstraintLayout get() = constraintLayout3
val ActivityProfileEditBinding.vidhanSabhaLayout: ConstraintLayout get() = constraintLayout4
val ActivityProfileEditBinding.headerText: TextView get() = textView1
val ActivityProfileEditBinding.skillsBox: TextView get() = edtName
val ActivityProfileEditBinding.skillsLabel: TextView get() = skillLabel
val ActivityProfileEditBinding.languageLabel: TextView get() = emailLabel
val ActivityProfileEditBinding.countLabel: TextView get() = textView2
val ActivityProfileEditBinding.interestsLabel: TextView get() = textView3
val ActivityProfileEditBinding.genderLabel: TextView get() = edtBio

package com.pribenex.application.ui.modules.pravas.create

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.databinding.ActivityCreateMeetingBinding
import com.pribenex.application.data.model.response.PravasTask

// The meeting form's names for the input layouts that the binding numbers by position
// (ActivityCreateMeetingBindingImpl: each layout holds the edit text bound to the value named here).
val ActivityCreateMeetingBinding.tilSubject: TextInputLayout get() = textInputLayout11
val ActivityCreateMeetingBinding.tilTypeOfKaryakaram: TextInputLayout get() = textInputLayout13
val ActivityCreateMeetingBinding.tilDate: TextInputLayout get() = textInputLayout1
val ActivityCreateMeetingBinding.tilTime: TextInputLayout get() = textInputLayout12
val ActivityCreateMeetingBinding.tilLevelOfKaryakram: TextInputLayout get() = textInputLayout2
val ActivityCreateMeetingBinding.tilLocLokSabha: TextInputLayout get() = textInputLayout4
val ActivityCreateMeetingBinding.tilLocZilla: TextInputLayout get() = textInputLayout8
val ActivityCreateMeetingBinding.tilLocVidhanSabha: TextInputLayout get() = textInputLayout7
val ActivityCreateMeetingBinding.tilLocMandal: TextInputLayout get() = textInputLayout5
val ActivityCreateMeetingBinding.tilLocShaktiKendra: TextInputLayout get() = textInputLayout6
val ActivityCreateMeetingBinding.tilLocBooth: TextInputLayout get() = textInputLayout3
val ActivityCreateMeetingBinding.tilLocation: TextInputLayout get() = textInputLayout9
val ActivityCreateMeetingBinding.tilParticipant: TextInputLayout get() = textInputLayout10
val ActivityCreateMeetingBinding.inputLayout9: TextInputLayout get() = textInputLayout9
val ActivityCreateMeetingBinding.inputLayout10: TextInputLayout get() = textInputLayout10
val ActivityCreateMeetingBinding.inputLayout11: TextInputLayout get() = textInputLayout11
val ActivityCreateMeetingBinding.etAbout: EditText get() = editText
val ActivityCreateMeetingBinding.noteEditText: EditText get() = editText
val ActivityCreateMeetingBinding.titleEditText: EditText get() = textInputLayout11.editText!!
// The participant step's button: view 40 of the binding's views found by id (submitButton is the form's Submit).
val ActivityCreateMeetingBinding.buttonNext: MaterialButton get() = root.findViewById<MaterialButton>(R.id.activity_create_meeting_view40)!!
// The participant list and its check box, which the binding holds no fields for.
val ActivityCreateMeetingBinding.participantRecycler: RecyclerView get() = root.findViewById<RecyclerView>(R.id.participant_recycler)!!
val ActivityCreateMeetingBinding.participantCheckbox: CheckBox get() = root.findViewById<CheckBox>(R.id.participant_checkbox)!!

// The task under the name the meeting screen and its observers use.
var MakeKaryakramViewModel.task: PravasTask
    get() = getTask()
    set(value) { taskDTO = value }

/*
 * Runs the screen that creates a meeting under a task, or edits one when an existing meeting is
 * passed in. Callers open it through start, which packs the task and the optional meeting into the
 * intent. onCreate binds the layout and subscribes the view model's live data to widget updates
 * and handlers. It then copies the extras into the view model and asks it to fetch metadata for
 * the task id. The view model holds the shared state: its flags drive button text, visibility and
 * enabled state, and pendingCount tells onPhotoReady which photo slot a picked image fills.
 */
package com.pribenex.application.ui.modules.pravas.create

import com.pribenex.application.ui.base.PhotoPickerActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.databinding.ActivityCreateMeetingBinding
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateMeetingActivity : Hilt_CreateMeetingActivity() {

    /**
     * Set in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: ActivityCreateMeetingBinding
    /**
     * Renames the JVM getter so it does not clash with the getViewModel() function, which would
     * otherwise compile to the same signature.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: MakeKaryakramViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
        private const val EXTRA_PRAVAS_TASK_DTO = "extra_pravas_task_dto"
        private const val EXTRA_PRAVAS_TASK_MEETING_DTO = "extra_pravas_task_meeting_dto"

        // meetingDTO may be null; the extra then holds null, onCreate reads null back and the
        // screen stays in create mode. Passing a meeting makes onCreate mark the view model as
        // prefilled.
        fun start(activity: Activity, taskDTO: PravasTask, meetingDTO: PravasTaskMeeting?) {
            val intent = Intent(activity, CreateMeetingActivity::class.java)
            intent.putExtra(EXTRA_PRAVAS_TASK_DTO, taskDTO)
            intent.putExtra(EXTRA_PRAVAS_TASK_MEETING_DTO, meetingDTO)
            activity.startActivity(intent)
        }
    }

    /**
     * pendingCount picks the slot: 1 fills firstPhotoUrl, 2 fills secondPhotoUrl, and any other
     * value fills neither, though the upload below can still run.
     */
    override fun onPhotoReady(url: String) {
        val vm = getViewModel()
        if (vm.pendingCount == 1) vm.firstPhotoUrl.value = url
        else if (vm.pendingCount == 2) vm.secondPhotoUrl.value = url

        // An existing meeting gets the new image uploaded right away
        if (vm.isLocationPrefilled.value == true && vm.meeting != null) {
            vm.uploadImages(vm.meeting!!.id, listOf(url))
        }
        // Reset so that a later photo delivered without a new request fills neither slot; for
        // example, with pendingCount 2 the url is stored as the second photo and the count then
        // drops back to 0.
        vm.pendingCount = 0
    }

    fun getViewModel(): MakeKaryakramViewModel {
        return viewModel
    }

    // The screen's handlers of the base live data: progress, error, message and refresh; a pending
    // trigger runs the submit checks (LiveDataObserverFactory case 0).
    fun showLoading(loading: Boolean?) {
        // A null value counts as not loading, so the dialog is dismissed.
        if (loading == true) ProgressDialogUtil.showProgress(this) else ProgressDialogUtil.dismissProgress()
    }

    fun setVisibleError(visible: Boolean?) = LiveDataObserverFactory(this, 6)(visible)

    fun getError(messageRes: Int?) {
        // A null resource id means there is no message, so nothing is shown.
        messageRes?.let { showToastResource(it) }
    }

    /**
     * Reloads metadata for the task's id; it is called whenever refreshEventData emits, whatever
     * the value.
     */
    fun refresh() = getViewModel().fetchAllMetadata(getViewModel().taskDTO.id)

    fun onTrigger(trigger: Any?) = LiveDataObserverFactory(this, 0)(trigger)

    fun focusOnView(view: View) {
        // Posting to the main looper defers the scroll to a later message, so view.bottom is read
        // after work already queued. x stays 0, so only the vertical offset changes, and it
        // becomes the view's bottom coordinate.
        Handler(Looper.getMainLooper()).post(Runnable { mBinding.scrollView.scrollTo(0, view.bottom) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityCreateMeetingBinding>(
            this@CreateMeetingActivity,
            R.layout.activity_create_meeting
        )
        // Without a lifecycle owner, live data used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this@CreateMeetingActivity
        mBinding.viewModel = getViewModel()
        // Each observer uses the activity as its lifecycle owner, so updates arrive only while the
        // activity is started and stop when it is destroyed.
        getViewModel().loadingData.observe(
            this@CreateMeetingActivity,
            Observer { loadingData -> this.showLoading(loadingData) })
        getViewModel().errorVisibleData.observe(
            this@CreateMeetingActivity,
            Observer { visibleData -> setVisibleError(visibleData) })
        getViewModel().messageResEventData.observe(
            this@CreateMeetingActivity,
            Observer<Int?> { intIntegerClickListener: Int? ->
                this.getError(
                    intIntegerClickListener
                )
            })
        getViewModel().refreshEventData.observe(
            this@CreateMeetingActivity,
            Observer { unused: Boolean? -> this.refresh() })
        getViewModel().pendingTriggerAlias
            .observe(this@CreateMeetingActivity, Observer { count -> this.onTrigger(count) })
        // When the form is shown, the list and the button become visible and the button reads
        // next. When it is hidden, both are gone and the button text resets to add_participant.
        getViewModel().showParticipantForm.observe(this@CreateMeetingActivity, Observer { show ->
            mBinding.participantRecycler.visibility = if (show) View.VISIBLE else View.GONE
            mBinding.buttonNext.visibility = if (show) View.VISIBLE else View.GONE
            mBinding.buttonNext.text =
                if (show) getString(R.string.next) else getString(R.string.add_participant)

            if (!show) {
                // Move focus to the button and release it again
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.buttonNext.requestFocus()
                    mBinding.buttonNext.clearFocus()
                }, 200)
            }
        })
        // The showParticipantForm and isParticipantSaving observers also write the button's text,
        // so the label on screen comes from whichever of the three emitted last.
        getViewModel().isParticipantEditable
            .observe(this@CreateMeetingActivity, Observer { isEditable ->
                // Update button text and checkbox state based on edit state
                mBinding.buttonNext.text =
                    if (isEditable) getString(R.string.next) else getString(R.string.submit)
                mBinding.participantCheckbox.isEnabled = isEditable
                // A disabled checkbox is dimmed to 60% opacity.
                mBinding.participantCheckbox.alpha = if (isEditable) 1f else 0.6f
            })
        getViewModel().isParticipantSaving.observe(
            this@CreateMeetingActivity,
            Observer { isSaving ->
                // Control button enabled state and text
                mBinding.buttonNext.isEnabled = !isSaving
                // While saving, the button is disabled and reads saving. Afterwards its label
                // follows the current editable state: next if editable, submit if not.
                if (isSaving) {
                    mBinding.buttonNext.text = getString(R.string.saving)
                } else if (getViewModel().isParticipantEditable.getValue()!!) {
                    mBinding.buttonNext.text = getString(R.string.next)
                } else {
                    mBinding.buttonNext.text = getString(R.string.submit)
                }
            })

        // Besides the button, a valid form also enables the note field. isParticipantSaving also
        // sets the button's enabled state, so the later emission decides it.
        getViewModel().isFormValid.observe(this@CreateMeetingActivity, Observer { isValid ->
            mBinding.buttonNext.setEnabled(isValid)
            mBinding.noteEditText.setEnabled(isValid)
        })
        getViewModel().errorMessage5.observe(
            this@CreateMeetingActivity,
            Observer { msg ->
                if (msg != null) {
                    Toast.makeText(
                        this@CreateMeetingActivity,
                        msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        getViewModel().isMeetingSaved.observe(
            this@CreateMeetingActivity,
            Observer { saved -> if (saved) finish() })
        getViewModel().toastEventAlias
            .observe(this@CreateMeetingActivity, Observer<Int?> { alias -> if (alias != null)
                Toast.makeText(
                    this@CreateMeetingActivity,
                    alias,
                    Toast.LENGTH_SHORT
                ).show()
            })
        // Each of these events is handled by an observer built by LiveDataObserverFactory, chosen
        // by its integer case.
        getViewModel().finishEventData.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 7))
        getViewModel().showMemberAddPopup.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 8))
        getViewModel().showDatePicker.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 9))
        getViewModel().showTimePicker.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 10))
        getViewModel().showMeetingTypePicker.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 11))
        getViewModel().showLevelPicker.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 12))
        getViewModel().onLevelSelect.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 13))
        getViewModel().showMemberAddSection.observe(this@CreateMeetingActivity, LiveDataObserverFactory(this, 14))

        // Character limits (UI side)
        mBinding.inputLayout11.getEditText()?.filters = arrayOf(InputFilter.LengthFilter(100))
        // Like the field inside inputLayout11 above, the title accepts at most 100 characters.
        // Assigning the array replaces any filters set before.
        mBinding.titleEditText.filters = arrayOf(InputFilter.LengthFilter(100))

        // Clear error on typing
        mBinding.inputLayout9.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears this layout's error; turning errorEnabled off also hides the
                // error message text.
                mBinding.inputLayout9.isErrorEnabled = false
            }
        })

        mBinding.inputLayout10.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.inputLayout10.isErrorEnabled = false
            }
        })

        mBinding.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Edits to the title field clear inputLayout10's error, just as edits to
                // inputLayout10's own field do.
                mBinding.inputLayout10.isErrorEnabled = false
            }
        })

        mBinding.inputLayout11.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.inputLayout11.isErrorEnabled = false
            }
        })

        setupPermissions(false)

        // The cast throws if the task extra is missing, so the screen must be launched with an
        // intent that carries it, as start does.
        val pravasTaskDto = intent.getParcelableExtra<Parcelable>(EXTRA_PRAVAS_TASK_DTO) as PravasTask
        val meetingDTO =
            intent.getParcelableExtra<PravasTaskMeeting?>(EXTRA_PRAVAS_TASK_MEETING_DTO)
        getViewModel().task = pravasTaskDto
        // Only an existing meeting sets isLocationPrefilled, which onPhotoReady checks before
        // uploading a photo right away. With no meeting, the flag keeps whatever value the view
        // model gave it.
        if (meetingDTO != null) {
            getViewModel().meeting = meetingDTO
            getViewModel().isLocationPrefilled.value = true
        }

        val pravasId = pravasTaskDto.id

        // Runs last, after the task and any meeting are set on the view model.
        getViewModel().fetchAllMetadata(pravasId)
    }
}

/*
 * A full-screen dialog lists the booths it was handed and lets the user enter or view an assigned
 * person's name and phone, both held in a view model shared with the host activity. onCreateView
 * binds the layout to that view model. onViewCreated then wires the text watchers, the three click
 * listeners, the booth list and two observers. Each onResume sets the prompt and the filter values
 * from the action and the list. Clicks and view-model updates are handled by
 * AssignPersonDialogClickListener and AssignPersonDialogObserver, which receive this dialog and an
 * index; showMessage shows or hides the title line, which serves as the message area.
 */
package com.pribenex.application.ui.modules.booth.assign

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.databinding.LayoutDialogAssignPersonBinding
import com.pribenex.application.ui.adapters.BoothSelectedAdapter

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that the
 * fragment manager uses when it recreates a fragment; the values passed in live only in this
 * instance.
 */
class AssignPersonDialog(
    val assignList: ArrayList<BoothDTO> = ArrayList(),
    val action: BoothListAction = BoothListAction.None,
    val callback: (Any?) -> Any? = {})
    : DialogFragment()
{
    lateinit var binding: LayoutDialogAssignPersonBinding
    // Scoped to the host activity, so the filter values and results outlive this dialog and are
    // seen by other fragments of that activity.
    val viewModel: SelectAssignBoothViewModel by activityViewModels()
    private val adapter = BoothSelectedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SarlFullScreenDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogAssignPersonBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout refreshes the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // ChangeAssignPerson turns cancelButton into a red Remove button and locks both inputs, so
        // the current assignment is only shown; Message and every other action get the same
        // prompt.
        when(action)
        {
            BoothListAction.ChangeAssignPerson -> {
                val context = binding.cancelButton.context
                binding.emptyText.text = requireContext().getString(R.string.info_change_assign_person)
                binding.cancelButton.text = requireContext().getString(R.string.label_remove)
                binding.cancelButton.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_error)
                binding.nameInput.isEnabled = false
                binding.searchInput.isEnabled = false
            }
            BoothListAction.AssignPerson -> {
                binding.emptyText.text = requireContext().getString(R.string.alert_assign_person)
            }
            BoothListAction.Message -> {
                binding.emptyText.text = requireContext().getString(R.string.alert_message)
            }
            else -> {
                binding.emptyText.text = requireContext().getString(R.string.alert_message)
            }
        }

        // Only a single booth prefills the filters, with a null name or phone becoming "". Two or
        // more booths clear both filters. Because this runs on every resume, text typed before the
        // dialog was paused is replaced.
        if(assignList.isNotEmpty() && assignList.size==1)
        {
            if(assignList[0].assignPersonName.isNullOrEmpty())
                viewModel.nameFilter.value =""
            else
                viewModel.nameFilter.value = assignList[0].assignPersonName


            if(assignList[0].assignPersonPhone.isNullOrEmpty())
                viewModel.personFilter.value =""
            else
                viewModel.personFilter.value = assignList[0].assignPersonPhone
        }
        else
        {
            viewModel.nameFilter.value =""
            viewModel.personFilter.value =""
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any edit to either field hides the message.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                showMessage(null, false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                showMessage(null, false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The index tells the shared listener which view was clicked: 0 icon, 1 submit, 2 cancel.
        // The first two close; cancelButton is the dialog's action (Submit, or Remove when changing a person).
        binding.icon.setOnClickListener(AssignPersonDialogClickListener(this, 0))
        binding.submitButton.setOnClickListener(AssignPersonDialogClickListener(this, 1))
        binding.cancelButton.setOnClickListener(AssignPersonDialogClickListener(this, 2))

        binding.recyclerView.adapter = adapter
        adapter.replaceItems(assignList, false)

        binding.titleText.visibility = View.GONE
        // The layout's name variable gets the booth count as text, for example "3" for three
        // booths.
        binding.setName(assignList.size.toString())
        // A new observer is built for each emission; index 0 handles assignment results and index
        // 1 handles dialog-visibility values.
        viewModel.boothAssignResultLive.observe(this) { AssignPersonDialogObserver(this, 0)(it) }
        viewModel.dialogVisibleData.observe(this) { AssignPersonDialogObserver(this, 1)(it) }
    }

    // When hiding, the text is also cleared, so an old message is not shown again if the view is
    // later made visible without new text.
    fun showMessage(message: String?, show: Boolean) {
        if (show) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = message
        } else {
            binding.titleText.visibility = View.GONE
            binding.titleText.text = ""
        }
    }


}

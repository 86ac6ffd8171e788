/*
 * Confirmation dialog for deleting a Shakti Kendra. It warns when people are linked to the kendra,
 * runs the caller's confirm action from the delete button, and reacts to the shared creation view
 * model. Through that view model it hides the button and closes itself once a delete succeeds. Its
 * state lives in the activity-scoped SKCreationViewModel, so results posted by whatever performs
 * the deletion reach it through the observers set up in onViewCreated.
 */
package com.pribenex.application.ui.modules.sk.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.databinding.LayoutDialogDeleteSkBinding
import com.pribenex.application.helper.ClickActionInvoker

class DeleteSkDialog(
    private val shaktiKendra: ShaktiKendraDTO? = null,
    val onConfirm: ClickActionInvoker? = null,
) : DialogFragment() {

    lateinit var mBinding: LayoutDialogDeleteSkBinding
    /**
     * Activity-scoped, so the dialog sees the same view model instance as its hosting activity.
     */
    private val viewModelLazy = activityViewModels<SKCreationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SurfaceDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_dialog_delete_sk,
            container, false
        )
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModelLazy.value)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // A missing kendra or a null count is treated as zero, which hides the warning.
            val peopleCount = shaktiKendra?.skPeople ?: 0
            messageText.apply {
                if (peopleCount > 0) {
                    visibility = View.VISIBLE
                    val name = shaktiKendra?.name.orEmpty()
                    text = HtmlCompat.fromHtml(
                        context.getString(R.string.person_linked_message, name),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else visibility = View.GONE
            }
            viewModelLazy.value.apply {
                // Closes only on a true result with no message; a failure or a non-empty message
                // leaves the dialog open.
                deleteResultEventView.observe(this@DeleteSkDialog) { pair ->
                    if (pair?.first == true && pair.second.isNullOrEmpty()) dismiss()
                }
                deleteButtonVisible.observe(this@DeleteSkDialog) {
                    // True hides the button, but INVISIBLE keeps its space, so the layout does not
                    // shift.
                    if (it) deleteButton.visibility = View.INVISIBLE
                    else deleteButton.visibility = View.VISIBLE
                }
            }
            cancelButton.setOnClickListener { dismiss() }

            deleteButton.setOnClickListener {
                // With no confirm action, the tap does nothing.
                onConfirm?.invoke()
            }

        }
    }

    companion object
}

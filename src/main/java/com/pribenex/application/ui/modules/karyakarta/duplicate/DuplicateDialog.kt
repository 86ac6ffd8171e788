/*
 * Shows the duplicates a create request reported: the response's message, its list of matching
 * records and a confirm button. The button is visible only when the response allows a forced
 * submit. The response and dispatcher are set only by the secondary constructor, and the views
 * read them in onViewCreated. The title and button taps go to DuplicateDialogClickListener, built
 * with this dialog and a code of 0 or 1. onConfirm runs the dispatcher.
 */
package com.pribenex.application.ui.modules.karyakarta.duplicate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.duplicate.listeners.DuplicateDialogClickListener
import com.pribenex.application.R
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.databinding.LayoutDialogDuplicateBinding
import com.pribenex.application.ui.adapters.KaryakartaDuplicateAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher

/**
 * The empty primary constructor is the one the fragment manager uses when it rebuilds the
 * fragment. That path leaves both lateinit fields unset.
 */
class DuplicateDialog() :
    DialogFragment() {

    private lateinit var response: KaryakartaCreateResponse
    private lateinit var dispatcher: PostActionDispatcher

    /**
     * Screens use this constructor to hand in what the dialog shows and what confirming does.
     */
    constructor(response: KaryakartaCreateResponse, dispatcher: PostActionDispatcher) : this() {
        this.response = response
        this.dispatcher = dispatcher
    }

    private val duplicateAdapter: KaryakartaDuplicateAdapter =KaryakartaDuplicateAdapter()
    private lateinit var mBinding: LayoutDialogDuplicateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutDialogDuplicateBinding.inflate(inflater, parent, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.messageText.text = response.message
        // GONE also removes the button from the layout, so no blank space is left when a forced
        // submit is not allowed.
        mBinding.confirmButton.visibility = if (response.showForceSubmit) View.VISIBLE else View.GONE

        with(mBinding.recyclerView) {
            adapter = duplicateAdapter
        }
        duplicateAdapter.replaceItems(response.data, false)

        mBinding.titleText.setOnClickListener(DuplicateDialogClickListener(this,0))
        // The title text and the button share one listener class and are told apart only by the
        // code passed as the second argument.
        mBinding.confirmButton.setOnClickListener( DuplicateDialogClickListener(this,1))
    }

    /** The confirm tap's action: the dispatcher the screen handed in (a forced submit). */
    fun onConfirm() {
        dispatcher()
    }

    companion object
}

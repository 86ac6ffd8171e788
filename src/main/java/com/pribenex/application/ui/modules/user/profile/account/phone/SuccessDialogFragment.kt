/*
 * Shows a full-screen confirmation of the phone change and, two seconds after its view is created,
 * calls the callback it was given with false. The callback lives only in the constructor, so a
 * copy rebuilt from saved state closes itself in onCreate.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutPhoneChangeSuccessBinding

class SuccessDialogFragment(private val callback: (Any?) -> Unit = {}) : DialogFragment() {
    lateinit var binding: LayoutPhoneChangeSuccessBinding
    /** The callback told of the dismissal (SwitchRunnable 20). */
    val onDismissCallback get() = callback
    // Scoped to the host activity's ViewModelStore, so it shares the activity's
    // ChangePhoneViewModel instance rather than creating one for the fragment.
    private val viewModelLazy = ViewModelLazy(
        ChangePhoneViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DialogFullScreen_CardDialog)
        // Rebuilt by the fragment manager after a rotation, it has lost what it was handed: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_phone_change_success,
            container,
            false,
            null
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Resolves the view model shared with the host activity
        viewModelLazy.value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handler() binds to the calling thread's looper, here the main thread.
        Handler().postDelayed({
            callback.invoke(false)
        }, 2000)
    }
}

package com.pribenex.application.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.interfaces.IFragmentInteraction

/**
 * Sets up a data-bound fragment in a fixed order. onAttach keeps the host as listener if it
 * implements IFragmentInteraction. onCreateView inflates getLayoutId into mBinding and calls
 * initViews. onViewCreated then calls bindListeners, and onDetach drops the listener.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    private var listener: IFragmentInteraction? = null

    abstract fun initViews()

    abstract fun bindListeners()

    abstract fun getLayoutId(): Int

    /** Toasts a message resource; Int.MIN_VALUE marks "no message". */
    val lifecycleObserver = Observer<Int?> { resId ->
        if (resId != null && resId != Int.MIN_VALUE) requireContext().showToastResource(resId)
    }

    fun getIFragmentInteraction(): IFragmentInteraction? {
        // Null before attach, after detach, or when the host does not implement
        // IFragmentInteraction.
        return listener
    }

    fun showKeyboardDelayedFragment(editText: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.postDelayed(ShowKeyboardTask(editText, imm, 0), 100)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IFragmentInteraction) {
            listener = context
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tying the binding to the view lifecycle rather than the fragment's stops LiveData
        // updates to the layout once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // initViews runs with mBinding already set but before the view is returned, while
        // bindListeners waits for onViewCreated.
        initViews()
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }
}

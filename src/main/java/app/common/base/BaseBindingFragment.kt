/*
 * The binding and the view model have different lifetimes. Both are made in onCreateView, but only
 * the binding is released in onDestroyView. The view model is scoped to this fragment by
 * ViewModelProvider(this) and observes the fragment's lifecycle, not the view's. Subclasses put
 * their setup in onInit, which runs in onViewCreated after the binding's lifecycle owner is set.
 */
package app.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import aw.krarhawis.zsdl.BaseViewModel
import aw.krarhawis.zsdl.getViewModel
import binding.DataBindingConfig

/**
 * The data-bound fragment base: inflates the layout of [getDataBindingConfig], creates the view model
 * named by the VM type argument, binds it and its further variables, then calls [onInit].
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so code that runs outside the view's
     * lifetime must check it.
     */
    var binding: B? = null
        private set
    var viewModel: VM? = null
        private set
    var mActivity: FragmentActivity? = null
        private set

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun onInit(binding: B) {}

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root itself.
        val newBinding: B = DataBindingUtil.inflate(inflater, config.getLayout(), container, false)
        binding = newBinding
        // When no class is found for the VM type argument, no view model is made and viewModel
        // stays null.
        val vmClass = getViewModel<VM>()
        if (vmClass != null) {
            val vm = ViewModelProvider(this).get(vmClass)
            viewModel = vm
            newBinding.setVariable(config.getVmVariableId(), vm)
            lifecycle.addObserver(vm)
        }
        val params = config.getBindingParams()
        // Extra variables are set after the view model, so a parameter with the same id as the vm
        // variable replaces the view model in the layout.
        for (i in 0 until params.size()) newBinding.setVariable(params.keyAt(i), params.valueAt(i))
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so LiveData bound in the layout stops at onDestroyView rather
        // than when the fragment is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        onInit(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Cleared so the old view tree is not kept after its view is destroyed.
        binding = null
    }
}

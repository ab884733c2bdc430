/*
 * Base activity that sets up the status bar, a lifecycle-bound progress dialog, a data-binding
 * layout and an activity-scoped view model before handing control to subclasses. In onCreate the
 * subclass styles the status bar in onStatusBar and supplies the layout and binding variables
 * through getDataBindingConfig. It then receives the ready binding in onInit, followed by onEvent.
 * The binding is released in onDestroy, after which binding returns null.
 */
package app.clean.ui

import android.app.Application
import android.os.Bundle

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.common.base.ApplicationHolder

import aw.krarhawis.zsdl.ActivityProgressDialog
import aw.krarhawis.zsdl.BaseActivity
import aw.krarhawis.zsdl.BaseViewModel

import binding.DataBindingConfig

import com.gyf.immersionbar.ImmersionBar

abstract class BaseBindingVmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    private var mBinding: B? = null

    /**
     * View models from this provider are cleared with this activity, while the application-scoped
     * provider below shares instances across activities through the app-wide store.
     */
    private val mActivityProvider: ViewModelProvider by lazy { ViewModelProvider(this) }
    private val mApplicationProvider: ViewModelProvider by lazy(AppScopeProviderFactory)

    var viewModel: VM? = null

    private lateinit var progressController: ActivityProgressDialog

    fun <T : ViewModel> activityScopeViewModel(clazz: Class<T>): T =
        mActivityProvider.get(clazz)

    fun <T : ViewModel> applicationScopeViewModel(clazz: Class<T>): T =
        mApplicationProvider.get(clazz)

    val binding: B?
        get() = mBinding

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun onStatusBar(@NonNull immersionBar: ImmersionBar) {}

    abstract fun onInit(@NonNull binding: B, savedInstanceState: Bundle?)

    open fun onEvent(@NonNull binding: B) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder goes to the subclass before init, so its settings are applied by that same
        // init call.
        val tempBinding = ImmersionBar.with(this)
        onStatusBar(tempBinding)
        tempBinding.init()

        progressController = ActivityProgressDialog(this)
        lifecycle.addObserver(progressController)

        val dataBindingConfig = getDataBindingConfig()
        mBinding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout())
        if (mBinding != null) {
            mBinding!!.setLifecycleOwner(this)
        }
        // The view model class is taken from the subclass's VM type argument
        val untypedVm = getViewModel<BaseViewModel>(javaClass)
        // Null when the runtime class's direct superclass declares no BaseViewModel subtype as a
        // type argument, or declares BaseViewModel itself; viewModel then stays null.
        if (untypedVm != null) {
            val vm = activityScopeViewModel(untypedVm)
            viewModel = vm as VM
            if (mBinding != null) {
                mBinding!!.setVariable(dataBindingConfig.getVmVariableId(), vm)
            }
            // These extra variables are applied only when a view model class was found, and after
            // the view model variable, so a param with the same id replaces it.
            val bindingParams = dataBindingConfig.getBindingParams()
            for (i in 0 until bindingParams.size()) {
                val key = bindingParams.keyAt(i)
                val value = bindingParams.valueAt(i)
                if (mBinding != null) mBinding!!.setVariable(key, value)
            }
            lifecycle.addObserver(vm)
        }
        // A layout that yields no binding makes this call throw.
        onInit(mBinding!!, savedInstanceState)
        onEvent(mBinding!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
        mBinding = null
    }

    /**
     * progressController is lateinit, so calling this before onCreate has run throws.
     */
    fun showProgress(cancelable: Boolean = true) {
        progressController.postShow(cancelable)
    }

    fun hideProgress() {
        progressController.postDismiss()
    }

    companion object {
        /** The app-wide view model store, as ViewModelHost. */
        val viewModelStoreOwner: ViewModelStoreOwner
            get() = ApplicationHolder.instance.getViewModelStoreOwner()
        val application: Application?
            get() = ApplicationHolder.instance.getApplication()
    }

    open fun spinNineteenTimes() {
        for (i in 0 until 19) {}
    }

    open fun spinEightyTwoTimes() {
        for (i in 0 until 82) {}
    }

    open fun spinTwentyTimes() {
        for (i in 0 until 20) {}
    }

    open fun spinFortyThreeTimes() {
        for (i in 0 until 43) {}
    }

    open fun spinSevenTimes() {
        for (i in 0 until 7) {}
    }

    open fun spinFortyEightTimes() {
        for (i in 0 until 48) {}
    }
}

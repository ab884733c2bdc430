/*
 * Singleton that returns the App instance, read at each call, either as Application or as
 * ViewModelStoreOwner. getApplication gives null before App.onCreate sets the instance.
 */
package app.common.base

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import app.core.sdk.App

/** The Application as holder of the app-wide view model store. */
class ApplicationHolder private constructor() {

    fun getApplication(): Application? = App.getInstance()

    fun getViewModelStoreOwner(): ViewModelStoreOwner = App.getInstance()

    companion object {
        @JvmStatic
        val instance = ApplicationHolder()
    }
}

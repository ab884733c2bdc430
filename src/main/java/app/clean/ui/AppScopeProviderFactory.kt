/*
 * Builds a ViewModelProvider over the application-wide view model store, using the Android view
 * model factory for the held Application.
 */
package app.clean.ui

import androidx.lifecycle.ViewModelProvider

import app.common.base.ApplicationHolder

internal object AppScopeProviderFactory : () -> ViewModelProvider {
    override fun invoke(): ViewModelProvider =
        ViewModelProvider(
            ApplicationHolder.instance.getViewModelStoreOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationHolder.instance.getApplication()!!)
        )
}

/*
 * Each invoke returns a new ViewModelProvider over ViewModelHost's store owner, with the
 * AndroidViewModelFactory for its application.
 */
package aw.krarhawis.zsdl

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal object SharedViewModelProvider : () -> ViewModelProvider {
  override fun invoke(): ViewModelProvider {
    val owner: ViewModelStoreOwner = ViewModelHost.viewModelStoreOwner
    // Throws NullPointerException through !! if ViewModelHost.application has not been set yet.
    val application: Application = ViewModelHost.application!!
    val factory: ViewModelProvider.AndroidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(
        application)
    return ViewModelProvider(owner, factory)
  }
}

/*
 * An AndroidViewModel that is also a lifecycle observer. Once it is registered with an owner, that
 * owner's ON_CREATE event calls onCreate, which forwards the owner to the subclass's onInit.
 */
package aw.krarhawis.zsdl

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** View model of a data-bound screen; onInit runs when its owner is created. */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    abstract fun onInit(owner: LifecycleOwner)

    override fun onCreate(owner: LifecycleOwner) {
        onInit(owner)
    }
}

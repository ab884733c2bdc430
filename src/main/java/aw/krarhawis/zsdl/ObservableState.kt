package aw.krarhawis.zsdl

import androidx.lifecycle.MutableLiveData

/** An app-wide state that can be observed and set. */
class ObservableState<T> : MutableLiveData<T>()

package aw.krarhawis.zsdl

import androidx.lifecycle.MutableLiveData
import app.livedata.LiveDataCallback

/** One result stream of a call's [LiveDataCallback]. */
class ResultLiveData<V, T>(val callback: LiveDataCallback<T>) : MutableLiveData<V>()

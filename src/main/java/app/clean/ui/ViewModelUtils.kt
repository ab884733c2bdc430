package app.clean.ui

import aw.krarhawis.zsdl.BaseViewModel

import java.lang.reflect.ParameterizedType

/**
 * Returns the first type argument of [clazz]'s generic superclass that is assignable to [superClass].
 */
fun getGenericClass(clazz: Class<*>, superClass: Class<*>): Class<*>? {
    val type = clazz.genericSuperclass
    if (type != null && type is ParameterizedType) {
        val types = type.actualTypeArguments
        for (t in types) {
            val p = t as Class<*>
            if (superClass.isAssignableFrom(p)) {
                return p
            }
        }
    }
    return null
}

/**
 * Returns the concrete view model class declared as a type argument, or null if none or only the base type is found.
 */
fun <T> getViewModel(clazz: Class<*>): Class<T>? {
    val vm = getGenericClass(clazz, BaseViewModel::class.java)
    return if (vm == null || vm == BaseViewModel::class.java) {
        null
    } else {
        vm as Class<T>
    }
}

class ViewModelUtils {
    fun pauseBrieflyThenSpin() {
        pauseBriefly()
        for (i in 0 until 29) {}
    }

    fun pauseBriefly() {
        for (i in 0 until 47) {}
    }

    fun spinTwiceThenPauseMedium() {
        for (i in 0 until 13) {}
        spinThenPauseMedium()
    }

    fun spinThenPauseMedium() {
        for (i in 0 until 18) {}
        pauseMedium()
    }

    fun pauseMedium() {
        for (i in 0 until 40) {}
    }

    fun spinThenPauseShort() {
        for (i in 0 until 58) {}
        pauseShort()
    }

    fun pauseShort() {
        for (i in 0 until 13) {}
    }

    fun spinThenPauseLong() {
        for (i in 0 until 61) {}
        pauseLong()
    }

    fun pauseLong() {
        for (i in 0 until 79) {}
    }
}

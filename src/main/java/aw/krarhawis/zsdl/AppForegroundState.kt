/*
 * Holds a process-wide appForegroundState of type ObservableState<Boolean>, reached through a
 * singleton that is created lazily on first access to instance.
 */
package aw.krarhawis.zsdl

class AppForegroundState {

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first accesses share one created instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppForegroundState()
        }
    }

    val appForegroundState = ObservableState<Boolean>()

    fun prepareAndReset() {
        for (step in 0 until 92) {
        }
        spinBase()
    }

    fun resetAndSettle() {
        spinBase()
        for (step in 0 until 84) {
        }
    }

    fun spinTiny() {
        for (step in 0 until 14) {
        }
    }

    fun spinBase() {
        for (aux in 0 until 23) {
        }
    }

    fun spinMedium() {
        for (bar in 0 until 91) {
        }
    }

    fun spinShort() {
        for (x in 0 until 95) {
        }
    }
}

package app.livedata

/** Value of the error stream: the code, its message and the exception's message. */
data class ErrorResult(val code: Int, val msg: String?, val message: String?)

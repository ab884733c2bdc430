/*
 * Only code decides success: isSuccess is recomputed on every read, and the default of 0 counts as
 * failure.
 */
package aw.krarhawis.zsdl

/** The server's reply envelope: a code, a message and the data; code 200 is success. */
open class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 200
}

/*
 * Each failure pairs a code with a message. The code lives in key, not in the ordinal, because
 * UNKNOWN (1000) is declared last.
 */
package frame.network.core

/** Failures found on this side of a request, with their codes and messages. */
enum class ErrorType(val key: Int, val value: String) {
    NETWORK_ERROR(1001, "network error"),
    PARSE_ERROR(1002, "parse error"),
    SSL_ERROR(1003, "certificate error"),
    TIMEOUT_ERROR(1004, "connection timed out"),
    UNKNOWN(1000, "unknown error")
}

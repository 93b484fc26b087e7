/*
 * Error callback for updateUserInfo that discards every exception.
 */
package app.viewmodel

internal class UpdateUserInfoErrorHandler : suspend (Exception) -> Unit {
    operator suspend override fun invoke(exception: Exception) {
        // Failures are ignored.
    }

}

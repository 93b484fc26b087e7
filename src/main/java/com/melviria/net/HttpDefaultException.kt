/*
 * Carries a non-200 server code and its message as an unchecked exception.
 */
package com.melviria.net

class HttpDefaultException(var code: Int, override var message: String) : RuntimeException()

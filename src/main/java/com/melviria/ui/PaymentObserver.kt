/*
 * Wraps a function as a LiveData Observer that passes each value to it. It equals any Observer
 * that is also a FunctionAdapter around an equal function, with hashCode to match.
 */
package com.melviria.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PaymentObserver(private val handler: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        handler.invoke(obj)
    }

    override fun equals(obj: Any?): Boolean {
        if ((obj is Observer<*>) && (obj is FunctionAdapter))
            return handler == obj.functionDelegate
        return false
    }

    override fun getFunctionDelegate(): Function<*>
        = handler

    override fun hashCode(): Int {
        return handler.hashCode()
    }

}

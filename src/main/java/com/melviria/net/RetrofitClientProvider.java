/*
 * OkHttp interceptor that passes each chain to RetrofitClients.addHeaders and returns the response
 * that call produces.
 */
package com.melviria.net;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Response;

public final class RetrofitClientProvider implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        return RetrofitClients.addHeaders(chain);
    }
}

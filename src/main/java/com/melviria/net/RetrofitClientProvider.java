package com.melviria.net;

import httpchain.Chain;

import httpcore.Interceptor;
import httpcore.Response;

public final class RetrofitClientProvider implements Interceptor {
    /**
     * All header handling is delegated to RetrofitClients.addHeaders.
     */
    @Override
    public final Response intercept(Chain chain) {
        return RetrofitClients.addHeaders(chain);
    }
}

/*
 * Supplies the app's network objects as singletons. NetworkUtil builds three plain WebAPI clients,
 * one unqualified and two named URL2 and URL3, plus a SecureWebAPI named URL3Secure that is given
 * an AuthenticationInterceptor. The interceptor needs an AuthTokenProvider. That provider takes
 * the unqualified WebAPI, the AuthTokenCache and PreferenceUtil, so building the secure client
 * pulls in the plain client and the cache first.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.auth.AuthTokenProvider;
import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    public WebAPI webAPI() {
        return  new NetworkUtil().create(WebAPI.class);
    }

    @Provides
    @Singleton @Named("URL2")
    public WebAPI webAPI2(){
        return new NetworkUtil().create2(WebAPI.class);
    }

    @Provides
    @Singleton @Named("URL3Secure")
    public SecureWebAPI webAPI3Secured(AuthenticationInterceptor authenticationInterceptor) {
        return new NetworkUtil().createWithAuth(SecureWebAPI.class, authenticationInterceptor);
    }

    @Provides
    @Singleton @Named("URL3")
    public WebAPI webAPI3() {
        return new NetworkUtil().create3(WebAPI.class);
    }


    @Provides
    @Singleton
    public AuthenticationInterceptor authenticationInterceptor(AuthTokenProvider authTokenProvider) {
        return new AuthenticationInterceptor(authTokenProvider);
    }

    /**
     * The WebAPI parameter carries no qualifier, so it binds to the unqualified webAPI() client
     * and not to any named one.
     */
    @Provides
    @Singleton
    public AuthTokenProvider authTokenProvider(WebAPI webAPI, AuthTokenCache authTokenCache, PreferenceUtil preferenceUtil) {
        return new AuthTokenProvider(webAPI, authTokenCache, preferenceUtil);
    }

    @Provides
    @Singleton
    public AuthTokenCache authTokenCache(PreferenceUtil preferenceUtil) {
        return new AuthTokenCache(preferenceUtil);
    }
}

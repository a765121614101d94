/*
 * Provides the authentication error exceptions for an invalid refresh token, phone number and
 * verification code. Each one is built new on every request and is reachable when injecting
 * ThriftFormatMessageHandler.
 */
package com.fenbefen.elrifen.core.di.error.auth;

import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber;
import com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken;
import com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets this module be validated without providing every dependency that
 * ThriftFormatMessageHandler requires.
 */
@Module(
        injects = {ThriftFormatMessageHandler.class},
        complete = false
)
public class AuthErrorModule {

    @Provides
    public YakInvalidRefreshToken provideInvalidRefreshToken() {
        return new YakInvalidRefreshToken();
    }

    @Provides
    public YakInvalidPhoneNumber provideInvalidPhonenumber() {
        return new YakInvalidPhoneNumber();
    }

    @Provides
    public YakInvalidVerificationCode provideInvalidVerificationCode() {
        return new YakInvalidVerificationCode();
    }

}

package com.renleno.oms.galrerix.testing;

import org.junit.rules.ExternalResource;
import standin.BackendStandIn;

/**
 * Starts the backend stand-in (stubs/backend/standin/BackendStandIn) on 127.0.0.1 and a free port for one test and
 * points the app's base-URL setting (system property {@code galrerix.base_url}, read when the app builds its
 * Retrofit) at it; stops it afterwards. The app reads the setting when it first builds its Retrofit (Hilt does so on
 * first use, after this rule has run): build the app's objects in the test body, not in field initializers.
 *
 * <pre>
 * &#64;Rule public final BackendRule backend = new BackendRule();
 * ... backend.standIn().lastCaptchaText(), backend.standIn().smsCode(userName), backend.standIn().addUser(...)
 * </pre>
 */
public final class BackendRule extends ExternalResource {
    public static final String BASE_URL_PROPERTY = "galrerix.base_url";

    private BackendStandIn standIn;

    @Override
    protected void before() {
        standIn = new BackendStandIn().start();
        System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(BASE_URL_PROPERTY);
        standIn.close();
    }

    public BackendStandIn standIn() {
        return standIn;
    }

    public String baseUrl() {
        return standIn.baseUrl();
    }
}

package com.renleno.oms.galrerix.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
    protected void before() throws Exception {
        standIn = new BackendStandIn().start();
        System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl());
        // The material library's SnackbarManager is a static singleton: a snackbar an earlier test left showing keeps
        // it busy (its timeout was posted on that test's looper), so every later snackbar would wait in its queue.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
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

    /** Logs a user of the stand-in in with the captcha it issues, as the login screen would; returns the access token. */
    public String logIn(String userName, String password) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        JsonObject captcha = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(baseUrl() + "user-profile/api/v2/captcha")).build(),
                HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("hash", captcha.get("hashedCaptcha").getAsString());
        answer.addProperty("salt", captcha.get("salt").getAsString());
        answer.addProperty("value", standIn.captchaText(captcha.get("salt").getAsString()));
        JsonObject body = new JsonObject();
        body.addProperty("userName", userName);
        body.addProperty("password", password);
        body.add("captcha", answer);
        String session = http.send(HttpRequest.newBuilder(URI.create(baseUrl() + "user-profile/api/v2/account/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(session).getAsJsonObject().get("accessToken").getAsString();
    }
}

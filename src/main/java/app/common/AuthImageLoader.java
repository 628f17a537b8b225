package app.common;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import coroutines.EmptyCoroutineContext;

import glidemodel.HeaderMapBuilder;
import glidemodel.HeaderUrl;
import glidemodel.ImmutableHeaders;

import runtime.KotlinSupport;

import app.pageloader.GetStringSettingTwo;
import app.pageloader.SettingsRepository;

/**
 * Loads images with the stored token and a fixed set of request headers attached.
 */
public final class AuthImageLoader {
    public final String token;

    public AuthImageLoader(SettingsRepository settingsRepository) {
        GetStringSettingTwo tokenQuery = new GetStringSettingTwo(settingsRepository, null);
        // The token is read once, blocking the constructing thread. A token stored later is not
        // seen by this instance.
        this.token = (String) KotlinSupport.runBlocking(EmptyCoroutineContext.INSTANCE, tokenQuery);
    }

    public final void loadImage(String imageUrl, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        // Request manager bound to the view's context
        RequestManager requestManager = Glide.with(imageView.getContext());

        // Create headers
        HeaderMapBuilder headersBuilder = new HeaderMapBuilder();
        // String concatenation turns a null token into the text null after the Bearer prefix.
        headersBuilder.add("Authorization", "Bearer " + this.token);
        headersBuilder.add("OS-Type", "ANDROID");
        headersBuilder.add("App-Version", "51");
        headersBuilder.add("Accept-Language", "fa-IR");
        headersBuilder.add("BrokerId", "14");

        // The builder is marked frozen before its map is handed to ImmutableHeaders.
        headersBuilder.frozen = true;
        ImmutableHeaders lazyHeaders = new ImmutableHeaders(headersBuilder.headers);

        // Load the image into the view
        HeaderUrl glideUrl = new HeaderUrl(imageUrl, lazyHeaders);
        new RequestBuilder(requestManager.W, requestManager, Drawable.class, requestManager.X).load(glideUrl).into(imageView);
    }
}

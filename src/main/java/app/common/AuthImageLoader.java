package app.common;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        try {
            this.token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, tokenQuery);
        } catch (InterruptedException e) {
            // runBlocking is Kotlin's, which declares no checked exception; an interrupt while
            // reading the token goes on as the unchecked failure it is there.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public final void loadImage(String imageUrl, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        // Request manager bound to the view's context
        RequestManager requestManager = Glide.with(imageView.getContext());

        // Create headers
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        // String concatenation turns a null token into the text null after the Bearer prefix.
        headersBuilder.addHeader("Authorization", "Bearer " + this.token);
        headersBuilder.addHeader("OS-Type", "ANDROID");
        headersBuilder.addHeader("App-Version", "51");
        headersBuilder.addHeader("Accept-Language", "fa-IR");
        headersBuilder.addHeader("BrokerId", "14");

        // build() freezes the builder's headers into the LazyHeaders the url carries.
        LazyHeaders lazyHeaders = headersBuilder.build();

        // Load the image into the view
        GlideUrl glideUrl = new GlideUrl(imageUrl, lazyHeaders);
        requestManager.as(Drawable.class).load(glideUrl).into(imageView);
    }
}

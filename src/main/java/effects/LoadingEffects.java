package effects;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.widget.ImageView;

/**
 * The captcha image as a new one comes in, on Android 12 and later: blurred for a moment, then sharp.
 */
public final class LoadingEffects {
    private LoadingEffects() {
    }

    public static void applyLoadingEffect(ImageView imageView) {
        imageView.setRenderEffect(RenderEffect.createBlurEffect(12f, 12f, Shader.TileMode.CLAMP));
        imageView.postDelayed(() -> imageView.setRenderEffect(null), 300);
    }
}

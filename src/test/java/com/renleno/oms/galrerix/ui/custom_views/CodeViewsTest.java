/*
 * Drives the OTP and captcha views under Robolectric. Each OTP case puts text on the system
 * clipboard with paste(), fires the paste menu action on one box and reads the joined code back.
 * The captcha case feeds a generated PNG as Base64 and then checks the typed text. The clipboard
 * is shared, so each paste() must come just before the box action that reads it.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import com.renleno.oms.galrerix.R;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The code views the login, register and OTP screens read: the OTP views collect the digits in their boxes (a
 * paste fills them, a too-short paste leaves none), and the captcha view shows the picture it is given and
 * hands back the typed text, refusing any that is not five characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CodeViewsTest {
    /**
     * The views take their theme from this wrapper, because they are created from it directly and
     * not inside an activity.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void otpViewsCollectThePastedDigits() {
        OTPViewNew five = new OTPViewNew(context, Robolectric.buildAttributeSet().build());
        paste("1234567");
        // Pasting into the third box still yields 12345: the code is read from the first box on
        // and the two extra digits are dropped.
        five.getBinding().otpInput3.onTextContextMenuItem(android.R.id.paste);
        assertEquals("12345", five.getOTPText());
        assertFalse(five.isIncomplete());

        OTPViewRevoke six = new OTPViewRevoke(context, Robolectric.buildAttributeSet().build());
        paste("123456789");
        // Nine digits pasted into the first of six boxes keep only the first six.
        six.getBinding().edtOtpRevoke1.onTextContextMenuItem(android.R.id.paste);
        assertEquals("123456", six.getOTPText());
        paste("12");
        // A two-digit paste empties the boxes the previous paste had filled, so the code reads as
        // empty.
        six.getBinding().edtOtpRevoke6.onTextContextMenuItem(android.R.id.paste);
        assertEquals("", six.getOTPText());
    }

    @Test
    public void captchaViewShowsItsPictureAndReturnsTheTypedText() {
        NewCaptchaView captcha = new NewCaptchaView(context, Robolectric.buildAttributeSet().build());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 20 by 8 bitmap gives a small valid PNG; PNG is lossless, so the quality of 100
        // is ignored.
        Bitmap.createBitmap(20, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        captcha.getBinding().textInput.setText("old");
        // Setting a new picture is expected to clear the text typed before it, which the empty
        // text below checks.
        captcha.setCaptchaImage(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        assertNotNull(captcha.getBinding().codeImageView.getDrawable());
        assertEquals("", captcha.getCaptchaText());

        captcha.getBinding().textInput.setText("ab3");
        // True means refused: three characters fail the five-character rule and put an error on
        // the input layout.
        assertTrue(captcha.validateCaptcha());
        assertNotNull(captcha.getBinding().inputLayout.getError());
        captcha.getBinding().textInput.setText("ab3de");
        assertFalse(captcha.validateCaptcha());
        assertEquals("ab3de", captcha.getCaptchaText());
    }

    /**
     * Places the text as a plain-text clip on the system clipboard, where a box's paste action
     * reads it.
     */
    private void paste(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", text));
    }
}

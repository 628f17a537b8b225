/*
 * Click handler that asks a NewCaptchaView to refresh. The type code chooses a switch branch in
 * onClick, but every branch, including the default, makes the same refresh call, so any type value
 * behaves the same.
 */
package app.spinner;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;


public final class CaptchaRefreshClickListener implements View.OnClickListener {
    public final int type;
    public final NewCaptchaView captchaView;

    public CaptchaRefreshClickListener(NewCaptchaView newCaptchaView, int type) {
        this.type = type;
        this.captchaView = newCaptchaView;
    }

    @Override
    public final void onClick(View view) {
        NewCaptchaView newCaptchaView = this.captchaView;
        switch (this.type) {
            case 0: {
                // Throws if the listener was built with a null view, so refresh is never called on
                // null.
                Intrinsics.checkNotNullParameter(newCaptchaView, "this$0");
                newCaptchaView.refresh();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(newCaptchaView, "this$0");
                newCaptchaView.refresh();
                return;
            }
        }
    }
}

/*
 * Swaps the splash logo for the no-internet area. invokeSuspend hides the logo image, shows the
 * binding's frame layout, and adds a new NoInternetFragment into that frame in one fragment
 * transaction. create and invoke follow the Kotlin suspend-lambda protocol, binding a fresh
 * instance to the same activity for each run. The body has no suspension point, so it finishes in
 * one pass.
 */
package app.splash;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.imageview.ShapeableImageView;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.connection.NoInternetFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import views.ViewUtils;

public final class ShowNoInternetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public ShowNoInternetCoroutine(SplashActivity splashActivity, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashActivity splashActivity = this.activity;
        return new ShowNoInternetCoroutine(splashActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not stored, and each call runs on a new instance
        // from create.
        return  ((ShowNoInternetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into this lambda is a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        int i = SplashActivity.DEFAULT_INT;
        SplashActivity this_with = this.activity;
        ShapeableImageView logoImageView = this_with.getBinding().avatarImage;
        Intrinsics.checkNotNullExpressionValue(logoImageView, "logoImageView");
        ViewUtils.hide(logoImageView);
        FrameLayout layoutNoInternet = this_with.getBinding().frameLayout;
        Intrinsics.checkNotNullExpressionValue(layoutNoInternet, "layoutNoInternet");
        ViewUtils.show(layoutNoInternet);
        FragmentManager fragmentManager = this_with.getSupportFragmentManager();
        // Calling getClass on a null manager throws NullPointerException, so this line acts as the
        // null check.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        NoInternetFragment fragment = new NoInternetFragment();
        // The fragment goes into the frame that was just shown, with no tag. Each run adds another
        // instance, since nothing here removes an earlier one.
        transaction.add(this_with.getBinding().frameLayout.getId(), fragment, null);
        // The commit does not allow state loss. The commit's int result becomes the
        // coroutine result.
        return Integer.valueOf(transaction.commit());
    }
}

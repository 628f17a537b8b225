/*
 * Runs a single call to the view model's confirmFromFund as a coroutine body, using the row
 * position, national code, hash, salt and captcha value captured at construction. invoke builds a
 * fresh copy bound to the given completion through create and starts it. label tells invokeSuspend
 * whether the call was already made, so a resumption only checks the result.
 */
package app.authentication;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The fund sheet's confirmation as a coroutine body: the view model fills the profile from the fund at this row of
 * the sheet's list with the captcha's answer (CompleteProfileViewModel.confirmFromFund).
 */
public final class ConfirmFromFundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompleteProfileViewModel viewModel;
    public final int position;
    public final String nationalCode;
    public final String hash;
    public final String salt;
    public final String value;
    /**
     * 0 until confirmFromFund is issued, then 1.
     */
    public int label;

    public ConfirmFromFundTask(CompleteProfileViewModel viewModel, int position, String nationalCode, String hash, String salt, String value, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.nationalCode = nationalCode;
        this.hash = hash;
        this.salt = salt;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ConfirmFromFundTask(viewModel, position, nationalCode, hash, salt, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfirmFromFundTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = viewModel.confirmFromFund(position, nationalCode, hash, salt, value, this);
            // The suspended marker passes straight back to the caller, and this continuation is
            // resumed later with the call's outcome.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // Reached on resumption after suspending: it rethrows a failure carried in result, or
            // else finishes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

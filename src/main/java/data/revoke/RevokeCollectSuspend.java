/*
 * Coroutine body used by RevokeRepository.load: it carries the repository and, when run, returns
 * the captcha flow built from the repository's feature provider. create makes a fresh copy bound
 * to a new continuation, and invoke starts that copy with Unit, following the usual suspend-lambda
 * protocol.
 */
package data.revoke;

import app.gateway.FeatureProviderI;
import app.gateway.CaptchaFlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RevokeCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RevokeRepository repository;

    public RevokeCollectSuspend(final RevokeRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RevokeCollectSuspend(this.repository, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is only cast; nothing from it is kept, and only the repository
        // carries over to the copy.
        return ((RevokeCollectSuspend)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        final FeatureProviderI provider = this.repository.commonRepository;
        provider.getClass();
        // The request flow has errors caught by SessionErrorCoroutine and runs on the provider's
        // own dispatcher, not in the caller's context.
        return CaptchaFlowKt.captchaFlow(provider);
    }
}

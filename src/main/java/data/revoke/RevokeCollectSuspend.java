package data.revoke;

import app.context.Continuation;
import app.gateway.FeatureProviderI;
import app.gateway.SessionErrorCoroutine;
import app.gateway.SessionRequestCoroutine;
import injection.AppConstants;

import functions.Function2;

import fund.RepositoryHolder;

import format.AmountFormatter;

import coroutines.CoroutineScope;

import flow.CatchFlow;

import views.ViewUtils;

import core.Unit;

import lambdas.SuspendLambda;

/**
 * Coroutine body run by RevokeRepository.load; arity 2 is the scope and continuation.
 */
public final class RevokeCollectSuspend extends SuspendLambda implements Function2 {
    public final RevokeRepository repository;

    public RevokeCollectSuspend(final RevokeRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each call builds a new instance, so separate runs share only the repository.
        return new RevokeCollectSuspend(this.repository, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RevokeCollectSuspend)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        AmountFormatter.throwOnFailure(o);
        final RepositoryHolder holder = (RepositoryHolder)this.repository.commonRepository;
        final FeatureProviderI provider = (FeatureProviderI)holder.provider;
        provider.getClass();
        // The request flow has errors caught by SessionErrorCoroutine and is launched in the
        // provider's own scope, not in the caller's context.
        return ViewUtils.launchIn(new CatchFlow(new AppConstants(new SessionRequestCoroutine(provider, null)), new SessionErrorCoroutine(provider, null, 0)), provider.scope);
    }
}

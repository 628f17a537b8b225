/*
 * Builds, inside a coroutine, a cold flow that sends a CreateRevoke request through the feature
 * provider behind the use case's repository. The repository is cast to FeatureProviderContractR
 * and its provider to FeatureProviderR; that one provider supplies the collecting function, the
 * error handler and the dispatcher. Nothing is sent until the returned flow is collected.
 */
package app.revoke;

import app.coroutines.CatchingFlow;
import app.gateway.ErrorHandlerRevokeContinuationKt;
import app.gateway.FeatureProviderR;
import app.gateway.RevokeCollectContinuationKt;

import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import fund.FeatureProviderContractR;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CreateRevokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
        public final CreateRevokeUseCase createRevokeUseCase;
        public final CreateRevoke createRevoke;

        public CreateRevokeSuspend(CreateRevokeUseCase createRevokeUseCase, CreateRevoke createRevoke, Continuation completion) {
            // Arity 2 matches the (scope, continuation) pair that invoke receives.
            super(2, completion);
            this.createRevokeUseCase = createRevokeUseCase;
            this.createRevoke = createRevoke;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Each start gets a fresh instance carrying the same use case and request with the
            // caller's completion.
            CreateRevokeSuspend createRevokeSuspend = new CreateRevokeSuspend(this.createRevokeUseCase, this.createRevoke, completion);
            return createRevokeSuspend;
        }

        @Override
        public final Object invoke(Object pv, Object pc) {
            return ((CreateRevokeSuspend) this.create((CoroutineScope) pv, (Continuation) pc)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                    // Rethrows if resumed with a failure; the block has no suspension point, so it
                    // runs once.
                    ResultKt.throwOnFailure(result);
                    // Throws ClassCastException unless the injected repository implements
                    // FeatureProviderContractR.
                    FeatureProviderContractR featureProvider = (FeatureProviderContractR) this.createRevokeUseCase.revokeRepository;

                    Intrinsics.checkNotNullParameter(this.createRevoke, "createRevoke");
                    FeatureProviderR featureProviderRevoke = (FeatureProviderR) featureProvider.provider;
                    // Read into a local so the lambda below captures the request rather than this.
                    CreateRevoke request = this.createRevoke;

                    // Request flow with error handling, run on the provider's dispatcher
                    Flow flowNumberRequest = FlowKt.flow((collector, continuation) -> RevokeCollectContinuationKt.revokeCollectContinuation(featureProviderRevoke, (FlowCollector) collector, request, (Continuation) continuation));
                    // The error handler gets the same provider as the request.
                    CatchingFlow __combine = new CatchingFlow(flowNumberRequest, (collector, throwable, continuation) -> ErrorHandlerRevokeContinuationKt.errorHandlerRevokeContinuation(featureProviderRevoke, (FlowCollector) collector, (Throwable) throwable, (Continuation) continuation));
            // flowOn moves the request and its handler onto the provider's dispatcher, while the
            // collector keeps its own context.
            return FlowKt.flowOn(__combine, featureProviderRevoke.getDispatcher());
        }
    }

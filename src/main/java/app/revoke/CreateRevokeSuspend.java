package app.revoke;

import app.gateway.ErrorHandlerRevokeContinuation;
import app.gateway.FeatureProviderR;
import app.gateway.RevokeCollectContinuation;

import app.injection2.AppConstants;

import checks.ParamChecks;

import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke;

import common.UnitValue;

import continuations.ContinuationHandle;

import flow.CombinedFlow;

import format.AmountFormatter;

import functions.TwoArgFunction;

import fund.FeatureProviderContractR;

import helpers.FlowHelpers;

import lambdas.SuspendBlock;

import scopes.TaskScope;

public final class CreateRevokeSuspend extends SuspendBlock implements TwoArgFunction {
        public final CreateRevokeUseCase createRevokeUseCase;
        public final CreateRevoke createRevoke;

        public CreateRevokeSuspend(CreateRevokeUseCase createRevokeUseCase, CreateRevoke createRevoke, ContinuationHandle completion) {
            super(2, completion);
            this.createRevokeUseCase = createRevokeUseCase;
            this.createRevoke = createRevoke;
        }

        @Override
        public final ContinuationHandle create(Object value, ContinuationHandle completion) {
            // Each start gets a fresh block with its own completion. The value is ignored, and
            // only the use case and request carry over.
            CreateRevokeSuspend createRevokeSuspend = new CreateRevokeSuspend(this.createRevokeUseCase, this.createRevoke, completion);
            return createRevokeSuspend;
        }

        @Override
        public final Object invoke(Object pv, Object pc) {
            // pv must be a TaskScope and pc a ContinuationHandle, or the casts throw
            // ClassCastException. The new block starts with UnitValue.
            return ((CreateRevokeSuspend) this.create((TaskScope) pv, (ContinuationHandle) pc)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                    // The result is checked first, and the flow is built only after this call
                    // returns.
                    AmountFormatter.checkResult(result);
                    // The repository must implement FeatureProviderContractR and its provider must
                    // be a FeatureProviderR, or these casts throw.
                    FeatureProviderContractR featureProvider = (FeatureProviderContractR) this.createRevokeUseCase.revokeRepository;

                    // The request is checked before it goes into the collecting continuation.
                    Intrinsics_check:
                    ParamChecks.checkParameter("createRevoke", this.createRevoke);
                    FeatureProviderR featureProviderRevoke = (FeatureProviderR) featureProvider.provider;
                    RevokeCollectContinuation appConstants = new RevokeCollectContinuation(
                            featureProviderRevoke,
                            this.createRevoke,
                            null
                    );

                    // Request flow with error handling, run on the provider's dispatcher
                    AppConstants flowNumberRequest = new AppConstants( appConstants);
                    // The error handler gets the same provider as the request. Its trailing
                    // argument is 0 here and 1 in the verify block.
                    ErrorHandlerRevokeContinuation _NetworkCall = new ErrorHandlerRevokeContinuation(featureProviderRevoke, null,0);
                    CombinedFlow __combine = new CombinedFlow(flowNumberRequest, _NetworkCall);
            return FlowHelpers.withDispatcher(__combine, featureProviderRevoke.dispatcher);
        }
    }

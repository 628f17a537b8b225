package app.revoke;

import app.gateway.ErrorHandlerRevokeContinuation;
import app.gateway.FeatureProviderR;
import app.gateway.FetchConfigFlow;

import app.injection2.AppConstants;

import checks.ParamChecks;

import common.UnitValue;

import continuations.ContinuationHandle;

import flow.CombinedFlow;

import format.AmountFormatter;

import functions.TwoArgFunction;

import fund.FeatureProviderContractR;

import helpers.FlowHelpers;

import lambdas.SuspendBlock;

import scopes.TaskScope;

public final class VerifyRevokeSuspend extends SuspendBlock implements TwoArgFunction {
        public final RevokeStatusUseCase revokeStatusUseCase;
    public final long requestId;
    public final String verificationCode;

        public VerifyRevokeSuspend(RevokeStatusUseCase revokeStatusUseCase, long requestId, String verificationCode, ContinuationHandle completion) {
            super(2, completion);
            this.revokeStatusUseCase = revokeStatusUseCase;
            this.requestId = requestId;
            this.verificationCode = verificationCode;
        }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The request id and code are copied into the new block so every start uses the same
        // values.
        VerifyRevokeSuspend verifyRevokeSuspend = new VerifyRevokeSuspend(this.revokeStatusUseCase, this.requestId, this.verificationCode, completion);
        return verifyRevokeSuspend;
    }

    @Override
    public final Object invoke(Object pv, Object pc) {
        // pv must be a TaskScope and pc a ContinuationHandle, or the casts throw
        // ClassCastException.
        return ((VerifyRevokeSuspend) this.create((TaskScope) pv, (ContinuationHandle) pc)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                AmountFormatter.checkResult(result);
                // The repository must implement FeatureProviderContractR and its provider must be
                // a FeatureProviderR, or these casts throw.
                FeatureProviderContractR featureProvider = (FeatureProviderContractR) this.revokeStatusUseCase.revokeRepository;
                long requestId = this.requestId;
                // Only the code is checked. requestId is a primitive long, so any value, including
                // 0 or a negative one, passes unchecked.
                ParamChecks.checkParameter("verificationCode", this.verificationCode);
                FeatureProviderR featureProviderR = (FeatureProviderR) featureProvider.provider;
                // Request flow with error handling, run on the provider's dispatcher
                FetchConfigFlow fetchConfig = new FetchConfigFlow(featureProviderR, requestId, this.verificationCode, null);
                AppConstants appConstants = new AppConstants(fetchConfig);
                // The trailing 1 sets this handler apart from the create block's 0.
                ErrorHandlerRevokeContinuation _NetworkCall = new ErrorHandlerRevokeContinuation(featureProviderR, null,1);
                CombinedFlow __combine = new CombinedFlow(appConstants, _NetworkCall);
                return FlowHelpers.withDispatcher(__combine, featureProviderR.dispatcher);
    }
}

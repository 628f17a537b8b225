package app.dorvano.usecase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.gateway.ErrorHandlerCoroutine2;
import app.gateway.FundsDataSource;
import app.gateway.LoadHistoryTimed;
import app.coroutines.CatchingFlow;
import app.injection2.CoroutineFlow;
import views.ViewUtils;
import fund.FundRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body, matching Function2, that builds a timed history flow for a single
 * id.
 */
public final class GetFundsPageItemsUseCase extends SuspendLambda implements Function2 {

    public final GetFundsSummaryUseCase useCase;
    public final long id;
    
    public GetFundsPageItemsUseCase(GetFundsSummaryUseCase useCase, long id, Continuation continuation){
        super(2, continuation);
        this.useCase = useCase;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored. Each run gets a fresh instance with the same use case and
        // id.
        return new GetFundsPageItemsUseCase(useCase, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetFundsPageItemsUseCase) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any flow is built.
        ResultKt.throwOnFailure(result);
        // Works only when the repository is a FundRepository; any other implementation fails this
        // cast.
        FundsDataSource dataSource = (FundsDataSource) ((FundRepository) useCase.fundsRepository).dataSource;
        LoadHistoryTimed loader = new LoadHistoryTimed(dataSource, id, null);
        CoroutineFlow flow = new CoroutineFlow(loader);
        ErrorHandlerCoroutine2 errorHandler = new ErrorHandlerCoroutine2(dataSource, null, 1);
        return ViewUtils.flowOn(new CatchingFlow(flow, errorHandler), dataSource.dispatcher);
    }

}

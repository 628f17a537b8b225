/*
 * Continuation object for a suspending call to ApiResponseHandler.execute. When the coroutine
 * resumes, invokeSuspend stores the result, sets the high bit of resultState, and calls execute
 * again with this same object. That lets the handler pick up from its saved label instead of
 * starting over. The handler is fixed at construction, and completion goes to the superclass.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    /**
     * 原始处理器：恢复时再次调用其挂起方法
     */
    public final ApiResponseHandler continuation;

    /**
     * 续延返回结果
     */
    public Object result;

    /**
     * 状态标签，最高位标记已恢复执行
     */
    public int resultState;

    public ApiResponseHandler continuationState;

    public SuspendStateMachine(ApiResponseHandler continuation, Continuation completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.continuation.execute(null, this);
    }
}

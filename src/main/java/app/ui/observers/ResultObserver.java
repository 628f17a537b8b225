package app.ui.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * TEMPORARY SCAFFOLD, not for main: stands for app/ui/observers/ResultObserver.kt (excluded until every screen it
 * casts to compiles) so that those screens can be brought into the build side by side. It does nothing. The lead
 * deletes this file and brings the real ResultObserver.kt in when the helpers' branches are merged.
 */
public final class ResultObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final Object target;
    public final int caseId;

    public ResultObserver(Object target, int caseId) {
        super(1);
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}

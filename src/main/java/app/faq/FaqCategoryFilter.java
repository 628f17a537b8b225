/*
 * Splits the view model's current FAQ list on one fixed category label and publishes the result.
 * For FaqType.FUNDS it keeps the questions whose trimmed category equals the label and posts them
 * to categoriesState. For any other type it keeps the remaining questions and posts them to
 * answersState. Both branches read the same questionsState and use opposite tests, so between them
 * they cover each question exactly once.
 */
package app.faq;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq;
import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.Resource;
import app.common.ResourceStatus;

import faq.FaqType;


public final class FaqCategoryFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaqType source;
    public final FaqNewViewModel viewModel;

    public FaqCategoryFilter(FaqType faqType, FaqNewViewModel faqNewViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = faqType;
        this.viewModel = faqNewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FaqCategoryFilter(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the same source and view model and runs its body
        // straight away; the body never suspends, so Unit is returned directly.
        FaqCategoryFilter faqCategoryFilter = (FaqCategoryFilter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        faqCategoryFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (this.source == FaqType.FUNDS) {
            Resource resource = (Resource) this.viewModel.questionsState.getValue();
            // If no Resource has been set, or its data is null, nothing is posted and the target
            // state keeps its previous value.
            if (resource != null && (list = (List) resource.data) != null) {
                FaqNewViewModel faqNewViewModel = this.viewModel;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Trimming makes surrounding whitespace irrelevant, so the label with a
                    // trailing space still matches; any other text falls to the else branch.
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((Faq) next).getCategory()).toString(), "\u0633\u0648\u0627\u0644\u0627\u062a \u06a9\u0644\u06cc \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627")) {
                        arrayList.add(next);
                    }
                }
                // postValue hands the list to the main thread later, so observers do not see it at
                // once.
                faqNewViewModel.categoriesState.postValue(new Resource(ResourceStatus.SUCCESS, arrayList, null));
            }
        } else {
            Resource resource2 = (Resource) this.viewModel.questionsState.getValue();
            if (resource2 != null && (list = (List) resource2.data) != null) {
                FaqNewViewModel faqNewViewModel2 = this.viewModel;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) ((Faq) next2).getCategory()).toString(), "\u0633\u0648\u0627\u0644\u0627\u062a \u06a9\u0644\u06cc \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627")) {
                        arrayList2.add(next2);
                    }
                }
                faqNewViewModel2.answersState.postValue(new Resource(ResourceStatus.SUCCESS, arrayList2, null));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each UiState emitted by a flow into one of three holders on FundDetailViewModel, chosen
 * by kind: 0 targets the chart, 1 the price, and any other value the fund detail.
 */
package app.funds.detail;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

public final class FundDetailEventForwarder implements FlowCollector {
    public final FundDetailViewModel model;
    /**
     * Set at construction and never changed, so one instance always writes to the same holder.
     */
    public final int kind;

    public FundDetailEventForwarder(FundDetailViewModel fundDetailViewModel, int i) {
        this.kind = i;
        this.model = fundDetailViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchEvent((UiState) value);
                return unit;
            case 1:
                dispatchEvent((UiState) value);
                return unit;
            default:
                dispatchEvent((UiState) value);
                return unit;
        }
    }

    public final Unit dispatchEvent(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.model.mutableChart.setValue(uiState);
                return unit;
            case 1:
                this.model.mutablePrice.setValue(uiState);
                return unit;
            default:
                this.model.mutableFundDetail.setValue(uiState);
                return unit;
        }
    }
}

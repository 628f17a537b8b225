package assets;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.AccountSummaryBinding;
import app.net.http.CertificateAction;

import uimodels.AssetUiItem;

/**
 * A row's reinvest switch: a touch hands the row's fund to the adapter's row callback as PROFIT,
 * confirmed while the switch is on (reinvesting is turned off), else the reinvest sheet opens. The
 * touch is consumed, so the switch does not flip itself: the list shows the fund's setting once
 * it is saved.
 */
public final class ProfitTouchListener implements View.OnTouchListener {
    public final AssetUiItem item;
    public final AssetsAdapter adapter;
    public final AccountSummaryBinding binding;

    public ProfitTouchListener(AssetUiItem item, AssetsAdapter adapter, AccountSummaryBinding binding) {
        this.item = item;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The finger lifted is the tap; the touch's other events only belong to it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adapter.clickListener.invoke(CertificateAction.PROFIT, item.productId, binding.autoPayToggle.isChecked(), item.unit,
                    item.productName, item.fundType, item.isActive, item.deActiveMessage, item.brokerId);
        }
        return true;
    }
}

/*
 * Keeps a revoke form's amount and unit-count fields in step and checks their limits, using one
 * watcher class whose integer kind picks the behaviour. Kind 0 turns the amount into units by
 * dividing by the product's revoke NAV. The default kind turns units into an amount by
 * multiplying. Kinds 1 and 2 pass the typed text with a computed upper limit to the sheet's update
 * helpers. Each write into the other field removes that field's watcher first and adds it back
 * afterwards, so the two conversions never trigger each other in a loop. Product and limits are
 * read from the sheet on every change, so product updates apply to the next edit.
 */
package app.revoke2;

import android.text.Editable;
import android.text.TextWatcher;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;

import app.databinding.PaymentFormBinding;
import app.common.CommonKt;

// kind 0: amount -> unit count, 1 and 2: limit checks, other: unit count -> amount.
public final class RevokeTextWatcher implements TextWatcher {
    /**
     * Any value other than 0, 1 or 2 selects the unit-to-amount branch.
     */
    public final int kind;
    public final RevokeBottomSheet sheet;

    public RevokeTextWatcher(RevokeBottomSheet revokeBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = revokeBottomSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        RevokeBottomSheet revokeBottomSheet = this.sheet;
        switch (kind) {
            case 0:
                if (editable != null) {
                    if (editable.length() > 0) {
                        Product product = revokeBottomSheet.product;
                        // Without a product or NAV, the unit field is left unchanged.
                        if (product != null) {
                            Number revokeNAV = product.getRevokeNAV();
                            if (revokeNAV != null) {
                                long longValue = revokeNAV.longValue();
                                // Reads the amount field's value rather than the Editable, and
                                // integer division drops the remainder: 1,100,000 with NAV 250,000
                                // gives 4 units.
                                long units = CommonKt.parseUnitCount(revokeBottomSheet.getBinding().amountEdit1.getPrice()) / longValue;
                                PaymentFormBinding paymentFormBinding = revokeBottomSheet.getBinding();
                                RevokeTextWatcher unitTextWatcher = revokeBottomSheet.unitTextWatcher;
                                // Removing unitTextWatcher stops this setText from running the
                                // unit-to-amount branch, which would overwrite the amount just
                                // typed.
                                paymentFormBinding.amountEdit3.removeTextChangedListener(unitTextWatcher);
                                paymentFormBinding.amountEdit3.setText(String.valueOf(units));
                                paymentFormBinding.amountEdit3.addTextChangedListener(unitTextWatcher);
                            }
                        }
                    } else {
                        int defaultState = RevokeBottomSheet.DEFAULT_STATE;
                        PaymentFormBinding paymentFormBinding = revokeBottomSheet.getBinding();
                        RevokeTextWatcher unitTextWatcher = revokeBottomSheet.unitTextWatcher;
                        paymentFormBinding.amountEdit3.removeTextChangedListener(unitTextWatcher);
                        // Clearing the amount clears the units too, again with the unit watcher
                        // removed.
                        paymentFormBinding.amountEdit3.setText("");
                        paymentFormBinding.amountEdit3.addTextChangedListener(unitTextWatcher);
                    }
                }
                return;
            case 1: {
                Product product = revokeBottomSheet.product;
                Long maxRevokeUnit;
                // A missing product or maximum counts as 0 here, so any positive lastRevokeId
                // takes this branch. The limit is then the maximum if it is present, or -1 when it
                // is absent.
                if (revokeBottomSheet.lastRevokeId > ((product == null || (maxRevokeUnit = product.getMaxRevokeUnit()) == null) ? 0L : maxRevokeUnit.longValue())) {
                    String valueOf2 = String.valueOf(editable);
                    long limit = -1L;
                    Product product4 = revokeBottomSheet.product;
                    if (product4 != null) {
                        Long maxRevokeUnit2 = product4.getMaxRevokeUnit();
                        if (maxRevokeUnit2 != null) {
                            limit = maxRevokeUnit2;
                        }
                    }
                    RevokeBottomSheet.updateUnitText(revokeBottomSheet, valueOf2, limit);
                    return;
                }
                // Here lastRevokeId is the smaller bound. With lastRevokeId 20 and maximum 30 the
                // limit is 20, while 50 against 30 gave 30 above. A non-positive lastRevokeId
                // sends no update.
                if (revokeBottomSheet.lastRevokeId > 0L) {
                    RevokeBottomSheet.updateUnitText(revokeBottomSheet, String.valueOf(editable), revokeBottomSheet.lastRevokeId);
                    return;
                }
                return;
            }
            case 2: {
                Product product = revokeBottomSheet.product;
                Long maxRevokeUnit;
                // Makes the same choice as kind 1, but the limit is an amount: maximum units times
                // NAV. A missing NAV counts as 0 and a missing maximum gives -1. For example,
                // maximum 30 with NAV 1,000 gives 30,000.
                if (revokeBottomSheet.lastRevokeId > ((product == null || (maxRevokeUnit = product.getMaxRevokeUnit()) == null) ? 0L : maxRevokeUnit.longValue())) {
                    long limit = -1L;
                    Product product5 = revokeBottomSheet.product;
                    if (product5 != null) {
                        Number maxRevokeUnit2 = product5.getMaxRevokeUnit();
                        if (maxRevokeUnit2 != null) {
                            long maxUnits = maxRevokeUnit2.longValue();
                            long nav = 0L;
                            Product product6 = revokeBottomSheet.product;
                            if (product6 != null) {
                                Long revokeNAV2 = product6.getRevokeNAV();
                                if (revokeNAV2 != null) {
                                    nav = revokeNAV2;
                                }
                            }
                            limit = maxUnits * nav;
                        }
                    }
                    RevokeBottomSheet.updateBroughtAmountText(revokeBottomSheet, String.valueOf(editable), limit);
                    return;
                }
                // The limit is lastRevokeId times NAV, for example 20 × 1,000 = 20,000; a missing
                // NAV makes it 0.
                if (revokeBottomSheet.lastRevokeId > 0L) {
                    String valueOf4 = String.valueOf(editable);
                    long lastRevokeId = revokeBottomSheet.lastRevokeId;
                    long nav = 0L;
                    Product product7 = revokeBottomSheet.product;
                    if (product7 != null) {
                        Long revokeNAV3 = product7.getRevokeNAV();
                        if (revokeNAV3 != null) {
                            nav = revokeNAV3;
                        }
                    }
                    RevokeBottomSheet.updateBroughtAmountText(revokeBottomSheet, valueOf4, lastRevokeId * nav);
                    return;
                }
                return;
            }
            default:
                if (editable != null) {
                    if (editable.length() > 0) {
                        Product product8 = revokeBottomSheet.product;
                        if (product8 != null) {
                            Number revokeNAV4 = product8.getRevokeNAV();
                            if (revokeNAV4 != null) {
                                long longValue4 = revokeNAV4.longValue();
                                // Units times NAV: 3 units at NAV 250,000 write 750,000 into the
                                // amount field. amountTextWatcher is removed so kind 0 does not
                                // recompute the units.
                                long longValue5 = CommonKt.parseUnitCount(revokeBottomSheet.getBinding().amountEdit3.getPrice()) * longValue4;
                                PaymentFormBinding paymentFormBinding2 = revokeBottomSheet.getBinding();
                                RevokeTextWatcher amountTextWatcher = revokeBottomSheet.amountTextWatcher;
                                paymentFormBinding2.amountEdit1.removeTextChangedListener(amountTextWatcher);
                                paymentFormBinding2.amountEdit1.setText(String.valueOf(longValue5));
                                paymentFormBinding2.amountEdit1.addTextChangedListener(amountTextWatcher);
                            }
                        }
                        // The minimum check runs even when no product or NAV is available, and it
                        // parses the typed text itself.
                        long longValue6 = CommonKt.parseUnitCount(editable.toString());
                        Product product9 = revokeBottomSheet.product;
                        if (product9 != null) {
                            Long maxRevokeUnit = product9.getMaxRevokeUnit();
                            if (maxRevokeUnit != null) {
                                maxRevokeUnit.longValue();
                            }
                        }
                        Product product10 = revokeBottomSheet.product;
                        long minUnits = 0L;
                        if (product10 != null) {
                            Long minRevokeUnit2 = product10.getMinRevokeUnit();
                            if (minRevokeUnit2 != null) {
                                minUnits = minRevokeUnit2;
                            }
                        }
                        // Below the minimum (0 when absent), inputLayout4 shows the error text; at
                        // or above it, any earlier error is cleared. For example, a minimum of 5
                        // flags 3 units but accepts 5.
                        if (longValue6 < minUnits) {
                            PaymentFormBinding paymentFormBinding4 = revokeBottomSheet.getBinding();
                            String message = revokeBottomSheet.getString(R.string.revoke_unit_count_is_lesser_than_min);
                            paymentFormBinding4.inputLayout4.setError(message);
                        } else {
                            revokeBottomSheet.getBinding().inputLayout4.setError(null);
                        }
                    } else {
                        int defaultState = RevokeBottomSheet.DEFAULT_STATE;
                        PaymentFormBinding paymentFormBinding3 = revokeBottomSheet.getBinding();
                        RevokeTextWatcher amountTextWatcher = revokeBottomSheet.amountTextWatcher;
                        // Clearing the unit field clears the amount, with the amount watcher
                        // removed.
                        paymentFormBinding3.amountEdit1.removeTextChangedListener(amountTextWatcher);
                        paymentFormBinding3.amountEdit1.setText("");
                        paymentFormBinding3.amountEdit1.addTextChangedListener(amountTextWatcher);
                    }
                }
                return;
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

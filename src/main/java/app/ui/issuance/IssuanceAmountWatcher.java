/*
 * Reacts to each edit of an amount field by parsing what was typed and writing a derived figure
 * into a companion field. The type given at construction picks the pairing: 0 expects a
 * FilterFormBinding and an IssuanceRequestFragment, turns an amount into units by dividing by the
 * product's issuance NAV, then marks the input against the product's minimum and maximum; any
 * other type expects a PriceRadioFormBinding and an IssuanceEvvaTecFragment and multiplies a count
 * by the NAV. The product is read from the fragment on every edit, so until the fragment holds one
 * the derived figure is 0.
 */
package app.ui.issuance;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;

import app.base.BaseBottomSheetFragment;
import app.databinding.FilterFormBinding;
import app.databinding.PriceRadioFormBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class IssuanceAmountWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged; binding and fragment must be of the classes that
     * branch casts to, or the cast throws ClassCastException.
     */
    public final int type;
    public final ViewBinding binding;
    public final BaseBottomSheetFragment fragment;

    public IssuanceAmountWatcher(ViewBinding viewBinding, BaseBottomSheetFragment baseBottomSheetFragment, int type) {
        this.type = type;
        this.binding = viewBinding;
        this.fragment = baseBottomSheetFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        long value = 0L;
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        ViewBinding viewBinding = this.binding;
        switch (type) {
            case 0: {
                FilterFormBinding filterFormBinding = (FilterFormBinding) viewBinding;
                String charSequence = String.valueOf(filterFormBinding.priceInput.getText());
                int end = charSequence.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Trim surrounding whitespace and control characters
                while (start <= end) {
                    // A character counts as blank when its code is at most 32, so spaces, tabs and
                    // newlines are skipped at both ends: start moves forward first, then end moves
                    // back.
                    boolean isBlank = Intrinsics.compare(charSequence.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                // An empty or all-blank field writes "0" to the companion field and skips both the
                // parse and the limit checks.
                if (charSequence.subSequence(start, end + 1).toString().length() <= 0) {
                    filterFormBinding.secondPriceInput.setText("0");
                    break;
                } else {
                    // The field's digits without its grouping separators are what gets parsed. The
                    // trim above only decides whether to parse at all.
                    long amount = Long.parseLong(filterFormBinding.priceInput.getPrice());
                    IssuanceRequestFragment issuanceRequestFragment = (IssuanceRequestFragment) baseBottomSheetFragment;
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    // Only the unit field waits for the view model's state to hold a value; the
                    // minimum and maximum checks below run either way.
                    if (issuanceRequestFragment.getViewModel().state.getValue() != null) {
                        long units;
                        try {
                            Product product = issuanceRequestFragment.product;
                            if (product != null) {
                                Long issuanceNAV = product.getIssuanceNAV();
                                Intrinsics.checkNotNull(issuanceNAV);
                                // Integer division drops any remainder, e.g. 1,050,000 over a NAV
                                // of 100,000 gives 10 units. A null NAV makes checkNotNull throw
                                // and a zero NAV throws ArithmeticException; both are caught and
                                // give 0 units.
                                units = amount / issuanceNAV;
                            } else {
                                units = 0L;
                            }
                        } catch (Exception unused) {
                            units = 0L;
                        }
                        ((FilterFormBinding) issuanceRequestFragment.getBinding()).secondPriceInput.setText(String.valueOf(units));
                    }
                    Product product = issuanceRequestFragment.product;
                    Long maxIssuancePrice;
                    long maxPrice;
                    // With no product or no maximum the ceiling is 0, so any positive amount gets
                    // the over-maximum message.
                    if (product != null && (maxIssuancePrice = product.getMaxIssuancePrice()) != null) {
                        maxPrice = maxIssuancePrice;
                    } else {
                        maxPrice = 0L;
                    }
                    Product currentProduct = issuanceRequestFragment.product;
                    if (currentProduct != null) {
                        Long minIssuancePrice = currentProduct.getMinIssuancePrice();
                        if (minIssuancePrice != null) {
                            // value serves as the minimum here and stays 0 when the product or its
                            // minimum is missing, so every non-negative amount passes the lower
                            // check.
                            value = minIssuancePrice;
                        }
                    }
                    // The maximum is tested first, so an amount that breaks both limits shows only
                    // the over-maximum message; an amount equal to either limit is accepted.
                    if (amount > maxPrice) {
                        ((FilterFormBinding) issuanceRequestFragment.getBinding()).inputLayout.setError(issuanceRequestFragment.getString(R.string.issuance_amount_is_greater_than_max));
                    } else if (amount < value) {
                        ((FilterFormBinding) issuanceRequestFragment.getBinding()).inputLayout.setError(issuanceRequestFragment.getString(R.string.issuance_amount_is_lower_than_min));
                    } else {
                        TextInputLayout issuanceAmountLayout = ((FilterFormBinding) issuanceRequestFragment.getBinding()).inputLayout;
                        Intrinsics.checkNotNullExpressionValue(issuanceAmountLayout, "issuanceAmountLayout");
                        // Clearing the text alone keeps the error area in the layout;
                        // setErrorEnabled(false) also removes it.
                        issuanceAmountLayout.setError(null);
                        issuanceAmountLayout.setErrorEnabled(false);
                    }
                }
                break;
            }
            default: {
                PriceRadioFormBinding priceRadioFormBinding = (PriceRadioFormBinding) viewBinding;
                String charSequence = String.valueOf(priceRadioFormBinding.amountInput.getText());
                int end = charSequence.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Trim surrounding whitespace and control characters
                while (start <= end) {
                    boolean isBlank = Intrinsics.compare(charSequence.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                if (charSequence.subSequence(start, end + 1).toString().length() <= 0) {
                    // Blank input writes "0" to the companion field without parsing.
                    priceRadioFormBinding.supportPriceInput.setText("0");
                } else {
                    long amount = Long.parseLong(priceRadioFormBinding.amountInput.getPrice());
                    IssuanceEvvaTecFragment issuanceEvvaTecFragment = (IssuanceEvvaTecFragment) baseBottomSheetFragment;
                    int defaultValue = IssuanceEvvaTecFragment.DEFAULT_VALUE3;
                    // The companion field is written only when the view model's state holds a
                    // value.
                    if (issuanceEvvaTecFragment.getViewModel().state.getValue() != null) {
                        try {
                            Product product = issuanceEvvaTecFragment.product;
                            if (product != null) {
                                Long issuanceNAV2 = product.getIssuanceNAV();
                                Intrinsics.checkNotNull(issuanceNAV2);
                                // The amount is treated as a count times the NAV, e.g. 12 with a
                                // NAV of 100,000 gives 1,200,000. With no product, or a null NAV
                                // caught as an exception, value stays 0 and "0" is written.
                                value = issuanceNAV2 * amount;
                            }
                        } catch (Exception unused2) {
                        }
                        ((PriceRadioFormBinding) issuanceEvvaTecFragment.getBinding()).supportPriceInput.setText(String.valueOf(value));
                    }
                }
                break;
            }
        }
    }

    /**
     * Only afterTextChanged reacts to edits; this callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

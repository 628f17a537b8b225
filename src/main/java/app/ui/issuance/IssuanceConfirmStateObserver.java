/*
 * Reacts to UiState emissions on the issuance confirmation sheet, with variant choosing the
 * stream: 0 for the created order, 1 for the pending payment message, 2 for the contract download.
 * Every variant fades the shared progress bar in on Loading, hides it on Error, and shows the
 * exception cause on Failure. On a successful order, variant 0 fills in the amount, product name,
 * fund picture and the amount in Persian words, then launches IssuanceConfirmLoader with the order
 * id. Variant 1 stores its result as the pending message, which the pay click later appends to the
 * payment URL.
 */
package app.ui.issuance;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.SavedStateHandle;

import animation.AnimationHelper;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.catalog.CatalogEntity;
import app.databinding.CheckboxFormBinding;
import app.dialog.ViewExtensionsKt;
import app.inject.NumberToPersianWords;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile;
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.OrderIssuance;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;
import app.common.CommonKt;
import views.ViewUtils;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import androidx.viewbinding.ViewBinding;

public final class IssuanceConfirmStateObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction and read again in handleState, so one class serves all three streams.
     */
    public final int variant;
    public final IssuanceConfirmFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // Every branch does the same thing; the distinction between variants is made in
        // handleState.
        switch (this.variant) {
            case 0:
                handleState((UiState) p1);
                return Unit.INSTANCE;
            case 1:
                handleState((UiState) p1);
                return Unit.INSTANCE;
            default:
                handleState((UiState) p1);
                return Unit.INSTANCE;
        }
    }

    public final void handleState(UiState state) {
        // str starts empty, so a skipped conversion, a missing pending value or a missing download
        // URL all end up as an empty string.
        String str = "";
        String str2;
        IssuanceConfirmFragment issuanceConfirmFragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (state instanceof Success) {
                    OrderIssuance orderIssuance = (OrderIssuance) ((Success) state).data;
                    // A Success with null data leaves the screen unchanged.
                    if (orderIssuance != null) {
                        int i = IssuanceConfirmFragment.DEFAULT_STATE;
                        ViewBinding binding = issuanceConfirmFragment.getBinding();
                        CheckboxFormBinding confirmBinding = (CheckboxFormBinding) binding;
                        AppCompatTextView appCompatTextView = confirmBinding.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "amountInNumText");
                        CommonKt.setAmountText(appCompatTextView, orderIssuance.getAmount());
                        confirmBinding.tvBody1.setText(orderIssuance.getProductName());
                        CatalogEntity catalogEntity = issuanceConfirmFragment.getCatalogItem();
                        // The fund picture comes from the catalog item, not from the order. With
                        // no item or no picture, the image view keeps its current content.
                        if (catalogEntity != null && (str2 = catalogEntity.picture) != null) {
                            AppCompatImageView appCompatImageView = confirmBinding.icon2;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgFund");
                            ViewUtils.loadImage(appCompatImageView, str2);
                        }
                        StringBuilder sb = new StringBuilder();
                        String valueOf = String.valueOf(orderIssuance.getAmount());
                        try {
                            // Amounts of up to three digits are spelled out in one call. Longer
                            // ones are split into groups of three, and each group is spelled out
                            // with its scale word. Amounts above 999999999999999 match neither
                            // branch, so only the currency label is shown.
                            if (valueOf.length() <= 3) {
                                str = NumberToPersianWords.toPersianWords(Integer.parseInt(valueOf));
                            } else if (Long.parseLong(valueOf) <= 999999999999999L) {
                                // Group the digits in threes; a leading comma yields an empty first group.
                                for (int length = valueOf.length() - 3; -1 < length; length -= 3) {
                                    // Worked example: 1234567 gets commas at positions 4 and then
                                    // 1, giving 1,234,567. 123456 gets them at 3 and then 0,
                                    // giving ,123,456.
                                    valueOf = new StringBuilder(valueOf).insert(length, ",").toString();
                                }
                                // For ,123,456 the split gives an empty first element, which the
                                // loop below skips, leaving i2 at 1.
                                String[] strArr = valueOf.split(",");
                                int length2 = strArr.length;
                                int i2 = 0;
                                while (strArr[i2].equalsIgnoreCase("")) {
                                    i2++;
                                }
                                // i3 counts the non-empty groups, so the first group's scale index
                                // is i3 - 1. For 1,234,567 that is 2, followed by 1 and 0 for the
                                // later groups.
                                int i3 = length2 - i2;
                                int i4 = i3 - 1;
                                StringBuilder sb2 = new StringBuilder();
                                int i5 = i2 + 1;
                                sb2.append(NumberToPersianWords.toPersianWords(Integer.parseInt(strArr[i2])));
                                String[] strArr2 = NumberToPersianWords.scales;
                                // scales is indexed by how many groups follow the current one, so
                                // the last group always uses index 0. Under the 15-digit limit
                                // there are at most five groups, so the indices run from 0 to 4.
                                sb2.append(strArr2[i4]);
                                str = sb2.toString();
                                int i6 = i3 - 2;
                                // Later groups are joined with "و " and take descending scale
                                // indices. An all-zero group adds no words but still takes its index.
                                while (i5 < strArr.length) {
                                    // Example: for 1,000,005 the middle group is skipped. The
                                    // result is the words for 1 with scale 2, then و and the words
                                    // for 5 with scale 0.
                                    if (Long.parseLong(strArr[i5]) != 0) {
                                        str = str + "و " + NumberToPersianWords.toPersianWords(Integer.parseInt(strArr[i5])) + strArr2[i6];
                                    }
                                    i6--;
                                    i5++;
                                }
                            }
                        } catch (Exception unused) {
                            // keeps whatever was spelled out before the failure
                        }
                        // The words, a space and the rial label are joined into the text shown in
                        // tvSubTitle.
                        sb.append(str);
                        sb.append(' ');
                        sb.append(issuanceConfirmFragment.getString(R.string.issuance_currency_rial));
                        confirmBinding.tvSubTitle.setText(sb.toString());
                        long id = orderIssuance.getId();
                        issuanceConfirmFragment.getViewModel();
                        IssuanceConfirmViewModel viewModel = issuanceConfirmFragment.getViewModel();
                        // IssuanceConfirmLoader is launched for the order's id in the view model's
                        // scope, so it is cancelled when the view model is cleared, not when this
                        // view goes away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IssuanceConfirmLoaderKt.IssuanceConfirmLoader(viewModel, id, (Continuation) continuation));
                        return;
                    }
                    return;
                }
                int i7 = IssuanceConfirmFragment.DEFAULT_STATE;
                if (state instanceof Error) {
                    ProgressBar progressBar = ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // Before navigating up, the error message is handed to the previous back stack
                    // entry under ON_ERROR_ISSUANCE_ARG, so the screen returned to can read it
                    // from its SavedStateHandle. With no previous entry, the message is dropped.
                    NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(issuanceConfirmFragment).getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("ON_ERROR_ISSUANCE_ARG", ((Error) state).message);
                        }
                    }
                    NavHostFragment.findNavController(issuanceConfirmFragment).navigateUp();
                    return;
                }
                if (state instanceof Loading) {
                    // The listener is cleared, so no end action is attached to the fade-in.
                    AnimationHelper.fadeIn("progressBar", ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    return;
                } else {
                    // Failure passes its exception cause to showExceptionCause; any other state
                    // type is ignored.
                    if (state instanceof Failure) {
                        ViewExtensionsKt.showExceptionCause(issuanceConfirmFragment, ((Failure) state).exceptionCause);
                        return;
                    }
                    return;
                }
            case 1:
                if (state instanceof Success) {
                    int i8 = IssuanceConfirmFragment.DEFAULT_STATE;
                    ProgressBar progressBar2 = ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    StringSingleValue stringSingleValue = (StringSingleValue) ((Success) state).data;
                    // A null value or null data stores an empty pending message, which the pay
                    // click then appends to the payment URL as nothing.
                    if (stringSingleValue != null && (str2 = stringSingleValue.getValue()) != null) {
                        str = str2;
                    }
                    // The message is stored before btnClose is enabled, so the button becomes
                    // usable only once a message, possibly empty, is in place.
                    issuanceConfirmFragment.setPendingMessage(str);
                    ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).btnClose.setEnabled(true);
                    return;
                }
                int i9 = IssuanceConfirmFragment.DEFAULT_STATE;
                if (state instanceof Error) {
                    ProgressBar progressBar3 = ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    String str3 = ((Error) state).message;
                    // Without a server message, the generic unhandled-error string is shown
                    // instead. Unlike variant 0, the sheet stays open.
                    if (str3 == null) {
                        str3 = issuanceConfirmFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(issuanceConfirmFragment, str3);
                    return;
                }
                if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((CheckboxFormBinding) issuanceConfirmFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (state instanceof Failure) {
                        ViewExtensionsKt.showExceptionCause(issuanceConfirmFragment, ((Failure) state).exceptionCause);
                        return;
                    }
                    return;
                }
            default:
                if (state instanceof Success) {
                    int i10 = IssuanceConfirmFragment.DEFAULT_STATE;
                    // The permission launcher is read before anything can throw, so both catch
                    // blocks can use it.
                    ProgressBar progressBar4 = ((CheckboxFormBinding) ((ViewBinding) issuanceConfirmFragment.getBinding())).progressBar;
                    ActivityResultLauncher<String> permissionRequester = issuanceConfirmFragment.getPermissionLauncher();
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    try {
                        DownloadableFile downloadableFile = (DownloadableFile) ((Success) state).data;
                        // A missing URL becomes empty and a missing name becomes ContractGalreRix.
                        if (downloadableFile != null && (str2 = downloadableFile.getDownloadUrl()) != null) {
                            str = str2;
                        }
                        DownloadableFile downloadableFile2 = (DownloadableFile) ((Success) state).data;
                        String name = downloadableFile2 != null ? downloadableFile2.getName() : null;
                        if (name == null) {
                            name = "ContractGalreRix";
                        }
                        // Any exception from startDownload, whether a SecurityException or another
                        // kind, is treated as missing storage access and requests
                        // WRITE_EXTERNAL_STORAGE. The download is not retried here.
                        IssuanceConfirmFragment.startDownload(issuanceConfirmFragment, str, name);
                        return;
                    } catch (SecurityException unused3) {
                        permissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    } catch (Exception unused4) {
                        permissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                }
                int i11 = IssuanceConfirmFragment.DEFAULT_STATE;
                // Same error handling as variant 1: the bar is hidden, and the message or the
                // default string is shown in a top snackbar.
                if (state instanceof Error) {
                    ProgressBar progressBar5 = ((CheckboxFormBinding) ((ViewBinding) issuanceConfirmFragment.getBinding())).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    String str4 = ((Error) state).message;
                    if (str4 == null) {
                        str4 = issuanceConfirmFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(issuanceConfirmFragment, str4);
                    return;
                }
                if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((CheckboxFormBinding) ((ViewBinding) issuanceConfirmFragment.getBinding())).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    return;
                } else {
                    if (state instanceof Failure) {
                        ViewExtensionsKt.showExceptionCause(issuanceConfirmFragment, ((Failure) state).exceptionCause);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * super(1) declares the lambda's arity to Kotlin. Variant 0, 1 or any other value picks the
     * stream this observer handles.
     */
    public IssuanceConfirmStateObserver(IssuanceConfirmFragment issuanceConfirmFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = issuanceConfirmFragment;
    }
}

/*
 * A Kotlin function object that inflates the fund-failed bottom sheet layout through
 * DataBindingUtil, exposed as the single INSTANCE for callers that need a three-argument inflate
 * function.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;
import app.databinding.ContentDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FundFailedBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches inflater, parent and attach flag. The name and signature strings only
     * describe the reference.
     */
    public static final FundFailedBindingInflater INSTANCE = new FundFailedBindingInflater(3, ContentDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetFundFailedBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Unboxes the attach flag, so a null third argument throws. The parent may be null, which
        // leaves the view unattached.
        return (ContentDialogBinding) DataBindingUtil.inflate((LayoutInflater) p0, R.layout.bottom_sheet_fund_failed, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }

    public FundFailedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

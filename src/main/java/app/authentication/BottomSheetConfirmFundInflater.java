package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import binding.BindingDefaults;
import binding.BindingInflater;
import callables.ThreeArgFunction;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.BottomSheetConfirmFundBinding;
import functions.MethodReference;
import support.KotlinSupport;

/**
 * Exposes BottomSheetConfirmFundBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument function. INSTANCE is the shared instance.
 */
public final class BottomSheetConfirmFundInflater extends MethodReference implements ThreeArgFunction {
    public static final BottomSheetConfirmFundInflater INSTANCE = new BottomSheetConfirmFundInflater(3, BottomSheetConfirmFundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetConfirmFundBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments come in this order: inflater, parent, attach flag. A null attach flag throws
        // on unboxing, and a wrong type throws on the cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        KotlinSupport.checkParameterNotNull("p0", layoutInflater);
        int marker = BottomSheetConfirmFundBinding.INIT_MARKER;
        DataBinderMapperImpl dataBinderMapperImpl = BindingDefaults.mapper;
        // Always inflates bottom_sheet_confirm_fund, whatever parent is given.
        return (BottomSheetConfirmFundBinding) BindingInflater.inflate(layoutInflater, R.layout.bottom_sheet_confirm_fund, viewGroup, attachToParent, null);
    }

    public BottomSheetConfirmFundInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}

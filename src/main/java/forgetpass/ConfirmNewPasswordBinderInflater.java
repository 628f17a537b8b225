package forgetpass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindingsupport.BindingFactory;
import bindingsupport.MapperHolder;

import callables.FunctionReference;

import com.renleno.oms.galrerix.R;

import databinding.FragmentConfirmNewPasswordBinding;

import functions.Function3;

import intrinsics.RuntimeHelpers;

/**
 * Function reference to the binding's three-argument inflate(LayoutInflater, ViewGroup, boolean).
 * INFLATER is the single shared instance.
 */
public final class ConfirmNewPasswordBinderInflater extends FunctionReference implements Function3 {
    public static final ConfirmNewPasswordBinderInflater INFLATER = new ConfirmNewPasswordBinderInflater(3, FragmentConfirmNewPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentConfirmNewPasswordBinding;", 0);

    public ConfirmNewPasswordBinderInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToRoot = (Boolean) o2;
        // The inflater must be non-null. The parent may be null when attachToRoot is false.
        RuntimeHelpers.checkNotNullParameter("p0", inflater);
        int defaultVariant = FragmentConfirmNewPasswordBinding.defaultVariant;
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        // The caller's attachToRoot flag is passed through unchanged to the binding factory.
        FragmentConfirmNewPasswordBinding binding = (FragmentConfirmNewPasswordBinding) BindingFactory.inflateInternal(inflater, R.layout.fragment_confirm_new_password, viewGroup, attachToRoot, null);
        return binding;
    }
}

package forgetpass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindingsupport.BindingFactory;
import bindingsupport.MapperHolder;

import callables.FunctionReference;

import com.renleno.oms.galrerix.R;

import databinding.FragmentGetNationalIdBinding;

import functions.Function3;

import intrinsics.RuntimeHelpers;

/**
 * Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean). INFLATER is the
 * single shared instance.
 */
public final class GetNationalIdBinderInflater extends FunctionReference implements Function3 {
    public static final GetNationalIdBinderInflater INFLATER = new GetNationalIdBinderInflater(3, FragmentGetNationalIdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentGetNationalIdBinding;", 0);

    public GetNationalIdBinderInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToRoot = (Boolean) o2;
        // The inflater must be non-null. The parent may be null when attachToRoot is false.
        RuntimeHelpers.checkNotNullParameter("p0", inflater);
        int defaultFlag = FragmentGetNationalIdBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        // Inflates fragment_get_national_id through the binding factory, honouring the caller's
        // attachToRoot flag.
        FragmentGetNationalIdBinding binding = (FragmentGetNationalIdBinding) BindingFactory.inflateInternal(inflater, R.layout.fragment_get_national_id, viewGroup, attachToRoot, null);
        return binding;
    }
}

package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.BottomSheetSejamFailedBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to BottomSheetSejamFailedBinding.inflate with arity 3. It is shared
 * through the INSTANCE singleton.
 */
public final class SejamFailedBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SejamFailedBindingInflater INSTANCE = new SejamFailedBindingInflater(3, BottomSheetSejamFailedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetSejamFailedBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int marker = BottomSheetSejamFailedBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = j2.c_2.a;
        return (BottomSheetSejamFailedBinding) j2.g_2.C((LayoutInflater) p0, R.layout.bottom_sheet_sejam_failed, (ViewGroup) p1, ((Boolean) p2).booleanValue(), null);
    }

    public SejamFailedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

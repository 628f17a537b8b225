package app.report.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renleno.oms.galrerix.R;

import cj.Function3;

import dj.FunctionReferenceImpl;

import j2.DataBindingUtil;
import j2.ViewDataBinding;

import kotlin.intrinsics.Intrinsics;

import app.databinding.BottomSheetLicenceReportDetailsBinding;

/**
 * Function reference to the binding's static inflate(LayoutInflater, ViewGroup, boolean), for
 * places that expect a three-argument inflater function.
 */
public final class LicenceReportDetailsInflater extends FunctionReferenceImpl implements Function3 {
    public static final LicenceReportDetailsInflater INFLATER = new LicenceReportDetailsInflater(3, BottomSheetLicenceReportDetailsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetLicenceReportDetailsBinding;",
            0);

    public LicenceReportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.u("p0", p0);
        // Reading these statics makes sure the binding classes are initialized.
        int defaultFlag = BottomSheetLicenceReportDetailsBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToParent is passed straight through, so attaching is left to the data-binding
        // inflate.
        return (BottomSheetLicenceReportDetailsBinding) ViewDataBinding.inflateInternal(p0, R.layout.bottom_sheet_licence_report_details, viewGroup, attachToParent, null);
    }
}

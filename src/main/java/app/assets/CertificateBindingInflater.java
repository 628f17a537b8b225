/*
 * Inflates the certificate-registration bottom-sheet layout and wraps its views in a
 * FilterBinding. The class works as a three-argument function reference (inflater, parent, attach
 * flag), shared through the INFLATER instance. invoke inflates the layout without attaching it and
 * adds the root to the parent itself when asked. It then looks up each required child in a fixed
 * order. The first child that is missing stops the chain, and a NullPointerException names that
 * child's resource.
 */
package app.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.FilterBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CertificateBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The single shared instance. Arity 3 matches the three arguments that invoke unpacks.
     */
    public static final CertificateBindingInflater INFLATER = new CertificateBindingInflater(3, FilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetCertificateRegistrationBinding;", 0);

    public CertificateBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object parent, Object attachToParent) {
        // The arguments arrive as Object and are cast here. A null attach flag fails on unboxing,
        // and a wrong type fails with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean booleanValue = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With attachToRoot false, inflate returns the inflated root rather than the parent. That
        // is why viewInflate can later be cast to ConstraintLayout and passed to the binding.
        View viewInflate = p0.inflate(R.layout.bottom_sheet_certificate_registration, viewGroup, false);
        if (booleanValue) {
            // Attaching is done by hand after inflation. A true flag therefore needs a non-null
            // parent, or addView throws.
            viewGroup.addView(viewInflate);
        }
        // i tracks the view being looked up so a missing one can be reported
        int i = R.id.btn_pay;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_pay);
        if (appCompatButton != null) {
            i = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_image_view);
            if (appCompatImageView != null) {
                i = R.id.edt_price;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.edt_price);
                if (textInputEditText != null) {
                    i = R.id.layout_price;
                    // layout_price is only checked for presence and is not kept. title_text below
                    // is treated the same way, so the binding holds eight views rather than ten.
                    if (((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_price)) != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.spinner_address;
                            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_address);
                            if (appCompatSpinner != null) {
                                i = R.id.spinner_destination;
                                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_destination);
                                if (appCompatSpinner2 != null) {
                                    i = R.id.spinner_fund;
                                    AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_fund);
                                    if (appCompatSpinner3 != null) {
                                        i = R.id.title_text;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title_text)) != null) {
                                            // Reached only when every lookup returned a view.
                                            return new FilterBinding((ConstraintLayout) viewInflate, appCompatButton, appCompatImageView, textInputEditText, progressBar, appCompatSpinner, appCompatSpinner2, appCompatSpinner3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i always holds the ID of the lookup that returned null. For example, if edt_price is
        // absent, i was set to R.id.edt_price just before that lookup, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

}

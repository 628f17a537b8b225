/*
 * Inflates the new-contact form layout and assembles a FormBinding from its views. It acts as a
 * three-argument function reference to FormBinding.inflate, so it can be passed wherever an
 * inflate function is expected. invoke inflates the layout detached from its parent and attaches
 * it only on request. It then looks up each required child by id in a fixed order. The first
 * missing child aborts the whole binding with an exception that names that resource, so the layout
 * and this lookup chain must change together.
 */
package app.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.databinding.FormBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    /**
     * Shared single instance. Arity 3 matches the inflater, parent and attach arguments of invoke,
     * and the name and signature describe the referenced inflate method.
     */
    public static final ContactBindingInflater INSTANCE =
            new ContactBindingInflater(3,
                    FormBinding.class, "inflate", "inflate(" +
                    "Landroid/view/LayoutInflater;" +
                    "Landroid/view/ViewGroup;" +
                    "Z)Lcom/renleno/oms/galrerix/databinding/" +
                    "FragmentNewContactBinding;", 0);

    @Override
    public final Object invoke(Object p0,
            Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null; the first two casts
        // throw ClassCastException on wrong types.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself, which the binding
        // needs; passing true would return the parent instead. A non-null parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.fragment_new_contact, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws here.
            parent.addView(root);
        }
        // i always holds the id currently being looked up, so when a lookup returns null, the
        // error below names exactly that view.
        int i = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) ViewBindings
                .findChildViewById(root, R.id.btn_confirm);
        if (btnConfirm != null) {
            i = R.id.edt_email;
            TextInputEditText edtEmail = (TextInputEditText) ViewBindings
                    .findChildViewById(root, R.id.edt_email);
            if (edtEmail != null) {
                i = R.id.edt_mobile_number;
                TextInputEditText edtMobileNumber = (TextInputEditText) ViewBindings
                        .findChildViewById(root, R.id.edt_mobile_number);
                if (edtMobileNumber != null) {
                    i = R.id.edt_phone_number;
                    TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings
                            .findChildViewById(root, R.id.edt_phone_number);
                    if (edtPhoneNumber != null) {
                        i = R.id.email_layout;
                        TextInputLayout emailLayout = (TextInputLayout) ViewBindings
                                .findChildViewById(root, R.id.email_layout);
                        if (emailLayout != null) {
                            i = R.id.linearLayoutCompat;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings
                                    .findChildViewById(root, R.id.linearLayoutCompat);
                            if (linearLayoutCompat != null) {
                                i = R.id.mobile_number_layout;
                                TextInputLayout mobileNumberLayout = (TextInputLayout) ViewBindings
                                        .findChildViewById(root,
                                                R.id.mobile_number_layout);
                                if (mobileNumberLayout != null) {
                                    i = R.id.phone_number_layout;
                                    TextInputLayout phoneNumberLayout = (TextInputLayout) ViewBindings
                                            .findChildViewById(root,
                                                    R.id.phone_number_layout);
                                    if (phoneNumberLayout != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings
                                                .findChildViewById(root, R.id.progressBar);
                                        if (progressBar != null) {
                                            i = R.id.textView311;
                                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(root, R.id.textView311);
                                            if (textView2 != null) {
                                                i = R.id.toolbar_contact;
                                                // The toolbar is an included layout, so it is found
                                                // as a plain View and then wrapped in its own nested
                                                // ToolbarBinding.
                                                View toolbarContact = ViewBindings
                                                        .findChildViewById(root,
                                                                R.id.toolbar_contact);
                                                if (toolbarContact != null) {
                                                    ToolbarBinding toolbar = ToolbarBinding
                                                            .bind(toolbarContact);
                                                    // The cast requires the layout's root view to be a
                                                    // ConstraintLayout; a different root type throws
                                                    // ClassCastException here.
                                                    return new FormBinding((ConstraintLayout) root, btnConfirm,
                                                            edtEmail, edtMobileNumber, edtPhoneNumber,
                                                            emailLayout, mobileNumberLayout, phoneNumberLayout,
                                                            progressBar, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if edt_mobile_number is
        // missing, i still equals R.id.edt_mobile_number, and the message is the prefix followed
        // by that id's full resource name.
        throw new
                NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(i)));
    }

    /**
     * INSTANCE is built through this constructor, which hands the reference metadata to
     * FunctionReferenceImpl unchanged.
     */
    public ContactBindingInflater(int arity, Class owner, String name,
            String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

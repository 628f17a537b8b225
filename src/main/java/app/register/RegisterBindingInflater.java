/*
 * Inflates the fragment_register layout into a RegisterFormBinding3 and returns it, attaching the
 * view to the parent first if asked. The class is a three-argument Kotlin function object, and its
 * single shared INSTANCE can be passed wherever a (LayoutInflater, ViewGroup, Boolean) -> binding
 * function is expected. After inflation, each required child is looked up by id in a fixed order.
 * Each lookup runs only if the previous one succeeded, and the id variable records which lookup is
 * being tried. The binding is built only when every required view is found. Otherwise the first
 * missing view is named in a NullPointerException, and no partly built binding ever escapes.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.PasswordStrengthView;

import androidx.databinding.DataBindingUtil;

import app.databinding.RegisterFormBinding3;
import app.databinding.TextFieldBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments are metadata handed to FunctionReferenceImpl: arity 3, the owning
     * binding class, the method name "inflate", a JVM signature string and flags 0. The invoke
     * method below never reads them; it does all the inflating itself.
     */
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater(3, RegisterFormBinding3.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentRegisterBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked. The parent may be null when attachToParent is false,
        // but if attachToParent is true a null parent fails at addView.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false makes the method return the layout's own root rather
        // than the parent, and the binding needs that root. A non-null parent is still passed so
        // the root gets layout params suited to that parent.
        View view = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so the root is added exactly once and only
            // when the caller asked for it.
            parent.addView(view);
        }
        // id tracks the view being looked up, for the error message below.
        int id = R.id.edt_layout_mobile_number;
        // ViewBindings.findChildViewById searches the inflated tree for the id and gives null when
        // no view has it. Every null result drops straight to the exception at the end, with id
        // already holding the id that failed.
        TextInputLayout mobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.edt_layout_mobile_number);
        if (mobileNumberLayout != null) {
            id = R.id.edt_layout_national_id;
            TextInputLayout nationalIdLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.edt_layout_national_id);
            if (nationalIdLayout != null) {
                id = R.id.edt_layout_password;
                TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.edt_layout_password);
                if (passwordLayout != null) {
                    id = R.id.edt_layout_repeat_password;
                    // The repeat-password layout is only checked for presence and is not kept in
                    // the binding. The nationality layout and the scroll view below are handled
                    // the same way.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.edt_layout_repeat_password) != null) {
                        id = R.id.edt_mobile_number;
                        TextInputEditText mobileNumberEdit = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_mobile_number);
                        if (mobileNumberEdit != null) {
                            id = R.id.edt_national_id;
                            TextInputEditText nationalIdEdit = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_national_id);
                            if (nationalIdEdit != null) {
                                id = R.id.edt_password;
                                TextInputEditText passwordEdit = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_password);
                                if (passwordEdit != null) {
                                    id = R.id.edt_repeat_password;
                                    TextInputEditText repeatPasswordEdit = (TextInputEditText) ViewBindings.findChildViewById(view,
                                            R.id.edt_repeat_password);
                                    if (repeatPasswordEdit != null) {
                                        id = R.id.layout_logo;
                                        View logoView = ViewBindings.findChildViewById(view, R.id.layout_logo);
                                        if (logoView != null) {
                                                                            // The logo view is bound as an included layout through
                                            // BindingUtil.mapper with
                                            // layout_galrerix_logo_and_title. The result is cast to
                                            // TextFieldBinding, so the mapper must return that
                                            // type for this layout.
                                            TextFieldBinding logoBinding = (TextFieldBinding) DataBindingUtil.bind(logoView);
                                            // The logo binding is taken before this step and is
                                            // not null-checked here, so the run of required
                                            // lookups continues from the nationality field.
                                            id = R.id.nationality_edit_text;
                                            TextInputEditText nationalityEdit = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                    R.id.nationality_edit_text);
                                            if (nationalityEdit != null) {
                                                id = R.id.nationality_layout;
                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.nationality_layout) != null) {
                                                    id = R.id.pass_characters;
                                                    // Four of the five PasswordStrengthView children are
                                                    // looked up in a row. The pass_str_layout container
                                                    // between them is a LinearLayoutCompat, so each cast
                                                    // must match the view type declared in the layout.
                                                    PasswordStrengthView passCharacters = (PasswordStrengthView) ViewBindings.findChildViewById(view,
                                                            R.id.pass_characters);
                                                    if (passCharacters != null) {
                                                        id = R.id.pass_lower_words;
                                                        PasswordStrengthView passLowerWords = (PasswordStrengthView) ViewBindings.findChildViewById(view,
                                                                R.id.pass_lower_words);
                                                        if (passLowerWords != null) {
                                                            id = R.id.pass_numbers;
                                                            PasswordStrengthView passNumbers = (PasswordStrengthView) ViewBindings.findChildViewById(view,
                                                                    R.id.pass_numbers);
                                                            if (passNumbers != null) {
                                                                id = R.id.pass_str_layout;
                                                                LinearLayoutCompat passStrLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                        R.id.pass_str_layout);
                                                                if (passStrLayout != null) {
                                                                    id = R.id.pass_symbols;
                                                                    PasswordStrengthView passSymbols = (PasswordStrengthView) ViewBindings.findChildViewById(view,
                                                                            R.id.pass_symbols);
                                                                    if (passSymbols != null) {
                                                                        id = R.id.pass_upper_words;
                                                                        PasswordStrengthView passUpperWords = (PasswordStrengthView) ViewBindings.findChildViewById(view,
                                                                                R.id.pass_upper_words);
                                                                        if (passUpperWords != null) {
                                                                            id = R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                                                    R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                id = R.id.register_button;
                                                                                AppCompatButton registerButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                                                                        R.id.register_button);
                                                                                if (registerButton != null) {
                                                                                    id = R.id.register_captcha;
                                                                                    NewCaptchaView registerCaptcha = (NewCaptchaView) ViewBindings.findChildViewById(view,
                                                                                            R.id.register_captcha);
                                                                                    if (registerCaptcha != null) {
                                                                                        id = R.id.scrollView;
                                                                                        if ((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView)
                                                                                                != null) {
                                                                                            id = R.id.tv_hint;
                                                                                            AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.tv_hint);
                                                                                            if (hintView != null) {
                                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                                // layout's top-level element must be of that type.
                                                                                                // The 20 arguments (the root plus 19 children) must
                                                                                                // keep the order of the RegisterFormBinding3
                                                                                                // constructor, because several of them share a type
                                                                                                // and a swap would still compile.
                                                                                                return new RegisterFormBinding3((CoordinatorLayout) view,
                                                                                                        mobileNumberLayout, nationalIdLayout, passwordLayout,
                                                                                                        mobileNumberEdit, nationalIdEdit, passwordEdit,
                                                                                                        repeatPasswordEdit, logoBinding, nationalityEdit,
                                                                                                        passCharacters, passLowerWords, passNumbers,
                                                                                                        passStrLayout, passSymbols, passUpperWords,
                                                                                                        progressBar, registerButton, registerCaptcha,
                                                                                                        hintView);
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
        // This line is reached only when a lookup returned null. For example, if pass_numbers is
        // missing, id still holds R.id.pass_numbers, and the message ends with that resource's
        // full name from getResourceName.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The constructor only forwards its arguments to FunctionReferenceImpl, and the shared
     * INSTANCE is built with it.
     */
    public RegisterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Inflates the new-personal form layout and gathers its child views into one RegisterFormBinding2,
 * exposed as a value of Kotlin's three-argument function type. A single shared instance is built
 * in the static block and reused for every call. invoke inflates the layout, attaches it to the
 * given parent when asked, then looks up each required child by id in a fixed order. The first
 * lookup that returns null ends the chain, and its id becomes the resource name in the thrown
 * NullPointerException. Only when every lookup succeeds is the binding constructed and returned.
 */
package profile.personal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.databinding.RegisterFormBinding2;
import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentNewPersonalBinding.inflate(LayoutInflater, ViewGroup, boolean)
public final class PersonalBindingInflater extends FunctionReferenceImpl implements Function3
{
    /**
     * Shared instance; the class keeps no per-call state, so one reference serves every call of
     * invoke.
     */
    public static final PersonalBindingInflater inflater;

    static{
        // Arguments go to FunctionReferenceImpl: arity 3 matches the three parameters of invoke,
        // then the owner class, the method name, its JVM descriptor (inflater, parent, boolean,
        // returning a binding) and flags 0. They describe the reference to the Kotlin runtime;
        // invoke below does the inflation itself rather than calling the named method.
        inflater = new PersonalBindingInflater(3, RegisterFormBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewPersonalBinding;", 0);
    }

    /**
     * Implements the Function3 contract: the untyped arguments are cast to an inflater, an
     * optional parent and the attach flag, and the result is a populated RegisterFormBinding2
     * whose root is the inflated view. A wrong argument type fails with ClassCastException at the
     * casts.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The arguments arrive as Object because Function3 is used raw here; these casts restore
        // the types named in the descriptor.
        final LayoutInflater layoutInflater = (LayoutInflater)p0;
        final ViewGroup viewGroup = (ViewGroup)p1;
        // Casting an Object to boolean unboxes a Boolean, so a null flag throws
        // NullPointerException here instead of counting as false.
        final boolean attachToParent = (boolean)p2;
        // Only the inflater is checked; a null inflater throws through the Kotlin runtime check
        // named after parameter p0, before any layout work. A null parent is accepted by inflate
        // itself.
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "p0");
        // attachToRoot is always false, so the parent only supplies layout parameters and the
        // returned view is the layout root, not the parent; the ConstraintLayout cast at the end
        // depends on getting the root back.
        final View inflate = layoutInflater.inflate(R.layout.fragment_new_personal, viewGroup, false);
        if (attachToParent) {
            // The view is added with the layout params generated from the parent during inflation,
            // before any lookup runs.
            viewGroup.addView(inflate);
        }
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.birth_day_layout;
        // findChildViewById searches the descendants of the inflated root for the id and returns
        // null when it is absent. The cast assumes the layout puts this id on a TextInputLayout; a
        // view of another class throws ClassCastException rather than the missing-view message.
        final TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.birth_day_layout);
        // The nesting enforces a fixed order: each view is looked up only after all earlier ones
        // were found, so exactly one missing view is reported even when several are absent.
        // Example: if both edt_birth_day and edt_id_card are absent, the chain stops at
        // edt_birth_day and only that id reaches the message.
        if (textInputLayout != null) {
            missingId = R.id.birth_place_layout;
            final TextInputLayout textInputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.birth_place_layout);
            if (textInputLayout2 != null) {
                // Lookups run in alphabetical order of the id names, and the constructor call
                // below takes the found views in that same order. A new required view needs its
                // lookup at the matching place in the chain and its argument at the matching
                // position.
                missingId = R.id.btn_confirm;
                final AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
                if (appCompatButton != null) {
                    // Twelve TextInputEditText lookups follow, edt_birth_day through
                    // edt_trading_code; their results become textInputEditText through
                    // textInputEditText12 in that order.
                    missingId = R.id.edt_birth_day;
                    final TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_birth_day);
                    if (textInputEditText != null) {
                        missingId = R.id.edt_birth_place;
                        final TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_birth_place);
                        if (textInputEditText2 != null) {
                            // Worked failure here: missingId becomes R.id.edt_father_name, the
                            // lookup returns null, every enclosing if is skipped, and the method
                            // reaches the resource-name lookup with this id, so the message ends
                            // in id/edt_father_name.
                            missingId = R.id.edt_father_name;
                            final TextInputEditText textInputEditText3 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_father_name);
                            if (textInputEditText3 != null) {
                                missingId = R.id.edt_first_name;
                                final TextInputEditText textInputEditText4 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_first_name);
                                if (textInputEditText4 != null) {
                                    // edt_id_card sits between edt_first_name and edt_last_name
                                    // only by name order, and its argument slot in the constructor
                                    // follows the same position.
                                    missingId = R.id.edt_id_card;
                                    final TextInputEditText textInputEditText5 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_id_card);
                                    if (textInputEditText5 != null) {
                                        missingId = R.id.edt_last_name;
                                        final TextInputEditText textInputEditText6 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_last_name);
                                        if (textInputEditText6 != null) {
                                            missingId = R.id.edt_national_id;
                                            final TextInputEditText textInputEditText7 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_national_id);
                                            if (textInputEditText7 != null) {
                                                missingId = R.id.edt_place_of_register;
                                                final TextInputEditText textInputEditText8 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_place_of_register);
                                                if (textInputEditText8 != null) {
                                                    // The three edt_shenasname ids (letter, number,
                                                    // serial) are consecutive here and map to
                                                    // textInputEditText9, textInputEditText10 and
                                                    // textInputEditText11.
                                                    missingId = R.id.edt_shenasname_letter_id;
                                                    final TextInputEditText textInputEditText9 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_shenasname_letter_id);
                                                    if (textInputEditText9 != null) {
                                                        missingId = R.id.edt_shenasname_number_id;
                                                        final TextInputEditText textInputEditText10 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_shenasname_number_id);
                                                        if (textInputEditText10 != null) {
                                                            missingId = R.id.edt_shenasname_serial_id;
                                                            final TextInputEditText textInputEditText11 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_shenasname_serial_id);
                                                            if (textInputEditText11 != null) {
                                                                missingId = R.id.edt_trading_code;
                                                                final TextInputEditText textInputEditText12 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.edt_trading_code);
                                                                if (textInputEditText12 != null) {
                                                                    // Seven TextInputLayout lookups follow the edit
                                                                    // texts, father_name_layout through
                                                                    // place_of_register_layout, becoming
                                                                    // textInputLayout3 through textInputLayout9.
                                                                    missingId = R.id.father_name_layout;
                                                                    final TextInputLayout textInputLayout3 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.father_name_layout);
                                                                    if (textInputLayout3 != null) {
                                                                        missingId = R.id.first_name_layout;
                                                                        final TextInputLayout textInputLayout4 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.first_name_layout);
                                                                        if (textInputLayout4 != null) {
                                                                            missingId = R.id.id_card_layout;
                                                                            final TextInputLayout textInputLayout5 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.id_card_layout);
                                                                            if (textInputLayout5 != null) {
                                                                                missingId = R.id.last_name_layout;
                                                                                final TextInputLayout textInputLayout6 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.last_name_layout);
                                                                                if (textInputLayout6 != null) {
                                                                                    missingId = R.id.layout_trading_code;
                                                                                    final TextInputLayout textInputLayout7 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.layout_trading_code);
                                                                                    if (textInputLayout7 != null) {
                                                                                        missingId = R.id.national_id_layout;
                                                                                        final TextInputLayout textInputLayout8 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.national_id_layout);
                                                                                        if (textInputLayout8 != null) {
                                                                                            missingId = R.id.place_of_register_layout;
                                                                                            final TextInputLayout textInputLayout9 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.place_of_register_layout);
                                                                                            if (textInputLayout9 != null) {
                                                                                                // The ProgressBar is mandatory like the form fields;
                                                                                                // a layout without the progressBar id fails here
                                                                                                // with that id in the message.
                                                                                                missingId = R.id.progressBar;
                                                                                                final ProgressBar progressBar2 = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                                                if (progressBar2 != null) {
                                                                                                    // The three shenasname layouts come after the
                                                                                                    // progress bar and map to textInputLayout10 through
                                                                                                    // textInputLayout12, which is also where they sit in
                                                                                                    // the constructor arguments.
                                                                                                    missingId = R.id.shenasname_letter_id_layout;
                                                                                                    final TextInputLayout textInputLayout10 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.shenasname_letter_id_layout);
                                                                                                    if (textInputLayout10 != null) {
                                                                                                        missingId = R.id.shenasname_number_id_layout;
                                                                                                        final TextInputLayout textInputLayout11 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.shenasname_number_id_layout);
                                                                                                        if (textInputLayout11 != null) {
                                                                                                            missingId = R.id.shenasname_serial_id_layout;
                                                                                                            final TextInputLayout textInputLayout12 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.shenasname_serial_id_layout);
                                                                                                            if (textInputLayout12 != null) {
                                                                                                                // The two spinner containers are AppCompatTextView
                                                                                                                // lookups; the found views are the last view
                                                                                                                // arguments before the toolbar binding.
                                                                                                                missingId = R.id.spinner_container_auth;
                                                                                                                final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.spinner_container_auth);
                                                                                                                if (appCompatTextView != null) {
                                                                                                                    missingId = R.id.spinner_container_gender;
                                                                                                                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.spinner_container_gender);
                                                                                                                    if (appCompatTextView2 != null) {
                                                                                                                        // These three text views are required as well, and
                                                                                                                        // the AppCompatTextView cast still applies, so a
                                                                                                                        // view of another class with one of these ids throws
                                                                                                                        // ClassCastException.
                                                                                                                        missingId = R.id.textView311;
                                                                                                                        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.textView311);
                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                            missingId = R.id.textView312;
                                                                                                                            final AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.textView312);
                                                                                                                            if (appCompatTextView4 != null) {
                                                                                                                                missingId = R.id.textView314;
                                                                                                                                final AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.textView314);
                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                    // The toolbar is fetched as an untyped View and
                                                                                                                                    // handed to ToolbarBinding.bind, which builds the
                                                                                                                                    // nested binding from it; that binding, not the raw
                                                                                                                                    // view, is what the constructor receives.
                                                                                                                                    missingId = R.id.toolbar_personal;
                                                                                                                                    final View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_personal);
                                                                                                                                    if (toolbarView != null) {
                                                                                                                                        final ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                                                                                                        // Both spinner backing views must be found before
                                                                                                                                        // the binding is returned; the lookup result is
                                                                                                                                        // compared with null only.
                                                                                                                                        missingId = R.id.view_auth_spinner;
                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.view_auth_spinner) != null) {
                                                                                                                                            missingId = R.id.view_gender_spinner;
                                                                                                                                            // This is the final check; if it fails, missingId
                                                                                                                                            // already holds view_gender_spinner, so the message
                                                                                                                                            // names it and not view_auth_spinner.
                                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.view_gender_spinner) != null) {
                                                                                                                                                // Arguments follow the lookup order, and the root is
                                                                                                                                                // cast to ConstraintLayout, so the layout's root
                                                                                                                                                // element must be that class. Neighbouring
                                                                                                                                                // parameters share types, such as the twelve edit
                                                                                                                                                // texts, so a reordering would still compile while
                                                                                                                                                // wiring views to the wrong fields.
                                                                                                                                                return new RegisterFormBinding2(
                                                                                                                                                        (ConstraintLayout)inflate,
                                                                                                                                                        textInputLayout,
                                                                                                                                                        textInputLayout2,
                                                                                                                                                        appCompatButton,
                                                                                                                                                        textInputEditText,
                                                                                                                                                        textInputEditText2,
                                                                                                                                                        textInputEditText3,
                                                                                                                                                        textInputEditText4,
                                                                                                                                                        textInputEditText5,
                                                                                                                                                        textInputEditText6,
                                                                                                                                                        textInputEditText7,
                                                                                                                                                        textInputEditText8,
                                                                                                                                                        textInputEditText9,
                                                                                                                                                        textInputEditText10,
                                                                                                                                                        textInputEditText11,
                                                                                                                                                        textInputEditText12,
                                                                                                                                                        textInputLayout3,
                                                                                                                                                        textInputLayout4,
                                                                                                                                                        textInputLayout5,
                                                                                                                                                        textInputLayout6,
                                                                                                                                                        textInputLayout7,
                                                                                                                                                        textInputLayout8,
                                                                                                                                                        textInputLayout9,
                                                                                                                                                        progressBar2,
                                                                                                                                                        textInputLayout10,
                                                                                                                                                        textInputLayout11,
                                                                                                                                                        textInputLayout12,
                                                                                                                                                        appCompatTextView,
                                                                                                                                                        appCompatTextView2,
                                                                                                                                                        bind);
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
        // Reached only when some lookup returned null, since the success path returns inside the
        // chain. getResourceName gives the package:type/entry form of the stored id, for example
        // ending in id/btn_confirm when the confirm button is missing.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        // The failure surfaces as NullPointerException with a fixed prefix, and no partial binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl; in this file only the
     * static block calls it, with arity 3 and flags 0.
     */
    public PersonalBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Builds a FragmentNewAddAddressBinding from the fragment_new_add_address layout, offered as a
 * three-argument function (inflater, parent, attach flag) through the static INSTANCE. invoke
 * inflates the layout and adds it to the parent if asked. It then looks up 26 child ids one after
 * another, passing 17 of them to the binding and only requiring the other 9 to exist. The first id
 * that cannot be found stops the lookups and is named in a NullPointerException.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import databinding.FragmentNewAddAddressBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewAddAddressBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance. The arity 3 and the signature string describe inflate taking a
     * LayoutInflater, a ViewGroup and a boolean and returning the binding.
     */
    public static final NewAddAddressBindingInflater INSTANCE = new NewAddAddressBindingInflater(3, FragmentNewAddAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewAddAddressBinding;", 0);

    public NewAddAddressBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three arguments arrive untyped and are cast in order. A wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflated with attachToRoot false so that inflate returns the layout's own root rather
        // than the parent; that root is what gets cast to ConstraintLayout at the end.
        View content = inflater.inflate(R.layout.fragment_new_add_address, parent, false);
        // Attaching is done by hand only when requested, and a null parent then throws
        // NullPointerException. When the flag is false, the parent may be null and serves only for
        // layout parameters.
        if (attachToParent) {
            parent.addView(content);
        }
        // i always holds the id about to be checked, so when a lookup fails the exception at the
        // end names exactly that id.
        int i = R.id.address_name_layout;
        // findChildViewById searches the descendants of content, not content itself.
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.address_name_layout);
        if (textInputLayout != null) {
            i = R.id.alley_layout;
            // Only the presence of the alley layout is tested, and it is not kept. The same holds
            // for building_name_layout, linearLayoutCompat, plague_number_layout, scrollView,
            // second_street_layout, textView311, third_street_layout and unit_number_layout.
            if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.alley_layout) != null) {
                i = R.id.btn_confirm;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(content, R.id.btn_confirm);
                if (appCompatButton != null) {
                    i = R.id.building_name_layout;
                    if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.building_name_layout) != null) {
                        i = R.id.edt_address_name;
                        // The nine edit texts reach the binding constructor in lookup order:
                        // address name, alley, building name, first street, plague number, postal
                        // code, second street, third street, unit building.
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_address_name);
                        if (textInputEditText != null) {
                            i = R.id.edt_alley;
                            TextInputEditText alleyEditText = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_alley);
                            if (alleyEditText != null) {
                                i = R.id.edt_building_name;
                                TextInputEditText buildingNameEditText = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_building_name);
                                if (buildingNameEditText != null) {
                                    i = R.id.edt_first_street;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_first_street);
                                    if (textInputEditText2 != null) {
                                        i = R.id.edt_plague_number;
                                        TextInputEditText plagueNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_plague_number);
                                        if (plagueNumberEditText != null) {
                                            i = R.id.edt_postal_code;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_postal_code);
                                            if (textInputEditText3 != null) {
                                                i = R.id.edt_second_street;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_second_street);
                                                if (textInputEditText4 != null) {
                                                    i = R.id.edt_third_street;
                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_third_street);
                                                    if (textInputEditText5 != null) {
                                                        i = R.id.edt_unit_building;
                                                        TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.edt_unit_building);
                                                        if (textInputEditText6 != null) {
                                                            i = R.id.first_street_layout;
                                                            // first_street_layout and, further down,
                                                            // postal_code_layout are the only layouts besides
                                                            // address_name_layout that the binding receives.
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.first_street_layout);
                                                            if (textInputLayout2 != null) {
                                                                i = R.id.linearLayoutCompat;
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(content, R.id.linearLayoutCompat) != null) {
                                                                    i = R.id.plague_number_layout;
                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.plague_number_layout) != null) {
                                                                        i = R.id.postal_code_layout;
                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.postal_code_layout);
                                                                        if (textInputLayout3 != null) {
                                                                            i = R.id.progressBar;
                                                                            // Passed to the binding; AddAddressEventHandler
                                                                            // reads a progressBar field from this binding type
                                                                            // to fade it in and out.
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(content, R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                i = R.id.scrollView;
                                                                                if ((ScrollView) ViewBindings.findChildViewById(content, R.id.scrollView) != null) {
                                                                                    i = R.id.second_street_layout;
                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.second_street_layout) != null) {
                                                                                        i = R.id.spinner_cities;
                                                                                        // The two spinners are passed to the binding with
                                                                                        // cities before provinces.
                                                                                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(content, R.id.spinner_cities);
                                                                                        if (appCompatSpinner != null) {
                                                                                            i = R.id.spinner_provinces;
                                                                                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(content, R.id.spinner_provinces);
                                                                                            if (appCompatSpinner2 != null) {
                                                                                                i = R.id.textView311;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(content, R.id.textView311) != null) {
                                                                                                    i = R.id.third_street_layout;
                                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.third_street_layout) != null) {
                                                                                                        i = R.id.toolbar_add_new_address;
                                                                                                        // The toolbar's view is wrapped with
                                                                                                        // ToolbarBinding.bind, and that nested binding is
                                                                                                        // stored instead of the raw view.
                                                                                                        View toolbarView = ViewBindings.findChildViewById(content, R.id.toolbar_add_new_address);
                                                                                                        if (toolbarView != null) {
                                                                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                            i = R.id.unit_number_layout;
                                                                                                            // The last check; reaching the return means all 26
                                                                                                            // ids were found.
                                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(content, R.id.unit_number_layout) != null) {
                                                                                                                // content is cast to ConstraintLayout, so a layout
                                                                                                                // whose root is another type throws
                                                                                                                // ClassCastException here even after every child was
                                                                                                                // found.
                                                                                                                return new FragmentNewAddAddressBinding((ConstraintLayout) content, textInputLayout, appCompatButton, textInputEditText, alleyEditText, buildingNameEditText, textInputEditText2, plagueNumberEditText, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputLayout2, textInputLayout3, progressBar, appCompatSpinner, appCompatSpinner2, toolbarBinding);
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
        // Reached when any lookup returned null, and later ids are never checked. getResourceName
        // turns the saved id into its full package:type/entry name, for example ending in
        // id/edt_postal_code when that field is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(i)));
    }
}

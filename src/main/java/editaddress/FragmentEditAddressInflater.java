/*
 * Builds the edit-address screen's view binding, offered as one shared three-argument function
 * reference to the binding's inflate method so it can go wherever a Kotlin function is expected.
 * invoke inflates the layout without attaching it and adds it to the parent only when asked. It
 * then looks up twenty-six child ids inside the new root in a fixed order. Sixteen of the found
 * views plus a nested toolbar binding go into the binding, and the other nine are only checked for
 * presence. The first missing id stops the chain and ends in a NullPointerException that names it.
 */
package editaddress;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentNewEditAddressBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates {@link FragmentNewEditAddressBinding} for the edit address screen.
 */
public final class FragmentEditAddressInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance: arity 3, owner FragmentNewEditAddressBinding, name inflate and the JVM
     * signature of inflate(LayoutInflater, ViewGroup, boolean). The reference reports this
     * metadata about itself, while invoke below does the actual work.
     */
    public static final FragmentEditAddressInflater INSTANCE = new FragmentEditAddressInflater(3, FragmentNewEditAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewEditAddressBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped and are cast in order to LayoutInflater, ViewGroup and Boolean.
        // A wrong type throws ClassCastException, and a null third argument throws
        // NullPointerException on unboxing.
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        // Passing false makes inflate return the layout's own root rather than the parent, while
        // p1 is still used to build the root's layout parameters.
        View inflate = p0.inflate(R.layout.fragment_new_edit_address, p1, false);
        // Attaching is done by hand only when the flag is true, and p1 must then be non-null. The
        // view stays in p1 even if a lookup below fails and throws.
        if (p2) {
            p1.addView(inflate);
        }

        // r always holds the id currently being checked. Ids are checked in this fixed order. The
        // first id for which findChildViewById returns null ends the chain, and the assignment in that null
        // branch leaves r unchanged, so control falls through to the throw with that id.
        int r = R.id.address_name_layout;
        // Stored for the binding; the save click sets the address name error on this layout.
        TextInputLayout addressNameLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, r);
        if (addressNameLayout == null) {
            r = R.id.address_name_layout;
        } else {
            // Presence-only check: the view is found but not stored, because the binding has no
            // slot for it.
            r = R.id.alley_layout;
            if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) != null) {
                r = R.id.btn_confirm;
                // Stored; if the confirm button is missing, the chain stops with r still set to
                // btn_confirm.
                AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(inflate, r);
                if (btnConfirm == null) {
                    r = R.id.btn_confirm;
                } else {
                    r = R.id.building_name_layout;
                    // Presence-only, like alley_layout; r moves on to edt_address_name only when
                    // this layout is found.
                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) != null) {
                        r = R.id.edt_address_name;
                        // Every edit field from here through edt_unit_building is stored, and the
                        // save click reads all nine, trimmed, to build the address.
                        TextInputEditText edtAddressName = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                        if (edtAddressName == null) {
                            r = R.id.edt_address_name;
                        } else {
                            r = R.id.edt_alley;
                            TextInputEditText edtAlley = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                            if (edtAlley == null) {
                                r = R.id.edt_alley;
                            } else {
                                r = R.id.edt_building_name;
                                TextInputEditText edtBuildingName = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                if (edtBuildingName == null) {
                                    r = R.id.edt_building_name;
                                } else {
                                    r = R.id.edt_first_street;
                                    // The save click requires this field to be non-blank before it
                                    // will build an address.
                                    TextInputEditText edtFirstStreet = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                    if (edtFirstStreet == null) {
                                        r = R.id.edt_first_street;
                                    } else {
                                        r = R.id.edt_plague_number;
                                        TextInputEditText edtPlagueNumber = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                        if (edtPlagueNumber == null) {
                                            r = R.id.edt_plague_number;
                                        } else {
                                            r = R.id.edt_postal_code;
                                            // The save click requires this field to be non-blank
                                            // as well, after the first street.
                                            TextInputEditText edtPostalCode = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                            if (edtPostalCode == null) {
                                                r = R.id.edt_postal_code;
                                            } else {
                                                r = R.id.edt_second_street;
                                                TextInputEditText edtSecondStreet = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                                if (edtSecondStreet == null) {
                                                    r = R.id.edt_second_street;
                                                } else {
                                                    r = R.id.edt_third_street;
                                                    TextInputEditText edtThirdStreet = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                                    if (edtThirdStreet == null) {
                                                        r = R.id.edt_third_street;
                                                    } else {
                                                        r = R.id.edt_unit_building;
                                                        // Last of the edit fields; after it the chain checks
                                                        // the remaining layouts, containers, spinners and
                                                        // toolbar.
                                                        TextInputEditText edUnitBuilding = (TextInputEditText) ViewBindings.findChildViewById(inflate, r);
                                                        if (edUnitBuilding == null) {
                                                            r = R.id.edt_unit_building;
                                                        } else {
                                                            r = R.id.first_street_layout;
                                                            // Stored because the save click sets the first
                                                            // street error on this layout.
                                                            TextInputLayout firstStreetLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, r);
                                                            if (firstStreetLayout == null) {
                                                                r = R.id.first_street_layout;
                                                            } else {
                                                                // linearLayoutCompat, plague_number_layout,
                                                                // scrollView, second_street_layout, textView311,
                                                                // third_street_layout and unit_number_layout are
                                                                // presence-only. Each guards the layout but adds no
                                                                // field to the binding.
                                                                r = R.id.linearLayoutCompat;
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                    r = R.id.linearLayoutCompat;
                                                                } else {
                                                                    r = R.id.plague_number_layout;
                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                        r = R.id.plague_number_layout;
                                                                    } else {
                                                                        r = R.id.postal_code_layout;

                                                                        // Stored because the save click sets the postal code
                                                                        // error on this layout.
                                                                        TextInputLayout postalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, r);
                                                                        if (postalCodeLayout == null) {
                                                                            r = R.id.postal_code_layout;
                                                                        } else {
                                                                            r = R.id.progressBar;

                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, r);
                                                                            if (progressBar == null) {
                                                                                r = R.id.progressBar;
                                                                            } else {
                                                                                // If scrollView is missing, r stays R.id.scrollView
                                                                                // and every later id is skipped, both spinners
                                                                                // included.
                                                                                r = R.id.scrollView;
                                                                                if ((ScrollView) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                                    r = R.id.scrollView;
                                                                                } else {
                                                                                    r = R.id.second_street_layout;
                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                                        r = R.id.second_street_layout;
                                                                                    } else {
                                                                                        r = R.id.spinner_cities;
                                                                                        // Cities are looked up before provinces here even
                                                                                        // though the save click checks provinces first.
                                                                                        // Lookup order only decides which id the error names
                                                                                        // when several are missing.
                                                                                        AppCompatSpinner spinnerCities = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, r);
                                                                                        if (spinnerCities == null) {
                                                                                            r = R.id.spinner_cities;
                                                                                        } else {
                                                                                            r = R.id.spinner_provinces;
                                                                                            AppCompatSpinner spinnerProvinces = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, r);
                                                                                            if (spinnerProvinces == null) {
                                                                                                r = R.id.spinner_provinces;
                                                                                            } else {
                                                                                                r = R.id.textView311;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                                                    r = R.id.textView311;
                                                                                                } else {
                                                                                                    r = R.id.third_street_layout;
                                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                                                        r = R.id.third_street_layout;
                                                                                                    } else {
                                                                                                        r = R.id.toolbar_edit_address;
                                                                                                        // Looked up as a plain View and then wrapped by
                                                                                                        // ToolbarBinding.bind, so the binding holds a nested
                                                                                                        // binding for the toolbar rather than the view
                                                                                                        // itself.
                                                                                                        View toolbarEditAddress = ViewBindings.findChildViewById(inflate, r);
                                                                                                        if (toolbarEditAddress == null) {
                                                                                                            r = R.id.toolbar_edit_address;
                                                                                                        } else {
                                                                                                            // Bound before the last check, so the toolbar
                                                                                                            // binding is built even when unit_number_layout
                                                                                                            // turns out to be missing and the method throws.
                                                                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarEditAddress);

                                                                                                            r = R.id.unit_number_layout;
                                                                                                            // unit_number_layout is the last id; control reaches
                                                                                                            // the constructor only when this one is found too.
                                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(inflate, r) == null) {
                                                                                                                r = R.id.unit_number_layout;
                                                                                                            } else {

                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                // layout's top element must be one or a
                                                                                                                // ClassCastException follows. The other arguments
                                                                                                                // keep the lookup order, with the presence-only
                                                                                                                // views left out.
                                                                                                                return new FragmentNewEditAddressBinding(
                                                                                                                        (ConstraintLayout) inflate,
                                                                                                                        addressNameLayout,
                                                                                                                        btnConfirm,
                                                                                                                        edtAddressName,
                                                                                                                        edtAlley,
                                                                                                                        edtBuildingName,
                                                                                                                        edtFirstStreet,
                                                                                                                        edtPlagueNumber,
                                                                                                                        edtPostalCode,
                                                                                                                        edtSecondStreet,
                                                                                                                        edtThirdStreet,
                                                                                                                        edUnitBuilding,
                                                                                                                        firstStreetLayout,
                                                                                                                        postalCodeLayout,
                                                                                                                        progressBar,
                                                                                                                        spinnerCities,
                                                                                                                        spinnerProvinces,
                                                                                                                        toolbarBinding);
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

        // Reached only after a failed lookup, with r holding the missing id. getResourceName gives
        // the full package:type/entry name, so a missing postal code field yields a name ending in
        // id/edt_postal_code.
        String name = inflate.getResources().getResourceName(r);

        // For that case the message reads "Missing required view with ID: " followed by the full
        // name, thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Forwards arity, owner class, method name, JVM signature and flags to FunctionReferenceImpl;
     * only INSTANCE above calls it.
     */
    public FragmentEditAddressInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

/*
 * Gives typed access to the views of the older add and edit address forms. The companion's inflate
 * builds the layout and wraps the inflater's answer; the constructor then looks up each field's
 * view by id at once, so every property is a fixed reference for the binding's life. The spinners
 * pick province and city, the text fields carry the address parts down to the postal code, and the
 * switch marks the default address.
 */
package com.renleno.oms.galrerix.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.renleno.oms.galrerix.R

/** The view binding of layout/fragment_legacy_address_form: the older add and edit address forms. */
class AddAddressBinding(private val rootView: View) : ViewBinding {
    /**
     * The lookups run in declaration order while the object is built, so the view passed in must
     * already hold the whole layout; nothing is looked up again later.
     */
    val provinceSpinner: Spinner = rootView.findViewById(R.id.provinceSpinner)
    val citySpinner: Spinner = rootView.findViewById(R.id.citySpinner)
    val saveButton: View = rootView.findViewById(R.id.saveButton)
    val addressTitleEditText: EditText = rootView.findViewById(R.id.addressTitleEditText)
    val neighbourhoodEditText: EditText = rootView.findViewById(R.id.neighbourhoodEditText)
    val firstStreetEditText: EditText = rootView.findViewById(R.id.firstStreetEditText)
    val secondStreetEditText: EditText = rootView.findViewById(R.id.secondStreetEditText)
    val thirdStreetEditText: EditText = rootView.findViewById(R.id.thirdStreetEditText)
    val alleyEditText: EditText = rootView.findViewById(R.id.alleyEditText)
    val buildingEditText: EditText = rootView.findViewById(R.id.buildingEditText)
    val plaqueEditText: EditText = rootView.findViewById(R.id.plaqueEditText)
    val buildingNumberEditText: EditText = rootView.findViewById(R.id.buildingNumberEditText)
    val postalCodeEditText: EditText = rootView.findViewById(R.id.postalCodeEditText)
    val defaultAddressSwitch: SwitchCompat = rootView.findViewById(R.id.defaultAddressSwitch)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The flag goes straight to LayoutInflater.inflate, and parent is nullable, as the
         * inflater allows when nothing is attached.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AddAddressBinding(inflater.inflate(R.layout.fragment_legacy_address_form, parent, attachToParent))
    }
}

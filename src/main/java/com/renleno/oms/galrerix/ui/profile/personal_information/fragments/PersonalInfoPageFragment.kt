package com.renleno.oms.galrerix.ui.profile.personal_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoView

/**
 * A page of the personal-info pager: two fields of the customer's record, filled from the pager's view model; the
 * page registers itself with the pager, which reads its section when the user saves.
 */
abstract class PersonalInfoPageFragment : Fragment() {
    protected lateinit var firstField: EditText
    protected lateinit var secondField: EditText

    abstract val firstHint: Int
    abstract val secondHint: Int

    abstract fun register(pager: PersonalInfoView)

    abstract fun fill(customer: Customer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_personal_info_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstField = view.findViewById(R.id.firstField)
        secondField = view.findViewById(R.id.secondField)
        firstField.setHint(firstHint)
        secondField.setHint(secondHint)
        val pager = parentFragment as PersonalInfoView
        register(pager)
        pager.getViewModel().customer.observe(viewLifecycleOwner) { fill(it) }
    }

    /** The first field's text, or null (with the field's error shown) when it is empty. */
    protected fun required(): String? {
        val text = firstField.text.toString().trim()
        if (text.isEmpty()) {
            firstField.error = getString(R.string.personal_info_required)
            return null
        }
        return text
    }

    protected fun second(): String = secondField.text.toString().trim()
}

/*
 * Binds the older address list screen. inflate builds the layout, finds its RecyclerView and add
 * button by id and hands them to the constructor, which keeps them with the root.
 */
package com.renleno.oms.galrerix.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renleno.oms.galrerix.R

/** The view binding of layout/fragment_legacy_address: the older address list and its add button. */
class AddressBinding(private val rootView: View, val recyclerView: RecyclerView, val addButton: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddressBinding {
            val root = inflater.inflate(R.layout.fragment_legacy_address, parent, attachToParent)
            // Both views are found once, under the view the inflater returns, before the binding
            // exists.
            return AddressBinding(root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.addButton))
        }
    }
}

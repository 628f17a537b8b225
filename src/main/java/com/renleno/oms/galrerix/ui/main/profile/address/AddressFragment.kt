/*
 * Shows the user's saved addresses in a list, where each one can be deleted after confirmation or
 * edited, and a button adds a new one. Dependencies are injected in onAttach so the factory is
 * ready when onCreate builds the view model, starts the first load and subscribes to the address
 * list and delete results. A successful delete shows a message and reloads the list, which refills
 * the adapter. The adapter lives as long as the fragment, while the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.renleno.oms.galrerix.ui.main.profile.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.databinding.AddressBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.FragmentUtils
import app.common.ResourceStatus as Status
import javax.inject.Inject

class AddressFragment : Fragment() {

    private var binding: AddressBinding? = null
    private lateinit var viewModel: AddressViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AddressAdapter()
    }

    /**
     * Both click callbacks receive an adapter position and read adapter.items at that index, so
     * the position must match the adapter's current list.
     */
    private val onDeleteClick: (position: Int) -> Unit = {
        ConfirmDeleteDialog {
            // The delete request is sent only when the dialog's confirm callback runs, and its
            // outcome arrives through deleteResult.
            viewModel.deleteAddress(adapter.items[it].id)
        }.show(parentFragmentManager, null)
    }

    private val onEditClick: (position: Int) -> Unit = {
        findNavController().navigate(AddressDirections.actionToEditAddress(adapter.items[it].id))
    }

    /**
     * Injection has to finish before onCreate, because viewModelFactory is read there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@AddressFragment))
            appModule(DiComponentProvider.provide(this@AddressFragment).appModule)
            networkModule(DiComponentProvider.provide(this@AddressFragment).networkModule)
        }.build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(AddressViewModel::class.java)
        // Loading starts in onCreate rather than in the view callbacks, so recreating the view
        // from the back stack does not trigger another load.
        viewModel.loadAddresses()
        FragmentUtils.observe(this, viewModel.addresses) {
            when (it.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> {
                    // A successful result with null data leaves the current list on screen;
                    // otherwise the adapter gets a copy of the data as a list.
                    it?.data?.let { adapter.setItems(it.toList()) }
                }
                Status.ERROR -> {
                    // An error without a message is shown as an empty string.
                    MessageUtils.showMessage(this, it?.message ?: "")
                }
            }
        }
        FragmentUtils.observe(this, viewModel.deleteResult) { result ->
            when (result.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> {
                    MessageUtils.showMessage(this, getString(R.string.address_deleted_successfully))
                    // The list is reloaded after a successful delete so that the removed address
                    // disappears.
                    viewModel.loadAddresses()
                }
                Status.ERROR -> {
                    MessageUtils.showMessage(this, result?.message ?: "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, because the fragment framework adds it
        // itself.
        binding = AddressBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
        with(binding!!) {
            // The adapter instance is reused across view recreations, and the callbacks are set
            // again each time it is attached.
            recyclerView.adapter = adapter.apply {
                setOnDeleteClick(onDeleteClick)
                setOnEditClick(onEditClick)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.itemAnimator = DefaultItemAnimator()
            addButton.setOnClickListener {
                findNavController().navigate(R.id.actionAddressFragmentToAddAddressFragment)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/*
 * Drives the address list screen from three LiveData streams on AddressViewModel. setupViews wires
 * the toolbar, attaches the observers and installs the adapter, and only then asks for the first
 * load. The address stream switches between the shimmer, the empty-state layout and the list. The
 * delete and set-default streams toggle a shared progress bar and show a message, and on success
 * they request the list again. Adapter callbacks either call the view model or navigate with
 * generated directions.
 */
package com.renleno.oms.galrerix.ui.profile.edit.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentShowAddressBinding
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddressKt
import common.AddressAdapter
import app.base.BaseFragment
import com.renleno.oms.galrerix.extensions.gone
import extensions.handleFailure
import extensions.hideShimmerLoading
import com.renleno.oms.galrerix.utility.showMessage
import extensions.showShimmerLoading
import fe.ProgressHelper
import state.Resource

/**
 * ShowAddressFragment lists the user's addresses.
 * It lets users add, edit and delete addresses and set one as default.
 */
class ShowAddressFragment : BaseFragment<FragmentShowAddressBinding>() {

    private val addressViewModel: AddressViewModel by viewModels()
    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentShowAddressBinding {
        return FragmentShowAddressBinding::inflate
    }

    override fun setupViews() {
        setupToolbar()
        observeViewModel()
        setupAddButtonAndList()
        fetchAddresses()
    }

    private fun fetchAddresses() {
        addressViewModel.loadAddresses() // Reloads the address list
    }

    private fun setupAddButtonAndList() {
        binding.addAddressButton.setOnClickListener { onAddAddressClick(it) }
        // Reading addressAdapter here is its first access, so this line builds the lazy adapter
        // declared below.
        binding.addressRv.adapter = addressAdapter
    }

    private fun onAddAddressClick(view: View) {
        val action = ShowAddressFragmentDirections.actionToAddAddress()
        findNavController().navigate(action)
    }

    private fun observeViewModel() {
        addressViewModel.addresses.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success with null data skips the list update but still reaches the shimmer
                    // hiding below.
                    resource.data?.let { addresses ->
                        if (addresses.isEmpty()) {
                            // Submitting the empty list clears rows left from an earlier load,
                            // such as after the last address is deleted.
                            addressAdapter.differ.submitList(addresses)
                            ProgressHelper.show(binding.noAddressLayout)
                            binding.addressRv.gone()
                        } else {
                            // Hides an empty-state layout left visible by an earlier empty result.
                            if (binding.noAddressLayout.visibility == View.VISIBLE) {
                                binding.noAddressLayout.visibility = View.GONE
                            }
                            addressAdapter.differ.submitList(addresses)
                        }
                    }
                    hideShimmerLoading(binding.shimmerShowAddress, binding.addressRv)
                }

                is Resource.Error -> {
                    binding.shimmerShowAddress.e()
                    // Falls back to a generic string when the error carries no message.
                    val message = resource.message ?: getString(R.string.unhandled_error_default)
                    showMessage(message)
                }

                is Resource.Loading -> showShimmerLoading(binding.shimmerShowAddress)
                is Resource.Failure -> handleFailure(resource.error)
            }
        }
        // The progress bar is shown on Loading and hidden on Success and Error. Failure is passed
        // to handleFailure without hiding the bar here.
        addressViewModel.deleteAddressResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    val message =
                        getString(R.string.address_deleted_successfully)
                    showMessage(message)
                    // Reloads so the list is rebuilt from fresh data without the deleted address.
                    fetchAddresses()
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    showMessage(
                        resource.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Failure -> handleFailure(resource.error)
            }
        }
        addressViewModel.setDefaultResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    val message = getString(R.string.address_defaulted_successfully)
                    showMessage(message)
                    // Reloads so the isDefault flags shown come from the updated list.
                    fetchAddresses()
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    showMessage(
                        resource.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Failure -> handleFailure(resource.error)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.toolbarTitle.text = getString(R.string.addresses)
        toolbar.backButton.setOnClickListener { onBackClick(it) }
        // Makes the toolbar add button visible; it opens the same add-address destination as
        // addAddressButton.
        toolbar.addButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { onToolbarAddClick(it) }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().T()
    }

    private fun onToolbarAddClick(view: View) {
        val action = ShowAddressFragmentDirections.actionToAddAddress()
        findNavController().navigate(action)
    }

    /**
     * The three callbacks are, in order, delete by id, set default, and open edit with the address
     * id. Set default does nothing when the tapped address is already default. Otherwise both
     * addresses are mapped to edit requests, with the current default passed as null when absent.
     */
    private val addressAdapter: AddressAdapter by lazy {
        AddressAdapter(
            { id -> addressViewModel.deleteAddress(id) },
            { newDefaultAddress, currentDefaultAddress ->
                if (!newDefaultAddress.isDefault) {
                    addressViewModel.setDefaultAddress(
                        CreateAddressKt.mapToEditAddressRequest(newDefaultAddress),
                        currentDefaultAddress?.let { CreateAddressKt.mapToEditAddressRequest(it) }
                    )
                }
            },
            { id ->
                val action = ShowAddressFragmentDirections.actionToEditAddress(id)
                findNavController().navigate(action)
            }
        )
    }
}

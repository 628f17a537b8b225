/*
 * Shows support contact details fetched through SupportViewModel, along with an embedded map.
 * Dagger injection in onAttach supplies viewModelFactory. onViewCreated then builds the view
 * model, starts the fetch and observes its data, showing or hiding the progress bar by resource
 * status. Only a successful result with data fills the phone, email and address fields and then
 * requests the map. This means onMapReady, which adds the marker and sets the camera, runs only
 * after such a load. Taps on the three fields hand off to dial, mail and map intents.
 */
package com.renleno.oms.galrerix.ui.main.more.static_pages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.renleno.oms.ibishop.di.util.coreComponent
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.main.more.SupportViewModel
import com.renleno.oms.galrerix.utility.LoadingIndicator
import kotlinx.android.synthetic.main.fragment_support.*

class SupportFragment : BaseFragment<SupportViewModel>(),
    OnMapReadyCallback {

    override val layoutResId: Int = R.layout.fragment_support

    // Holds the map once onMapReady runs.
    private var map: GoogleMap? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so that viewModelFactory is already set when observeViewModel uses it
        // in onViewCreated.
        DaggerAppComponent.builder()
            .coreComponent(coreComponent())
            .appModule(coreComponent().appModule())
            .networkModule(coreComponent().networkModule())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        observeViewModel()

        setupClickListeners()

        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
    }


    private fun setupToolbar() {
        imgBack.setOnClickListener { findNavController().navigateUp() }
        txtTitle.text = getString(R.string.support_title)
        imgSearch.hide()
    }

    private fun observeViewModel() {
        // viewModel is assigned here, not in onAttach, so nothing in this class may read viewModel
        // before onViewCreated reaches this call.
        viewModel = viewModelFactory.create(SupportViewModel::class.java)
        viewModel.fetchContact()
        observe(viewModel.data, ::onContactResult)
    }

    // On ERROR the progress bar is only hidden, and no message is shown. A SUCCESS with null data
    // hides the loader but leaves the fields unchanged and never requests the map.
    private fun onContactResult(resource: Resource<Contact>?) {

        when (resource?.status) {
            Status.SUCCESS -> {
                LoadingIndicator.hide(supportProgressBar)
                resource.data?.bindContact()
            }
            Status.LOADING -> {
                LoadingIndicator.show(supportProgressBar)
            }
            Status.ERROR -> {
                LoadingIndicator.hide(supportProgressBar)
            }
            null -> {}
        }
    }

    private fun setupClickListeners() {
        txtTel.setOnClickListener {
            // The current field text is appended to the tel scheme; text 021 555 becomes tel:021
            // 555. ACTION_DIAL opens the dialer with that number and does not place the call.
            val uri = Uri.parse("tel:" + txtTel.text)

            val dial = Intent(Intent.ACTION_DIAL, uri)
            startActivity(dial)
        }

        // Uri.fromParts puts the address in the mailto scheme-specific part, and ACTION_SENDTO
        // limits the choice to apps handling mailto. Any exception, such as no mail app being
        // present, is caught, so the tap then does nothing.
        txtEmail.setOnClickListener {

            try {
                val uri =
                    "mailto"
                val email =
                    txtEmail.text.toString()


                val emailIntent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts(uri, email, null)
                )
                startActivity(emailIntent)
            } catch (e: Exception) {
            }
        }
        txtAddress.setOnClickListener {
            // These fixed coordinates match the ones in onMapReady and do not depend on the
            // fetched address text.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:35.7351411,51.4172232")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // On a ready map, this zooms to 15 and narrows the allowed zoom to 15 to 17, replacing
            // the 15 to 20 range set in onMapReady. Before onMapReady, the safe calls skip all
            // three.
            map?.moveCamera(CameraUpdateFactory.zoomTo(15f))
            map?.setMinZoomPreference(15F)
            map?.setMaxZoomPreference(17F)

            startActivity(mapIntent)
        }
    }

    // Fills the fields from the contact and then asks the child map fragment for its map. If a
    // field is null, Kotlin's toString yields the text null. If no SupportMapFragment is found at
    // supportMap, the safe call skips getMapAsync and the map stays null.
    @SuppressLint("SetTextI18n")
    private fun Contact.bindContact() {
        txtAddress.text = this.addressLine.toString().trim()
        txtTel.text = this.phone.toString().trim()
        txtEmail.text = this.eMail.toString().trim()

        (childFragmentManager
            .findFragmentById(R.id.supportMap) as SupportMapFragment?)
            ?.getMapAsync(this@SupportFragment)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Until this runs, map is null and every map call in this class is skipped through the
        // safe calls.
        map = googleMap

        // Any exception from the marker or camera calls is caught, which can leave the map stored
        // but only partly set up.
        try {

            val sydney =
                LatLng(35.7351411, 51.4172232)
            map?.addMarker(MarkerOptions().position(sydney))

            // The camera starts at zoom 17, inside the 15 to 20 limits applied right after. The
            // limits then bound later user zooming.
            val cameraPosition = CameraPosition.Builder()
                .target(
                    LatLng(
                        35.7351411,
                        51.4172232
                    )
                )
                .zoom(17F)
                .build() // Creates a CameraPosition from the builder

            map?.moveCamera(
                CameraUpdateFactory
                    .newCameraPosition(cameraPosition)
            )

            map?.apply {
                setMinZoomPreference(15F)
                setMaxZoomPreference(20F)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

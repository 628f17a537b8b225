/*
 * Support screen that shows contact information and a Google Map of a fixed location. initViews
 * registers a back-press handler, wires the toolbar and three contact views, observes
 * MoreViewModel.contactState and launches MoreLoadCoroutine in that view model's scope. When a map
 * reports ready to this OnMapReadyCallback, the fragment stores it and centres it, with a marker,
 * on the latitude and longitude fields. The view model is created lazily from an owner supplied by
 * FragmentArgumentProvider.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.profile.aboutus.MoreLoadCoroutineKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.about_us.MoreViewModel;

import app.aboutus.SupportContactClickListener;
import app.aboutus.SupportMapClickListener;
import app.aboutus.SupportNewBindingInflater;
import app.aboutus.SupportNewHiltFragment;

import app.ui.observers.ResultObserver;

import app.dialog.ViewExtensionsKt;
import app.splash.UiActionLambda;

import app.databinding.ProgressInfoBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import app.ui.issuance.FragmentArgumentProvider;

public final class SupportNewFragment extends SupportNewHiltFragment<ProgressInfoBinding>
        implements OnMapReadyCallback {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel;

    /**
     * onMapReady reads these coordinates once; because the fields are public and mutable, a change
     * only affects the marker and camera if it happens before the map is ready.
     */
    public double latitude = 35.735108052354185;
    public double longitude = 51.41731359131649;
    /**
     * Holds the GoogleMap, not a list adapter, and stays null until onMapReady runs, so code that
     * uses it must wait for that callback.
     */
    public GoogleMap adapter;

    public SupportNewFragment() {
        // As in the other screens, argumentProvider lazily supplies the ViewModelStoreOwner whose
        // store holds MoreViewModel.
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(9, this);
        Lazy<ViewModelStoreOwner> ownerProducer = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentProvider.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MoreViewModel.class),
                () -> ownerProducer.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
    }

    /* ----------------------------------------------------------
       BINDING INFLATER
       ---------------------------------------------------------- */
    @Override
    public final Function3 getInflater() {
        return SupportNewBindingInflater.INSTANCE;
    }

    /* ----------------------------------------------------------
       INITIALIZE VIEWS
       ---------------------------------------------------------- */
    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 6));

        ProgressInfoBinding b = getBinding();

        b.bindingHolder.titleText.setText(getString(R.string.support_title));
        // SupportMapClickListener serves two views: index 1 is the toolbar button and index 0 is
        // textView1 further down.
        b.bindingHolder.addImage.setOnClickListener(new SupportMapClickListener(this, 1));

        // OBSERVE CONTACT STATE
        LiveData state = ((MoreViewModel) viewModel.getValue()).contactState;
        // ResultObserver renders each contactState value for this fragment. It is bound to the
        // view lifecycle, so it is removed together with the view.
        ResultObserver observer = new ResultObserver(this, 16);
        state.observe(getViewLifecycleOwner(), observer::invoke);

        // LOAD CONTACT INFO
        MoreViewModel moreViewModel = (MoreViewModel) viewModel.getValue();
        // Unlike AboutGalrerixNewFragment, no Loading value is set before this load is launched. The
        // observer is attached first, in the same call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(moreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MoreLoadCoroutineKt.MoreLoadCoroutine(moreViewModel, continuation));

        ProgressInfoBinding b2 = getBinding();

        // Unlike the other listeners here, SupportContactClickListener also receives the binding;
        // index 0 goes to textView3 and index 1 to textView2.
        b2.textView3.setOnClickListener(
                new SupportContactClickListener(b2, this, 0)
        );

        b2.textView2.setOnClickListener(
                new SupportContactClickListener(b2, this, 1)
        );

        b2.textView1.setOnClickListener(new SupportMapClickListener(this, 0));
    }

    /**
     * The map is kept for the address button's zoom; it shows a marker at the support coordinates,
     * as set from the contact page, with the camera on it.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is stored so that handlers running after this callback can reuse it.
        adapter = googleMap;
        LatLng position = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(position));
        // Zoom 17 lies inside the 15 to 20 bounds set next, so applying those bounds afterwards
        // leaves this initial camera where it is.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(position).zoom(17F).build()));
        googleMap.setMinZoomPreference(15F);
        googleMap.setMaxZoomPreference(20F);
    }
}

package briritra.request.support;

import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** The IB card order form's injector on its fragment component. */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BriritraRequestEntryPoint {
    void inject(BriritraRequestFragment fragment);
}

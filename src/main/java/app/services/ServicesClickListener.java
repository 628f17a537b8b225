package app.services;

import android.view.View;

import c7.h_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel;

import d0.s_2;

import e0.f_2;

import kotlin.intrinsics.r_2;

/**
 * One listener class serves three buttons, and action picks the handler.
 */
public final class ServicesClickListener implements View.OnClickListener {
    public final int action;
    public final ServicesFragment fragment;

    public ServicesClickListener(ServicesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Reading this static field keeps ServicesFragment initialized before use.
        int classInit;
        int action = this.action;
        ServicesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                classInit = ServicesFragment.classInit;
                r_2.u("this$0", fragment);
                // The view model is read through the delegate on every click, not cached here.
                ServicesViewModel viewModel = (ServicesViewModel) fragment.viewModelDelegate.getValue();
                r_2.d0(s_2.p(viewModel), null, new ServicesLaunchBlock(viewModel, null), 3);
                break;
            case 1:
                classInit = ServicesFragment.classInit;
                r_2.u("this$0", fragment);
                h_2.r(f_2.g(fragment), R.id.action_servicesFragment_to_briritraIntroFragment, null);
                break;
            // Any action other than 0 or 1 lands here and navigates along
            // action_servicesFragment_to_sejamIntoFragment.
            default:
                classInit = ServicesFragment.classInit;
                r_2.u("this$0", fragment);
                h_2.r(f_2.g(fragment), R.id.action_servicesFragment_to_sejamIntoFragment, null);
                break;
        }
    }
}

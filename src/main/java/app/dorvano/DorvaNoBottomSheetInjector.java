package app.dorvano;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoBottomSheet;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** The fragment component's side of DorvaNoBottomSheet's Hilt base (the sheet has no fields to inject). */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DorvaNoBottomSheetInjector {
    void injectDorvaNoBottomSheet(DorvaNoBottomSheet sheet);
}

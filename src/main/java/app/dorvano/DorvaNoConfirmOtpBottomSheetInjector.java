package app.dorvano;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoConfirmOtpBottomSheet;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** The fragment component's side of DorvaNoConfirmOtpBottomSheet's Hilt base (the sheet has no fields to inject). */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DorvaNoConfirmOtpBottomSheetInjector {
    void injectDorvaNoConfirmOtpBottomSheet(DorvaNoConfirmOtpBottomSheet sheet);
}

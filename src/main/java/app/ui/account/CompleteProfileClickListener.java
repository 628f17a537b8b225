/*
 * Click handler for the complete-profile bottom sheet, with the action chosen by the type code. 0
 * dismisses the sheet; 1 navigates along
 * action_completeProfileBottomSheet_to_bottomSheetConfirmFromFund with the stored national ID as
 * nationalIdArg; any other value submits that national ID to the sheet's CompleteProfileViewModel.
 * Types other than 0 read the injected preferencesDataStore, which must already be set by attach
 * time.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet;

import app.pageloader.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileClickListener implements View.OnClickListener {
    public final int type;
    public final CompleteProfileBottomSheet sheet;

    public CompleteProfileClickListener(CompleteProfileBottomSheet completeProfileBottomSheet, int type) {
        this.type = type;
        this.sheet = completeProfileBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        CompleteProfileBottomSheet completeProfileBottomSheet = this.sheet;
        switch (this.type) {
            case 0: {
                int defaultIndex = CompleteProfileBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completeProfileBottomSheet, "this$0");
                completeProfileBottomSheet.dismiss();
                return;
            }
            case 1: {
                int defaultIndex = CompleteProfileBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completeProfileBottomSheet, "this$0");
                NavController navController = NavHostFragment.findNavController(completeProfileBottomSheet);
                // preferencesDataStore is filled by Hilt injection on attach; if it is still null,
                // Kotlin's uninitialized-property exception is thrown and the following throw null
                // is never reached.
                SettingsRepository settingsRepository = completeProfileBottomSheet.preferencesDataStore;
                if (settingsRepository != null) {
                    String nationalId = settingsRepository.getNationalId();
                    // A null national ID from the repository throws here instead of going into the
                    // bundle.
                    Intrinsics.checkNotNullParameter(nationalId, "nationalIdArg");
                    Bundle bundle = new Bundle();
                    // Bundle entries become the destination's arguments, so this key has to match
                    // the name that destination declares.
                    bundle.putString("nationalIdArg", nationalId);
                    navController.navigate(R.id.action_completeProfileBottomSheet_to_bottomSheetConfirmFromFund, bundle, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                throw null;
            }
            default: {
                int defaultIndex = CompleteProfileBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completeProfileBottomSheet, "this$0");
                // getValue yields the sheet's CompleteProfileViewModel, which then takes the
                // national ID.
                CompleteProfileViewModel completeProfileViewModel = (CompleteProfileViewModel) completeProfileBottomSheet.viewModel.getValue();
                SettingsRepository settingsRepository = completeProfileBottomSheet.preferencesDataStore;
                if (settingsRepository != null) {
                    completeProfileViewModel.submitNationalCode(settingsRepository.getNationalId());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                throw null;
            }
        }
    }
}

/*
 * This is a Hilt entry point in FragmentComponent for BottomSheetConfirmFromFund. The component
 * implements the interface, and its one method fills that sheet's @Inject members from the
 * fragment component.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetConfirmFromFund.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetConfirmFromFund_GeneratedInjector {
  void injectBottomSheetConfirmFromFund(BottomSheetConfirmFromFund bottomSheetConfirmFromFund);
}

/*
 * Hilt entry point through which the fragment component injects BottomSheetFundFailed; Hilt's
 * generated code calls it, not the app.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetFundFailed.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetFundFailed_GeneratedInjector {
  /**
   * Takes the sheet that is already created, and fills its injected members.
   */
  void injectBottomSheetFundFailed(BottomSheetFundFailed bottomSheetFundFailed);
}

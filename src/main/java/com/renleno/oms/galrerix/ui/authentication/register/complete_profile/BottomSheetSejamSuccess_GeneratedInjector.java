/*
 * Hilt entry point through which the fragment component injects BottomSheetSejamSuccess; Hilt's
 * generated code calls it, not the app.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetSejamSuccess.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetSejamSuccess_GeneratedInjector {
  /**
   * Takes the sheet that is already created, and fills its injected members.
   */
  void injectBottomSheetSejamSuccess(BottomSheetSejamSuccess bottomSheetSejamSuccess);
}

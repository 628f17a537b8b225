/*
 * This is a Hilt entry point in FragmentComponent for BottomSheetRegisterCompleted. The component
 * implements the interface, and its one method fills that sheet's @Inject members from the
 * fragment component.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetRegisterCompleted.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetRegisterCompleted_GeneratedInjector {
  void injectBottomSheetRegisterCompleted(BottomSheetRegisterCompleted bottomSheetRegisterCompleted);
}

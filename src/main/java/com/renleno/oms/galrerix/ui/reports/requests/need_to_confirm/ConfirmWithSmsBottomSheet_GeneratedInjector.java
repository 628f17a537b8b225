/*
 * Declares for Hilt's FragmentComponent the method that injects a ConfirmWithSmsBottomSheet. The
 * component provides its body, which sets the sheet's @Inject fields, and @OriginatingElement
 * records the sheet as its source.
 */
package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmWithSmsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmWithSmsBottomSheet_GeneratedInjector {
  void injectConfirmWithSmsBottomSheet(ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet);
}

/*
 * Declares the member-injection method Hilt's FragmentComponent uses for
 * ScheduledRevokeDetailsBottomSheet. The component provides the implementation that sets the
 * sheet's @Inject fields, and @OriginatingElement ties the entry point to that sheet.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduledRevokeDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledRevokeDetailsBottomSheet_GeneratedInjector {
  void injectScheduledRevokeDetailsBottomSheet(ScheduledRevokeDetailsBottomSheet scheduledRevokeDetailsBottomSheet);
}

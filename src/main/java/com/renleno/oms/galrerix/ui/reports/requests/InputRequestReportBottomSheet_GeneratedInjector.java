/*
 * Hilt entry point in FragmentComponent for InputRequestReportBottomSheet. The component
 * implements its one method to set the sheet's @Inject fields, and @OriginatingElement records
 * that sheet as its source.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputRequestReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputRequestReportBottomSheet_GeneratedInjector {
  void injectInputRequestReportBottomSheet(InputRequestReportBottomSheet inputRequestReportBottomSheet);
}

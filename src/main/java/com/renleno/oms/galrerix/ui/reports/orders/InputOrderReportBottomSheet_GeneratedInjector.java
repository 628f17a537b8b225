/*
 * FragmentComponent entry point for InputOrderReportBottomSheet. The Hilt component implements its
 * one method to set the sheet's @Inject fields, and @OriginatingElement names that sheet as its
 * source.
 */
package com.renleno.oms.galrerix.ui.reports.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputOrderReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputOrderReportBottomSheet_GeneratedInjector {
  void injectInputOrderReportBottomSheet(InputOrderReportBottomSheet inputOrderReportBottomSheet);
}

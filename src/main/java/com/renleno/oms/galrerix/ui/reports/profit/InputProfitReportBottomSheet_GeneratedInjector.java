/*
 * Hilt entry point installed in FragmentComponent whose one method fills the @Inject fields of an
 * InputProfitReportBottomSheet; @OriginatingElement links it to that sheet.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputProfitReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputProfitReportBottomSheet_GeneratedInjector {
  void injectInputProfitReportBottomSheet(InputProfitReportBottomSheet inputProfitReportBottomSheet);
}

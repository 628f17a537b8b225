/*
 * Declares, for Hilt's FragmentComponent, the member-injection method for
 * InputAccountantReportBottomSheet. The component provides its body, and @OriginatingElement
 * records that sheet as the class this entry point belongs to.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputAccountantReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputAccountantReportBottomSheet_GeneratedInjector {
  void injectInputAccountantReportBottomSheet(InputAccountantReportBottomSheet inputAccountantReportBottomSheet);
}

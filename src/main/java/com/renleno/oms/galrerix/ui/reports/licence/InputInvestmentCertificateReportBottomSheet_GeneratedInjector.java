/*
 * Gives Hilt's FragmentComponent a method to inject InputInvestmentCertificateReportBottomSheet.
 * The component provides the implementation that sets the sheet's @Inject members, and
 * @OriginatingElement records that sheet as the class this entry point serves.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputInvestmentCertificateReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputInvestmentCertificateReportBottomSheet_GeneratedInjector {
  void injectInputInvestmentCertificateReportBottomSheet(InputInvestmentCertificateReportBottomSheet inputInvestmentCertificateReportBottomSheet);
}

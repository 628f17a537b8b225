/*
 * Hilt entry point in FragmentComponent for InvestmentCertificateReportFragment. The component
 * implements its method to set the fragment's @Inject fields, and @OriginatingElement links the
 * entry point back to that fragment class.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentCertificateReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentCertificateReportFragment_GeneratedInjector {
  void injectInvestmentCertificateReportFragment(InvestmentCertificateReportFragment investmentCertificateReportFragment);
}

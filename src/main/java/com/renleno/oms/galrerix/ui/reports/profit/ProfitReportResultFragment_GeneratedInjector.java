/*
 * FragmentComponent entry point through which Hilt injects a ProfitReportResultFragment. The
 * component implements the method that sets its @Inject members, and @OriginatingElement names the
 * fragment it serves.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfitReportResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfitReportResultFragment_GeneratedInjector {
  void injectProfitReportResultFragment(ProfitReportResultFragment profitReportResultFragment);
}

/*
 * FragmentComponent entry point for Hilt. Calling injectBririTraReportFragment hands the fragment
 * to the component, which sets its @Inject members; @OriginatingElement names the fragment it
 * serves.
 */
package com.renleno.oms.galrerix.ui.reports.briritra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BririTraReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BririTraReportFragment_GeneratedInjector {
  void injectBririTraReportFragment(BririTraReportFragment bririTraReportFragment);
}

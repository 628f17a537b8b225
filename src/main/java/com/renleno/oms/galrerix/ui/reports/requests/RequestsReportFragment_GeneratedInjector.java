/*
 * Lets Hilt's FragmentComponent inject a RequestsReportFragment. The component implements the
 * method filling the fragment's @Inject fields, and @OriginatingElement names
 * RequestsReportFragment as its class.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestsReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestsReportFragment_GeneratedInjector {
  void injectRequestsReportFragment(RequestsReportFragment requestsReportFragment);
}

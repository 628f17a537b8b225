/*
 * Lets Hilt's FragmentComponent inject a ReportsFragment. The component implements
 * injectReportsFragment to set the fragment's @Inject fields, and @OriginatingElement names
 * ReportsFragment as its source.
 */
package com.renleno.oms.galrerix.ui.reports.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment reportsFragment);
}

/*
 * FragmentComponent entry point through which Hilt injects an EtfOrderReportsFragment. The
 * component implements the method to set the fragment's @Inject fields, and @OriginatingElement
 * names the fragment.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfOrderReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfOrderReportsFragment_GeneratedInjector {
  void injectEtfOrderReportsFragment(EtfOrderReportsFragment etfOrderReportsFragment);
}

/*
 * Hilt entry point whose method, implemented by FragmentComponent, injects the @Inject members of
 * an OrdersReportFragment; @OriginatingElement ties the entry point to that fragment.
 */
package com.renleno.oms.galrerix.ui.reports.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrdersReportFragment_GeneratedInjector {
  void injectOrdersReportFragment(OrdersReportFragment ordersReportFragment);
}

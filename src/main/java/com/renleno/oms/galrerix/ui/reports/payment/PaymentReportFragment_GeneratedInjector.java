/*
 * Lets Hilt's FragmentComponent inject a PaymentReportFragment. The component implements the
 * method to set the fragment's @Inject fields, and @OriginatingElement names that fragment class.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentReportFragment_GeneratedInjector {
  void injectPaymentReportFragment(PaymentReportFragment paymentReportFragment);
}

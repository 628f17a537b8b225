/*
 * Declares for Hilt's FragmentComponent the method that injects an InputPaymentReportBottomSheet.
 * The component supplies the body setting its @Inject fields, and @OriginatingElement records the
 * sheet it belongs to.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputPaymentReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputPaymentReportBottomSheet_GeneratedInjector {
  void injectInputPaymentReportBottomSheet(InputPaymentReportBottomSheet inputPaymentReportBottomSheet);
}

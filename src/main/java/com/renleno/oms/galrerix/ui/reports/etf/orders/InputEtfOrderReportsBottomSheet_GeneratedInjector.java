/*
 * Hilt entry point installed in FragmentComponent whose single method fills the @Inject fields of
 * an InputEtfOrderReportsBottomSheet. The component implements it, and @OriginatingElement ties it
 * to that sheet class.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputEtfOrderReportsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputEtfOrderReportsBottomSheet_GeneratedInjector {
  void injectInputEtfOrderReportsBottomSheet(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet);
}

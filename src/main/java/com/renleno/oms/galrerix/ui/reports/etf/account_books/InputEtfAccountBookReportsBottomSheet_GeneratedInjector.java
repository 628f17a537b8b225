/*
 * Declares the member-injection method Hilt's FragmentComponent uses for
 * InputEtfAccountBookReportsBottomSheet. The component supplies the body that sets the sheet's
 * @Inject fields, and @OriginatingElement links this entry point to that sheet.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputEtfAccountBookReportsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputEtfAccountBookReportsBottomSheet_GeneratedInjector {
  void injectInputEtfAccountBookReportsBottomSheet(InputEtfAccountBookReportsBottomSheet inputEtfAccountBookReportsBottomSheet);
}

/*
 * This is a Hilt entry point in FragmentComponent for InvestmentFromProfitBottomSheet. The
 * component implements the interface, and its one method fills that sheet's @Inject members from
 * the fragment component.
 */
package com.renleno.oms.galrerix.ui.assets.investment_from_profit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentFromProfitBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentFromProfitBottomSheet_GeneratedInjector {
  void injectInvestmentFromProfitBottomSheet(InvestmentFromProfitBottomSheet investmentFromProfitBottomSheet);
}

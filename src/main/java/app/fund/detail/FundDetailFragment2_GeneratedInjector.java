/*
 * Hilt entry point in the fragment component whose inject method lets the component fill
 * FundDetailFragment2's injected fields; OriginatingElement ties it to that fragment.
 */
package app.fund.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundDetailFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundDetailFragment2_GeneratedInjector {
  void injectFundDetailFragment2(FundDetailFragment2 fundDetailFragment2);
}

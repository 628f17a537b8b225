/*
 * Hilt entry point in the fragment component whose inject method lets the component fill
 * FundDetailFragment's injected fields; OriginatingElement ties it to that fragment.
 */
package app.fund.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundDetailFragment_GeneratedInjector {
  void injectFundDetailFragment(FundDetailFragment fundDetailFragment);
}

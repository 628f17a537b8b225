/*
 * Hilt entry point in the fragment component whose inject method lets the component fill
 * FundTypeFragment's injected fields; OriginatingElement ties it to that fragment.
 */
package app.funds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundTypeFragment_GeneratedInjector {
  void injectFundTypeFragment(FundTypeFragment fundTypeFragment);
}

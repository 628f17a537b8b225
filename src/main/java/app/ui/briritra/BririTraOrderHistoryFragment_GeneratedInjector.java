/*
 * Entry point installed in the fragment component, through which Hilt fills the injected members
 * of a BririTraOrderHistoryFragment.
 */
package app.ui.briritra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BririTraOrderHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BririTraOrderHistoryFragment_GeneratedInjector {
  /**
   * Receives the fragment instance itself, whose members are set in place.
   */
  void injectBririTraOrderHistoryFragment(BririTraOrderHistoryFragment bririTraOrderHistoryFragment);
}

/*
 * Entry point installed in the fragment component, through which Hilt fills the injected members
 * of a BririTraOrderDetailFragment.
 */
package app.ui.briritra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BririTraOrderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BririTraOrderDetailFragment_GeneratedInjector {
  /**
   * Receives the fragment instance itself, whose members are set in place.
   */
  void injectBririTraOrderDetailFragment(BririTraOrderDetailFragment bririTraOrderDetailFragment);
}

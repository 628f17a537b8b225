/*
 * Entry point installed in Hilt's fragment component; calling injectShowAddressFragment with the
 * fragment has the component fill ShowAddressFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShowAddressFragment_GeneratedInjector {
  void injectShowAddressFragment(ShowAddressFragment showAddressFragment);
}

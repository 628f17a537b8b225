/*
 * Entry point installed in Hilt's fragment component; calling injectNewAddAddressFragment with the
 * fragment has the component fill NewAddAddressFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAddAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewAddAddressFragment_GeneratedInjector {
  void injectNewAddAddressFragment(NewAddAddressFragment newAddAddressFragment);
}

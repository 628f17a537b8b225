/*
 * Entry point installed in Hilt's fragment component; calling injectNewEditAddressFragment with
 * the fragment has the component fill NewEditAddressFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.address.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewEditAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewEditAddressFragment_GeneratedInjector {
  void injectNewEditAddressFragment(NewEditAddressFragment showAddressFragment);
}

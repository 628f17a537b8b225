/*
 * A Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a GetCyleVoFragment.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetCyleVoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetCyleVoFragment_GeneratedInjector {
  void injectGetCyleVoFragment(GetCyleVoFragment getCyleVoFragment);
}

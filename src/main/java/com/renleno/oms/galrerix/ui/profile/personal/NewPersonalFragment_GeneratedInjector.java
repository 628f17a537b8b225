/*
 * Hilt entry point in the fragment component; generated code injects NewPersonalFragment through
 * it, as named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.personal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPersonalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewPersonalFragment_GeneratedInjector {
  void injectNewPersonalFragment(NewPersonalFragment newPersonalFragment);
}

/*
 * A Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a SejamStep3Fragment.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SejamStep3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SejamStep3Fragment_GeneratedInjector {
  void injectSejamStep3Fragment(SejamStep3Fragment sejamStep3Fragment);
}

/*
 * Hilt entry point installed in the fragment component; Hilt calls its one method to inject the
 * fields of a BririTraFilterBottomSheet instance.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BririTraFilterBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BririTraFilterBottomSheet_GeneratedInjector {
  void injectBririTraFilterBottomSheet(BririTraFilterBottomSheet bririTraFilterBottomSheet);
}

/*
 * Hilt entry point in FragmentComponent. The component implements injectRevokeBottomSheet to set a
 * RevokeBottomSheet's @Inject fields, and @OriginatingElement names that sheet.
 */
package com.renleno.oms.galrerix.ui.revoke;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokeBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevokeBottomSheet_GeneratedInjector {
  void injectRevokeBottomSheet(RevokeBottomSheet revokeBottomSheet);
}

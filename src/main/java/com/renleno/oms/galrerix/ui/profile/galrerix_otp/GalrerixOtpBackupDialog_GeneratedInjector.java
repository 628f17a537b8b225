/*
 * Hilt entry point in the fragment component; through it, generated code injects
 * GalrerixOtpBackupDialog, the class named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.galrerix_otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalrerixOtpBackupDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalrerixOtpBackupDialog_GeneratedInjector {
  void injectGalrerixOtpBackupDialog(GalrerixOtpBackupDialog galrerixOtpBackupDialog);
}

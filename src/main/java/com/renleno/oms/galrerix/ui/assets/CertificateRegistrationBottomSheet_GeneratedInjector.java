/*
 * This is a Hilt entry point in FragmentComponent for CertificateRegistrationBottomSheet. The
 * component implements it, and calling its single method fills that sheet's @Inject members from
 * the fragment component.
 */
package com.renleno.oms.galrerix.ui.assets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateRegistrationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateRegistrationBottomSheet_GeneratedInjector {
  void injectCertificateRegistrationBottomSheet(CertificateRegistrationBottomSheet certificateRegistrationBottomSheet);
}

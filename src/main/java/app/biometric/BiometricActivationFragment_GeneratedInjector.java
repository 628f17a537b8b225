/*
 * Declares the member-injection method that Hilt's fragment component exposes for
 * BiometricActivationFragment. A caller casts that component to this interface to fill the
 * fragment's injected fields.
 */
package app.biometric;

import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricActivationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BiometricActivationFragment_GeneratedInjector {
  void injectBiometricActivationFragment(BiometricActivationFragment fragment);
}

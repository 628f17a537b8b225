/*
 * Hilt entry point installed in the fragment component; its one method injects the @Inject members
 * of FaqCommonFragment, named by @OriginatingElement.
 */
package faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqCommonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqCommonFragment_GeneratedInjector {
  /**
   * Must be called with the fragment instance whose fields are to be filled.
   */
  void injectFaqCommonFragment(FaqCommonFragment faqCommonFragment);
}

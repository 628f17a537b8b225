package app.briritra;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The IB card intro's entry point on its fragment component; the intro has no injected fields, so it
 * declares no member.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BriritraEntryPoint {
}

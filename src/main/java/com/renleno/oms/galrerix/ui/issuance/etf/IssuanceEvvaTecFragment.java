package com.renleno.oms.galrerix.ui.issuance.etf;

import androidx.fragment.app.Fragment;

/**
 * Buying units of an exchange-traded fund (job 39, part p03's screen, still to come): what the merged lambda
 * app.splash.UiActionLambda names of it (its case 4 goes back from it).
 */
public final class IssuanceEvvaTecFragment extends Fragment {
    public static final int DEFAULT_VALUE3 = 0;
}

/*
 * Four access levels, from Disabled through investor-only and branch-only to Enable, with one
 * shared converter instance.
 */
package app.net.http;

import app.util.BitmapPoolHelper;

public enum AccessLevel {
    Disabled,
    EnableForInvestors,
    EnableForBranches,
    Enable;

    public static final BitmapPoolHelper CONVERTER = new BitmapPoolHelper();

    AccessLevel() {
    }
}

/*
 * Holds the three lists one NAV chart needs: issuance entries, revoke entries and x-axis labels,
 * which FundDetailObserver passes to FundDetailFragment2.updateChart. Equality, hashing and the
 * text form use all three lists in that order.
 */
package app.fund.detail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavHistoryChartData {
    public final List issuanceNavHistory;
    public final List revokeNavHistory;
    public final List timeHistory;

    /**
     * Keeps the given lists without copying them.
     */
    public NavHistoryChartData(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.issuanceNavHistory = arrayList;
        this.revokeNavHistory = arrayList2;
        this.timeHistory = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavHistoryChartData)) {
            return false;
        }
        NavHistoryChartData navHistoryChartData = (NavHistoryChartData) obj;
        if (!Intrinsics.areEqual(this.issuanceNavHistory, navHistoryChartData.issuanceNavHistory)) {
            return false;
        }
        if (Intrinsics.areEqual(this.revokeNavHistory, navHistoryChartData.revokeNavHistory)) {
            return Intrinsics.areEqual(this.timeHistory, navHistoryChartData.timeHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (issuance * 31 + revoke) * 31 + time from the lists' hashes, so objects that
        // are equal also hash equally.
        return this.timeHistory.hashCode() + ((this.revokeNavHistory.hashCode() + (this.issuanceNavHistory.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavHistoryChartData(issuanceNavHistory=" + this.issuanceNavHistory + ", revokeNavHistory=" + this.revokeNavHistory + ", timeHistory=" + this.timeHistory + ")";
    }
}

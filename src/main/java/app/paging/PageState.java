/*
 * Holds a page index, size and item list; reset zeroes both numbers and leaves the list as it is.
 */
package app.paging;

import java.util.List;

public final class PageState {
    public int pageIndex;
    public int pageSize;
    public List items;

    public final void reset() {
        pageIndex = 0;
        pageSize = 0;
    }
}

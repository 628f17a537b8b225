package app.common;

/**
 * The status of a list loaded page by page: the first page loading, loaded or failed, a further
 * page loading or loaded.
 */
public enum PagingStatus implements ReportEventType {
    SUCCESS,
    ERROR,
    LOADING,
    LOADING_MORE,
    MORE_LOADED
}

package app.common;

/**
 * The status a Resource carries: ResourceStatus for a single load, PagingStatus for a list that
 * loads page by page.
 */
public interface ReportEventType {
}

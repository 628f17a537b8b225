/*
 * Three states a result can be in (success, error or loading), usable wherever a ReportEventType
 * is expected.
 */
package app.common;

public enum ResourceStatus implements ReportEventType {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Four kinds of certificate operation: revoke, issuance, details and profit.
 */
package app.net.http;

public enum CertificateAction {
    Revoke,
    Issuance,
    Details,
    PROFIT
}

/*
 * Lists six payment kinds, each declared with a number and a display label; the constructor keeps
 * only the label and drops the number.
 */
package app.payment;

/**
 * Payment types with their display labels.
 */
public enum PaymentType {

  IPG(1, "اینترنتی"),
  RECEIPT(2, "فیش بانکی"),
  POS(3, "کارت خوان"),
  POS_RECEIPT(4, "فیش کارت\u200c خوان"),
  RECEIPT_WITH_PAYMENT_KEY(5, "فیش شناسه دار"),
  MESSAGE_IPG(6, "اینترنتی پیامکی");

  public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion();
  public final String label;

  PaymentType(int i, String label) {
    this.label = label;
  }
}

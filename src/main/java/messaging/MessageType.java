/*
 * Message kinds mapped to fixed integers from 0 (unknown) to 3, and a() returns the code.
 */
package messaging;

import ca.c_2;

public enum MessageType implements c_2 {
  UNKNOWN(0),

  DATA_MESSAGE(1),

  TOPIC(2),

  DISPLAY_NOTIFICATION(3);

  public final int code;

  private MessageType(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}

/*
 * Message event kinds with fixed integer codes, 0 meaning unknown, and a() returns the code.
 */
package messaging;

import ca.c_2;

public enum MessageEventType implements c_2 {
  UNKNOWN_EVENT(0),

  MESSAGE_DELIVERED(1),

  MESSAGE_OPEN(2);

  public final int code;

  private MessageEventType(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}

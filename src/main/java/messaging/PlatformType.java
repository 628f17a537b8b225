/*
 * Client platforms with fixed codes 0 to 3, 0 meaning unknown, and a() returns the code.
 */
package messaging;

import ca.c_2;

public enum PlatformType implements c_2 {
  UNKNOWN_OS(0),

  ANDROID(1),

  IOS(2),

  WEB(3);

  public final int code;

  private PlatformType(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}

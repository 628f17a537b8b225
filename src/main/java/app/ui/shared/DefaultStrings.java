package app.ui.shared;

import com.google.protobuf.a2_2;
import com.google.protobuf.o0_2;

public abstract class DefaultStrings {
    public static final o0_2 emptyString = new o0_2(a2_2.STRING, a2_2.STRING, "");
}

/*
 * Zero-argument Kotlin function for SejamStep5Fragment that supplies a File according to kind:
 * kind 0 creates a fresh temp image file inside the fragment's tempDir, and any other kind returns
 * the activity's private "sejam" directory.
 */
package app.sejam2;

import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureFileProvider extends Lambda implements Function0 {

    public final int kind;

    public final SejamStep5Fragment fragment;

    public SignatureFileProvider(SejamStep5Fragment fragment, int i2) {
        super(0);
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    int i2 = SejamStep5Fragment.DEFAULT_VALUE;
                    Object strPath = fragment.tempDir.getValue();
                    Intrinsics.checkNotNullExpressionValue(strPath, "getValue(...)");
                    // createTempFile makes a new empty file with a unique name between the prefix
                    // and .jpg on every call, throwing IOException if it cannot.
                    strPath = File.createTempFile("SejamSignatureImage", ".jpg", (File) strPath);
                    return (File)strPath;
                default:
                    // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory if it is
                    // absent, and requireActivity throws IllegalStateException when the fragment
                    // is detached.
                    strPath = fragment.requireActivity().getDir("sejam", 0);
                    return (File)strPath;

            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from createTempFile, escape unwrapped even
            // though invoke() declares none.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions such as the IOException of createTempFile without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}

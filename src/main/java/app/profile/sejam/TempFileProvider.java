/*
 * A zero-argument Kotlin function that supplies Sejam capture files. Type 0 creates a temporary
 * .jpg and any type other than 0 or 1 creates a temporary .mp4, both in the directory returned by
 * fragment.getVideoFile(). Type 1 returns the app-private "sejam" directory. Each invoke() makes a
 * new file, so callers must keep the result to reuse it.
 */
package app.profile.sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TempFileProvider extends Lambda implements Function0 {
    public final int type;
    public final SejamStep4Fragment fragment;

    public TempFileProvider(SejamStep4Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final File createFile() {
        try {
            switch (this.type) {
                case 0:
                    // createTempFile puts a random part between the prefix and suffix, so each
                    // call creates a new, empty file.
                    return File.createTempFile("SejamImage", ".jpg", fragment.getVideoFile());
                case 1:
                    // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it does
                    // not exist.
                    return fragment.requireActivity().getDir("sejam", 0);
                default:
                    return File.createTempFile("SejamVideo", ".mp4", fragment.getVideoFile());
            }
        } catch (Throwable thrown) {
            // I/O failures propagate as their own checked type, not wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, and createFile chooses the file by type.
        switch (this.type) {
            case 0:
                return createFile();
            case 1:
                return createFile();
            default:
                return createFile();
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

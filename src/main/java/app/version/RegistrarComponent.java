/*
 * Acts as a component factory whose behaviour depends on classId. With 0 it works out one piece of
 * platform or install information, chosen by the source's W code, and wraps it in a LibraryVersion
 * named traceName. With any other id it forwards creation to a held component's factory, inside a
 * systrace section named traceName.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.h4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import h9.f_2;

public final class RegistrarComponent implements f_2 {
    public final int classId;
    public final String traceName;
    public final Object target;

    public RegistrarComponent(int i, Object obj, String str) {
        this.classId = i;
        this.traceName = str;
        this.target = obj;
    }

    @Override
    public final Object d(h4_2 componentContainer) {
        String str = this.traceName;
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentSource componentSource = (ComponentSource) obj;
                Context context = (Context) componentContainer.a(Context.class);
                int i2 = ((c9.b_2) componentSource).W;
                // Stays empty when the chosen value is unavailable, so the LibraryVersion
                // constructor never gets a null version.
                String str2 = "";
                switch (i2) {
                    case 21:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 22:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24 on, so older
                        // devices report an empty value.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            str2 = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 23:
                        // Form factors are tested in order and the first match wins; automotive
                        // needs API 23 and embedded API 26, and a device that matches none gets an
                        // empty value.
                        int i3 = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str2 = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str2 = "watch";
                            break;
                        } else if (i3 >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str2 = "auto";
                            break;
                        } else if (i3 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                            break;
                        }
                        break;
                    // Any other code reports the installer package after passing it through
                    // FirebaseCommonRegistrar.a; a null installer leaves the value empty.
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str2 = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                // For example, code 21 with a target SDK of 34 gives the version "34" under the
                // name traceName.
                return new LibraryVersion(str, str2);
            default:
                h9.c_2 componentHolder = (h9.c_2) obj;
                try {
                    Trace.beginSection(str);
                    return componentHolder.f.d(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, at class load, and exposes it as
 * a static Method; it stays null if no public method with that name and a single Throwable
 * parameter exists.
 */
package reflect.suppressed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedReflection {
	public static final Method addSuppressedMethod;
	
	static {
		Object element;
		final Method[] methods = Throwable.class.getMethods();
		Intrinsics.checkNotNull(methods);
		final int length = methods.length;
		final int n = 0;
		int i = 0;
		// looks for addSuppressed(Throwable); stays null when it is absent
		while (true) {
			element = null;
			if (i >= length) {
				break;
			}
			element = methods[i];
			if (Intrinsics.areEqual(((Method)element).getName(), "addSuppressed")) {
				final Class[] parameterTypes = ((Method)element).getParameterTypes();
				Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
				Object o;
				// A name match with any other parameter count counts as no match, and the scan
				// continues.
				if (parameterTypes.length == 1) {
					o = parameterTypes[0];
				}
				else {
					o = null;
				}
				if (Intrinsics.areEqual(o, Throwable.class)) {
					break;
				}
			}
			++i;
		}
		// element is null here when the first loop ran past the end.
		final Object o2 = element;
		final int length2 = methods.length;
		i = n;
		while (i < length2) {
			element = methods[i];
			if (Intrinsics.areEqual(((Method)element).getName(), "getSuppressed")) {
				break;
			}
			++i;
		}
		addSuppressedMethod = (Method)o2;
	}
}

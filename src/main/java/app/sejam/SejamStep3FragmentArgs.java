/*
 * Holds the three navigation arguments for step 3 and rebuilds them from a Bundle. fromBundle
 * reads fullNameArg, nationalCodeArg and userRequestIdArg in that order. It throws
 * IllegalArgumentException at the first one that is absent or null, so an instance it returns has
 * all three set. Equality, hashing and the text form all use the three fields in the same order.
 */
package app.sejam;

import android.os.Bundle;



import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class SejamStep3FragmentArgs implements NavArgs {
	public final String fullName;
	public final String nationalCode;
	public final String userRequestId;

	public SejamStep3FragmentArgs(String fullName, String nationalCode,
								  String userRequestId)
	{
		super();
		this.fullName = fullName;
		this.nationalCode = nationalCode;
		this.userRequestId = userRequestId;
	}

	public static final SejamStep3FragmentArgs fromBundle(Bundle bundle)
	{

		SejamStep3FragmentArgs args;
		// Sets the class loader on the bundle before any value is read from it.
		bundle.setClassLoader(SejamStep3FragmentArgs.class.getClassLoader());
		// An absent key and a key holding null get different messages. Only the first failing
		// argument is reported: a bundle missing both nationalCodeArg and userRequestIdArg reports
		// only nationalCodeArg.
		if (!bundle.containsKey("fullNameArg")) {
			throw new IllegalArgumentException(
					"Required argument \"fullNameArg\" is missing and does not have an android:defaultValue");
		} else {
			String fullNameArg = bundle.getString("fullNameArg");
			if (fullNameArg != null) {
				if (!bundle.containsKey("nationalCodeArg")) {
					throw new IllegalArgumentException(
							"Required argument \"nationalCodeArg\" is missing and does not have an android:defaultValue");
				} else {
					String nationalCodeArg = bundle.getString("nationalCodeArg");
					if (nationalCodeArg != null) {
						if (!bundle.containsKey("userRequestIdArg")) {
							throw new IllegalArgumentException(
									"Required argument \"userRequestIdArg\" is missing and does not have an android:defaultValue");
						} else {
							String userRequestIdArg = bundle.getString("userRequestIdArg");
							if (userRequestIdArg != null) {
								args = new SejamStep3FragmentArgs(fullNameArg, nationalCodeArg, userRequestIdArg);
							} else {
								throw new IllegalArgumentException(
										"Argument \"userRequestIdArg\" is marked as non-null but was passed a null value.");
							}
						}
					} else {
						throw new IllegalArgumentException(
								"Argument \"nationalCodeArg\" is marked as non-null but was passed a null value.");
					}
				}
			} else {
				throw new IllegalArgumentException(
						"Argument \"fullNameArg\" is marked as non-null but was passed a null value.");
			}
		}

		return args;
	}

	public final boolean equals(Object other)
	{
		if (this == other) {
			return true;
		} else if (!(other instanceof SejamStep3FragmentArgs)) {
			return false;
		} else {
			SejamStep3FragmentArgs otherArgs = (SejamStep3FragmentArgs) other;
			// Intrinsics.areEqual compares with equals and treats two nulls as equal.
			if (!Intrinsics.areEqual(fullName, otherArgs.fullName)) {
				return false;
			} else if (!Intrinsics.areEqual(nationalCode, otherArgs.nationalCode)) {
				return false;
			} else if (!Intrinsics.areEqual(userRequestId, otherArgs.userRequestId)) {
				return false;
			} else {
				return true;
			}
		}

	}

	public final int hashCode()
	{
		// Combines the fields with multiplier 31. With field hashes 1, 2 and 3 the result is
		// (1*31+2)*31+3 = 1026.
		return ((fullName.hashCode() * 31 + nationalCode.hashCode()) * 31) + userRequestId.hashCode();
	}

	public final String toString()
	{
		StringBuilder builder = new StringBuilder("SejamStep3FragmentArgs(fullNameArg=");
		builder.append(fullName);
		builder.append(", nationalCodeArg=");
		builder.append(nationalCode);
		builder.append(", userRequestIdArg=");
		// Produces text such as SejamStep3FragmentArgs(fullNameArg=A, nationalCodeArg=B,
		// userRequestIdArg=C), labelling each field with its bundle key.
		return builder.append(userRequestId).append(')').toString();
	}
}

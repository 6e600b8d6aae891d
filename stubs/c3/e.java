// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics); hands on to kotlin-stdlib.
package c3;

import kotlin.jvm.internal.Intrinsics;

public final class e {
    /**
     * Name comes first here; Intrinsics takes the value first.
     */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

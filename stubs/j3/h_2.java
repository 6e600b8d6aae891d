// Stand-in for Kotlin's String replace (kotlin.text); hands on to kotlin-stdlib.
package j3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

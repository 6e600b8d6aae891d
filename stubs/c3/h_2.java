// Stand-in for Kotlin's Pair: a, its first value; b, its second.
package c3;

import java.io.Serializable;

/**
 * No value equals, unlike Kotlin's Pair.
 */
public final class h_2 implements Serializable {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

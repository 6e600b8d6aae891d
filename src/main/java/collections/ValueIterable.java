/*
 * Declares one raw iterator() method for types whose values can be walked in sequence.
 */
package collections;

import java.util.Iterator;

public interface ValueIterable {
    Iterator iterator();
}

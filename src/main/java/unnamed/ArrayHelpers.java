/*
 * Copies an address array into a new list that can grow, unlike the fixed-size view Arrays.asList
 * returns.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List toList(InetAddress[] addresses) {
        return new ArrayList(Arrays.asList(addresses));
    }
}

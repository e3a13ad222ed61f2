// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.commonutils;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.config;

import java.util.Map;

/**
 * Supplies the headers of each request; it is asked again for every request, so a token
 * set after login is sent from then on.
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}

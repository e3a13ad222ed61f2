package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the server stored, as an administrator reads it: a copy taken under the server's lock. */
public final class Records {
    public static List<JsonObject> of(StandInServer s, String kind) {
        // Copying inside the lock keeps a concurrent insert from changing the list mid-copy.
        synchronized (s) {
            return new ArrayList<>(s.all(kind));
        }
    }
}

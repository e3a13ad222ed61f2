package standin;

import com.google.gson.JsonObject;

import java.util.List;

/** What the server stored, as an administrator reads it. */
public final class Records {
    public static List<JsonObject> of(StandInServer s, String kind) {
        synchronized (s) {
            return s.all(kind);
        }
    }
}

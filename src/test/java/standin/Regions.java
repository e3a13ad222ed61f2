package standin;

import com.google.gson.JsonObject;

/** What a person does by editing the server's seed: adding a region under its parent. */
public final class Regions {
    public static void add(StandInServer s, String name, String parentId) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("parentId", parentId);
        // Inserts take the server's lock, the same one Records.of copies under.
        synchronized (s) {
            s.insert("regions", o);
        }
    }
}

package standin;

import com.google.gson.JsonObject;

/** What a person does by editing the server's seed: publishing a new app version. */
public final class Publish {
    public static void appVersion(StandInServer s, int versionCode, String versionName, int state) {
        JsonObject u = new JsonObject();
        u.addProperty("versionCode", versionCode);
        u.addProperty("versionName", versionName);
        u.addProperty("state", state);
        // Gson's add replaces any earlier "update" member, so only the latest published version
        // remains.
        s.config.add("update", u);
    }
}

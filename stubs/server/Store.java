/*
 * The replacement server's data: the seed tables of stubs/server/data/*.json (each file an object
 * of named arrays of records), kept in memory, and the pictures uploaded to it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> pictures = Collections.synchronizedMap(new HashMap<String, byte[]>());
    private final byte[] placeholder;
    private int nextId = 1000;

    public Store(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("no seed data in " + dir.getAbsolutePath());
        }
        for (File file : files) {
            if (file.getName().endsWith(".json")) {
                JsonObject seed = ReplacementServer.parse(new String(ReplacementServer.readFile(file), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                    List<JsonObject> rows = table(entry.getKey());
                    for (JsonElement row : entry.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
            }
        }
        placeholder = ReplacementServer.readFile(new File(dir, "placeholder.png"));
    }

    /** The named table, created empty when the seed has none. Callers lock on it to change it. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = Collections.synchronizedList(new ArrayList<JsonObject>());
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of the table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = ReplacementServer.where(snapshot(table), field, value);
        return value == null || value.isEmpty() || rows.isEmpty() ? null : rows.get(0);
    }

    /** A copy of the table's rows, safe to filter while others add. */
    public List<JsonObject> snapshot(String table) {
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            return new ArrayList<>(rows);
        }
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public void putPicture(String name, byte[] bytes) {
        pictures.put(name, bytes);
    }

    /** An uploaded picture whose name ends the path, else the placeholder. */
    public byte[] image(String path) {
        synchronized (pictures) {
            for (Map.Entry<String, byte[]> picture : pictures.entrySet()) {
                if (path.endsWith("/" + picture.getKey())) {
                    return picture.getValue();
                }
            }
        }
        return placeholder;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }
}

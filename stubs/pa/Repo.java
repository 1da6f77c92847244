// Stand-in for the Realtime Database's Repo. There is no network: the data is a local JSON tree read
// from the file named by the system property "firebase.database.json"; with no file there is no data.
// scheduleNow(task) runs the task on the main thread.
package pa;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONTokener;

public class Repo {
    public static final String FILE_PROPERTY = "firebase.database.json";
    public final String repoInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Repo(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    /**
     * Queues the task on the main looper and returns at once; the Realtime Database's Repo runs it
     * on its own run-loop thread instead.
     */
    public void scheduleNow(Runnable task) {
        handler.post(task);
    }

    /** The node at path in the local tree (an empty node when there is no file or no such node). */
    public xa.Node read(Path path) {
        xa.Node node = xa.Node.from(loadTree());
        for (String key : path.keys) {
            node = node.child(key);
        }
        return node;
    }

    private Object loadTree() {
        String name = System.getProperty(FILE_PROPERTY);
        if (name == null || name.isEmpty()) {
            return null;
        }
        File file = new File(name);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new JSONTokener(text).nextValue();
        } catch (java.io.IOException | JSONException e) {
            android.util.Log.w("Repo", "Cannot read " + name + ": " + e);
            return null;
        }
    }
}

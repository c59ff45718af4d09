package c.j.c.r;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config: the values are the defaults read from an XML resource in
 * Remote Config's defaults-map format; a fetch reaches no server and activates nothing new.
 */
public class g_2 {
    public final Context context;
    public final Executor c_4 = Runnable::run;
    public final Map<String, String> defaults = new HashMap<>();
    public m_2 settings;

    public g_2(Context context) {
        this.context = context;
    }

    // Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap>.
    public void a(int xmlResId) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText().trim());
                }
            }
        } catch (Exception e) {
            // This stub throws on unreadable XML, while Remote Config's defaults parser logs the
            // error and keeps what it read.
            throw new IllegalArgumentException("Unreadable defaults XML", e);
        }
    }

    public Task<Boolean> b() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}

/*
 * A lazily built singleton over the app's default SharedPreferences that reads the saved key name.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesStore {
    public static SharedPreferences preferences;
    public static PreferencesStore instance;

    public static PreferencesStore getInstance(Context context) {
        // Only the first non-null call fills this field. Contexts passed in later calls are
        // ignored.
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (instance == null) {
            instance = new PreferencesStore();
        }
        return instance;
    }

    public Long getKeyName(){
        // Returns 0 when nothing is saved under this key. getInstance must run first, because it
        // alone fills the static preferences field.
        return preferences.getLong("KEY_USER_KEYNAME",0);
    }
}

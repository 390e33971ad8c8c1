/*
 * Parses the raw ad_settings JSON with Gson into the static settings list, then copies the
 * ad_priority string and the eight integer count and interval entries into the "prafrence"
 * preferences. load must run before anything reads settings or those keys, which is why
 * VideoEditorApplication calls it first in onCreate, ahead of building its timers.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.model.UserDataItem;
import app.ads.model.UserDataResponse;
import com.google.gson.Gson;
import com.sixtnine.videoeditorpro.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The ad settings shipped in res/raw/ad_settings.json. AdManager reads the unit ids from settings by
 * index; the named entries below are stored into the preferences "prafrence" that every ad path reads.
 */
public final class AdConfig {
    public static List<UserDataItem> settings;

    /**
     * Only these entries are stored as ints, and any dataType that is neither ad_priority nor
     * listed here is left out of the preferences.
     */
    private static final List<String> INT_KEYS = Arrays.asList("g_bannerCount", "g_interCount",
            "g_nativeCount", "g_interval", "fb_bannerCount", "fb_interCount", "fb_nativeCount", "fb_interval");

    private AdConfig() {
    }

    public static void load(Context context) {
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.ad_settings), StandardCharsets.UTF_8)) {
            settings = new Gson().fromJson(reader, UserDataResponse.class).user;
        } catch (IOException e) {
            throw new IllegalStateException("ad settings unreadable", e);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("prafrence", Context.MODE_PRIVATE).edit();
        for (UserDataItem item : settings) {
            if ("ad_priority".equals(item.dataType)) {
                editor.putString(item.dataType, item.dataValue);
            } else if (INT_KEYS.contains(item.dataType)) {
                // A value that is not a whole number throws NumberFormatException out of load
                // before apply runs, so none of the entries are stored.
                editor.putInt(item.dataType, Integer.parseInt(item.dataValue));
            }
        }
        editor.apply();
    }
}

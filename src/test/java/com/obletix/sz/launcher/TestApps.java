package com.obletix.sz.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs launchable apps in Robolectric's package manager: a package com.example.<label> each,
 * with one MAIN/LAUNCHER activity labelled as given. The launcher, which its manifest makes
 * launchable, stays among them.
 */
final class TestApps {
    private TestApps() {
    }

    static void install(String... labels) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String label : labels) {
            // Only spaces are replaced, so the label "My Clock" gives the package
            // com.example.my_clock.
            String pkg = "com.example." + label.toLowerCase().replace(' ', '_');
            ComponentName component = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(component).nonLocalizedLabel = label;
            // Without this MAIN/LAUNCHER filter the activity exists, but no query for launchable
            // apps finds it.
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(component, filter);
        }
    }
}

package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class even when it runs Android 15,
 * whose framework lacks it; this empty class lets WallpaperManager load there. It is not used.
 */
public final class WallpaperDescription {
}

package mobi.zalrefen.android.widget;

/**
 * A widget's own settings, carried with its InnerWidgetInfo.
 */
public class WidgetSettings {
}

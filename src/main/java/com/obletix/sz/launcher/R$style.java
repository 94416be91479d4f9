package com.obletix.sz.launcher;

/**
 * Style resource IDs, from 0x7F0D0000 to 0x7F0D0009. AnimationPreview, 2131558408, is entry 8. The
 * values must match the packaged resource table.
 */
public final class R$style {
    public static final int AnimationPreview = 2131558408;
    public static final int DockBarIcon = 2131558409;
    public static final int QuickActionAboveAnimation = 2131558400;
    public static final int QuickActionBelowAnimation = 2131558401;
    public static final int Theme = 2131558407;
    public static final int WorkspaceIcon = 2131558402;
    public static final int WorkspaceIcon_Landscape = 2131558406;
    public static final int WorkspaceIcon_Landscape_Folder = 2131558404;
    public static final int WorkspaceIcon_Portrait = 2131558405;
    public static final int WorkspaceIcon_Portrait_Folder = 2131558403;
}

package com.obletix.sz.launcher;

/**
 * Resource ids for XML files; each value must stay in step with the generated resource table.
 */
public final class R$xml {
    public static final int counter_filter = 2131034112;
    public static final int debugging_settings = 2131034113;
    public static final int default_workspace = 2131034114;
    public static final int launcher_settings = 2131034115;
    public static final int launcher_settings2 = 2131034116;
}

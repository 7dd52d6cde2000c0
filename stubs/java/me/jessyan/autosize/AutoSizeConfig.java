// Stand-in for AndroidAutoSize's AutoSizeConfig (library not served here), written from the app's
// calls: keeps the custom-fragment switch the app sets.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
    }
}

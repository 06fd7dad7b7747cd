package app.util2;

/**
 * Target screen of a deep link.
 */
 public enum DeepLinkScreen {
    /**
     * value is the lowercase string form of each screen, here "menu".
     */
    MENU("menu");

    public final String value;

    DeepLinkScreen(String str) {
        this.value = str;
    }

}

package app.util2;

/**
 * The six OTP digits as typed, one per field; OtpTextWatcher joins them and OtpKeyListener clears
 * them.
 */
public final class OtpDigitStore {
    public static String digit1 = "";
    public static String digit2 = "";
    public static String digit3 = "";
    public static String digit4 = "";
    public static String digit5 = "";
    public static String digit6 = "";

    private OtpDigitStore() {
    }
}

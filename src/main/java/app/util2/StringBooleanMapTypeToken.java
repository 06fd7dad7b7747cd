package app.util2;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson TypeToken for {@code HashMap<String, Boolean>}.
 */
 final public class StringBooleanMapTypeToken extends TypeToken<HashMap<String, Boolean>> {
}

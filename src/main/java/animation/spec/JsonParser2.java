/*
 * Declares a single parse operation that turns a JSONObject into a ParsedObject using an f_2
 * context.
 */
package animation.spec;

import T3.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
    ParsedObject parse(f_2 context, JSONObject animation) throws JSONException;
}

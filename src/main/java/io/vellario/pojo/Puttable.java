package io.vellario.pojo;

/**
 * Pojo extends both Gettable and Puttable, so implementations must handle reads and writes by the
 * same keys.
 */
public interface Puttable {
    /**
     * Puts the given value for the field with the provided key.
     * 
     * @param key The key to identify the field.
     * @param value The value for the field.
     * @return The result of the put. This value will depend on the particular
     *     implementation of this interface.
     */
	Object put(String key, Object value);
}

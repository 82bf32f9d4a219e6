package io.vellario.pojo;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * <p>
 * The {@code Pojo} interface is the generic interface for POJO style classes.
 * </p>
 * <p>
 * <p>
 * It inherits the basic {@code get} and {@code put} methods from
 * {@link Gettable} and {@link Puttable}. It also provides utilities for change
 * detection: Use {@link #__hasChanged(String)} to find out whether a specific
 * property of the POJO has changed. If you want to start change detection from
 * "scratch" use the {@link #__resetHashes()} method.
 * </p>
 * 
 */
public interface Pojo extends Gettable, Puttable {

    /**
     * Returns the set of all keys of all properties in the pojo.
     * 
     * @return Set<String>
     */
	Set<String> keySet();
	
    /**
     * Determines the type of the value stored under a given key.
     * 
     * @param key The key from which the value type should be returned.
     * @return The type of the value for the key
     */
	Type __getTypeOf(String key);
	
    /**
     * 
     * @param key The key of the field that changed.
     * @return true, if the field has changed, false if not.
     */
	boolean __hasChanged(String key);
	
    /**
     * Reset the hashes for change detection (see {@link #__hasChanged(String)}.
     */
	void 	__resetHashes();

}

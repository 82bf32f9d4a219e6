package io.vellario.pojo;

/**
 * Interface for objects whose values can be read by key.
 * 
 */
public interface Gettable {
	/**
	 * The key is typed as Object, wider than the String key that Puttable.put takes.
	 */
	public Object get(Object key);
}

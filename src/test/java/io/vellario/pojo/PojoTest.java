package io.vellario.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.junit.Test;

/**
 * Tests the {@link Pojo} contract through a caller's class.
 */
public class PojoTest {

	/**
	 * A caller's {@link Pojo}, the README's example: the map fills get, put and keySet.
	 */
	public static class MapPojo extends HashMap<String, Object> implements Pojo {
		private final Map<String, Integer> hashes = new HashMap<>();

		@Override
		public Type __getTypeOf(String key) {
			// Throws NullPointerException for a missing key or a null value.
			return get(key).getClass();
		}

		@Override
		public boolean __hasChanged(String key) {
			// A key missing from the snapshot always counts as changed, since null never equals an
			// Integer; different values with equal hashes count as unchanged.
			return !Objects.equals(hashes.get(key), Objects.hashCode(get(key)));
		}

		@Override
		public void __resetHashes() {
			hashes.clear();
			for (Map.Entry<String, Object> entry : entrySet()) {
				hashes.put(entry.getKey(), Objects.hashCode(entry.getValue()));
			}
		}
	}

	/**
	 * Writes, reads and detects a change through the library's types only.
	 */
	@Test
	public void callerImplementsPojo() {
		Pojo pojo = new MapPojo();
		Puttable puttable = pojo;
		Gettable gettable = pojo;
		puttable.put("name", "Ada");
		puttable.put("age", 36);
		assertEquals("Ada", gettable.get("name"));
		assertEquals(36, gettable.get("age"));
		assertEquals(new HashSet<>(Arrays.asList("name", "age")), pojo.keySet());
		assertEquals(Integer.class, pojo.__getTypeOf("age"));
		// The snapshot must come before the put so only the later write to "age" counts as a
		// change.
		pojo.__resetHashes();
		puttable.put("age", 37);
		assertTrue(pojo.__hasChanged("age"));
		assertFalse(pojo.__hasChanged("name"));
	}
}

package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;

public class ResourceIdsTest
{
	@Test
	public void drawableIds() throws IllegalAccessException
	{
		assertRules(e_2.class, 2131165190, 2131165352);
	}

	@Test
	public void layoutIds() throws IllegalAccessException
	{
		assertRules(g_2.class, 2131427328, 2131427418);
	}

	/**
	 * The switch compiles only while each case label is a compile-time constant.
	 */
	@Test
	public void stringIds() throws IllegalAccessException
	{
		assertRules(h_2.class, 2131623936, 2131624050);
		String kind;
		switch (h_2.abc_action_mode_done)
		{
			// Duplicate case labels do not compile, so this switch also proves the three IDs
			// differ.
			case e_2.abc_vector_test:
				kind = "drawable";
				break;
			case g_2.abc_action_menu_layout:
				kind = "layout";
				break;
			case h_2.abc_action_mode_done:
				kind = "string";
				break;
			default:
				kind = "none";
		}
		assertEquals("string", kind);
	}

	/**
	 * Checks the rules that the class comments state: every field is a public static final int, no
	 * value repeats, the values span exactly lowest to highest, and they ascend when the fields are
	 * sorted by name.
	 */
	private static void assertRules(Class<?> ids, int lowest, int highest) throws IllegalAccessException
	{
		// TreeMap sorts names by String order, so the order check follows field names, not
		// declaration order.
		Map<String, Integer> byName = new TreeMap<>();
		Set<Integer> seen = new HashSet<>();
		for (Field field : ids.getDeclaredFields())
		{
			int modifiers = field.getModifiers();
			assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
				&& Modifier.isFinal(modifiers) && field.getType() == int.class);
			// A null receiver works because each field has been checked to be static.
			int value = field.getInt(null);
			assertTrue(field.getName() + " repeats " + value, seen.add(value));
			byName.put(field.getName(), value);
		}
		// Starting at the smallest int lets the first value pass.
		int previous = Integer.MIN_VALUE;
		for (Map.Entry<String, Integer> entry : byName.entrySet())
		{
			assertTrue(entry.getKey() + " is out of order", entry.getValue() > previous);
			previous = entry.getValue();
		}
		// A class with no fields fails here, since get on an empty Optional throws.
		assertEquals(lowest, (int) seen.stream().min(Integer::compare).get());
		assertEquals(highest, (int) seen.stream().max(Integer::compare).get());
	}
}

import d.a.e_2;
import d.a.g_2;
import d.a.h_2;

/**
 * A caller compiled against the three ID classes: each constant below is copied into this class
 * when it is compiled.
 */
public class Example
{
	public static void main(String[] args)
	{
		// If an ID class changes, these lines print the old numbers until this class is
		// recompiled.
		System.out.println("drawable abc_vector_test = " + e_2.abc_vector_test);
		System.out.println("layout abc_action_menu_layout = " + g_2.abc_action_menu_layout);
		System.out.println("string abc_action_mode_done = " + h_2.abc_action_mode_done);
	}
}

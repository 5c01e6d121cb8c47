// Stand-in for Minecraft's PointOfInterestTypes (class_7477); not the game.
package net.minecraft;

import java.util.*;

public class class_7477 {
	private static final Map<class_2680, class_6880<class_4158>> field_39301 = new HashMap<>();
	/**
	 * A state already mapped is overwritten; the game throws IllegalStateException.
	 */
	public static void method_43990(class_6880<class_4158> type, Set<class_2680> states) { for (class_2680 state : states) field_39301.put(state, type); }
	public static Optional<class_6880<class_4158>> method_43989(class_2680 state) { return Optional.ofNullable(field_39301.get(state)); }
}

/*
 * Reports true exactly when ApocalypseextentionModVariables.objetActuel is the empty stack; the
 * dependencies map is never read.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModVariables;

public class VisibiliterProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (ApocalypseextentionModVariables.objetActuel.func_190926_b()) {
			return (true);
		}
		return (false);
	}
}
